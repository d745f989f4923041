// Stands in for AndroidX Navigation UI's AppBarConfiguration.
package a.p.v;

import java.util.Set;

public class c_2 {
    public final Set<Integer> topLevelIds;

    /** The other three arguments are not used. */
    public c_2(Set<Integer> topLevelIds, Object unused1, Object unused2, Object unused3) {
        this.topLevelIds = topLevelIds;
    }
}

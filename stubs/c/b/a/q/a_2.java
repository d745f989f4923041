// Stands in for the image loader's key of night mode and app version.
package c.b.a.q;

import c.b.a.l.f;

public class a_2 implements f {
    public final int nightMode;
    public final f version;

    public a_2(int nightMode, f version) {
        this.nightMode = nightMode;
        this.version = version;
    }
}

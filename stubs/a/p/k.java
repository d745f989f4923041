// Stands in for AndroidX Navigation's NavGraph.
package a.p;

import java.util.ArrayList;
import java.util.List;

public class k extends j {
    public int l;
    public final List<j> children = new ArrayList<>();

    public void add(j child) {
        child.d = this;
        children.add(child);
    }

    /** A direct child by id, or null. */
    public j g(int id) {
        for (j child : children) {
            if (child.e == id) {
                return child;
            }
        }
        // Only direct children are searched; NavGraph.findNode also asks the parent graphs.
        return null;
    }
}

// Stands in for AndroidX Navigation's iterator over a NavGraph's children.
package a.p;

import java.util.Iterator;

/**
 * remove() throws here, while the NavGraph iterator removes the child.
 */
public class k$a implements Iterator<j> {
    private final Iterator<j> children;

    public k$a(k graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public j next() {
        return children.next();
    }
}

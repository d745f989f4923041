// Stands in for the image loader's key of an object.
package c.b.a.q;

import c.b.a.l.f;

public class d_2 implements f {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }
}

// Stands in for the image loader's request options base.
package c.b.a.p;

import c.b.a.l.f;
import c.b.a.l.p.c.l;

public class a_2 implements Cloneable {
    public int c_4;
    public boolean p = true;
    public boolean A;
    public f signature;
    public l strategy;
    public Object transformation;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 b_5() {
        try {
            return (a_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only stores both values, unlike the image loader, which first clones the options when
     * auto-clone is on.
     */
    public a_2 f(l strategy, Object transformation) {
        this.strategy = strategy;
        this.transformation = transformation;
        return this;
    }

    public a_2 k(f signature) {
        this.signature = signature;
        return this;
    }
}

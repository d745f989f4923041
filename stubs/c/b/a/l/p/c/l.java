// Stands in for the image loader's downsample strategy.
package c.b.a.l.p.c;

public class l {
    public static final l a = new l(), b = new l(), c_4 = new l();

    private l() {
    }
}

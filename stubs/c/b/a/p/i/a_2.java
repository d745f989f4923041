// Stands in for the image loader's cross-fade factory.
package c.b.a.p.i;

public class a_2 {
    public final int millis;
    public final boolean crossFade;

    public a_2(int millis, boolean crossFade) {
        this.millis = millis;
        this.crossFade = crossFade;
    }
}

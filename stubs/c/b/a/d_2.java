// Stands in for the image loader's loader context.
package c.b.a;

public class d_2 {
    public final Object d = new Object();
}

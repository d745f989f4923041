// Stands in for the image loader's transition options.
package c.b.a;

public class i {
    public c.b.a.p.i.a_2 c_4;
}

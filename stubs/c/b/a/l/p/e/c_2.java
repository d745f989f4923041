// Stands in for the image loader's drawable transition options.
package c.b.a.l.p.e;

public class c_2 extends c.b.a.i {
}

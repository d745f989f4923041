// Stands in for the image loader's fit-centre transformation.
package c.b.a.l.p.c;

public class q {
}

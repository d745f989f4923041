// Stands in for the image loader's centre-crop transformation.
package c.b.a.l.p.c;

public class i {
}

// Stands in for the image loader's centre-inside transformation.
package c.b.a.l.p.c;

public class j {
}

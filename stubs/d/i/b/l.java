// Stands in for the Kotlin runtime's one-argument function type.
package d.i.b;

public interface l<P, R> {
    R c(P p);
}

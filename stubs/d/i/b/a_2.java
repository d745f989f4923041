// Stands in for the Kotlin runtime's no-argument function type.
package d.i.b;

public interface a_2<R> {
    R invoke();
}

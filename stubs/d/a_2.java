// Stands in for the Kotlin runtime's lazy value.
package d;

public interface a_2<T> {
    T getValue();
}

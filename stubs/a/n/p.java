// Stands in for AndroidX Lifecycle's Observer.
package a.n;

public interface p<T> {
    void onChanged(T value);
}

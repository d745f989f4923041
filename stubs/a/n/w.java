// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory.
package a.n;

public interface w {
    <T extends u> T a(Class<T> modelClass);
}

// Stands in for AndroidX Lifecycle's ViewModelProvider.KeyedFactory.
package a.n;

public interface x extends w {
    <T extends u> T c(String key, Class<T> modelClass);
}

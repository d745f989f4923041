// Stands in for AndroidX Lifecycle's ViewModelProvider.OnRequeryFactory.
package a.n;

public interface z {
    void b(u model);
}

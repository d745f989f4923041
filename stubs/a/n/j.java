// Stands in for AndroidX Lifecycle's LifecycleOwner.
package a.n;

public interface j {
}

// Stands in for AndroidX Lifecycle's ViewModel.
package a.n;

public abstract class u {
    /** Called when the model is removed from its store. */
    public void b() {
    }
}

// Stands in for AndroidX Lifecycle's LiveData: an observable value.
package androidx.lifecycle;

public abstract class LiveData<T> {
    protected T value;
    protected boolean hasValue;

    public T d() {
        return value;
    }
}

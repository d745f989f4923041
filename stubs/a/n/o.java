// Stands in for AndroidX Lifecycle's MutableLiveData: setting a value tells every observer at once.
package a.n;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class o<T> extends LiveData<T> {
    private final List<p<? super T>> observers = new CopyOnWriteArrayList<>();

    public void j(T newValue) {
        value = newValue;
        hasValue = true;
        for (p<? super T> observer : observers) {
            observer.onChanged(newValue);
        }
    }

    /** A new observer gets the current value at once when one was set. */
    public void e(j owner, p<? super T> observer) {
        // The owner is ignored here; LiveData delivers only while its owner is started.
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
    }
}

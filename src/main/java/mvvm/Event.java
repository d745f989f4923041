/*
 * Wraps a message so that EventObserver can deliver it once, tracked through handled.
 */
package mvvm;

public class Event<T> {

     public final T content;

     public boolean handled;

    public Event(T content) {
        this.content = content;
    }
}

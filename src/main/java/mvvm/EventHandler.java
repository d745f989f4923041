/*
 * Receives an event name and payload; BaseFragment implements it and EventObserver calls it.
 */
package mvvm;

public interface EventHandler<VM extends BaseViewModel> {
    void handleEvent(String event, Object obj);
}

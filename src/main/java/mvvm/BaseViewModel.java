/*
 * Base view model carrying the event holder that BaseFragment connects to its EventObserver.
 */
package mvvm;

import a.n.o;
import a.n.u;

import app.game.model.EventMessage;

public abstract class BaseViewModel extends u {

    public final o<Event<EventMessage>> events = new o<>();

    public BaseViewModel() {
    }
}

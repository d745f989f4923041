/*
 * Delivers each Event to the handler at most once: onChanged ignores null events and marks the
 * event handled. It calls handleEvent with the message's name and payload only if the event was
 * not handled before and has content.
 */
package mvvm;

import a.n.p;

import app.game.model.EventMessage;

public final class EventObserver<T> implements p<Event<? extends EventMessage>> {

    public final EventHandler handler;

    @Override
    public final void onChanged(Event<? extends EventMessage> event) {
        if(event != null){
            EventMessage eventMessage = event.handled ? null : event.content;
            event.handled = true;
            if(eventMessage != null){
                this.handler.handleEvent(eventMessage.event, eventMessage.obj);
            }
        }
    }

    public EventObserver(EventHandler handler)  {
        this.handler = handler;
    }
}

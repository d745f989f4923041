package app.game.model;

/**
 * Event name plus optional payload; both fields take part in equality, and a null payload hashes
 * as 0.
 */
public final class EventMessage {

    public final String event;
    public final Object obj;

    // Default-argument constructor: obj is always null.
    public EventMessage(String event, Object obj, int defaultsMask) {
        d.i.c.e_2.d(event, "event");
        this.event = event;
        this.obj = null;
    }

    /**
     * For example, ("play", raw resource id) from the sound button.
     */
    public EventMessage(String event, Object obj) {
        d.i.c.e_2.d(event, "event");
        this.event = event;
        this.obj = obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventMessage)) return false;

        EventMessage model = (EventMessage) o;
        if (!d.i.c.e_2.a(event, model.event))
            return false;
        return d.i.c.e_2.a(obj, model.obj);
    }

    @Override
    public int hashCode() {
        int result = event.hashCode() * 31;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "EventMessage(event=" + event + ", obj=" + obj + ")";
    }

}

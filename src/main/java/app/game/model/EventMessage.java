/*
 * An immutable pair of an event name and an optional payload, compared by value.
 * SoundButtonListener builds one with "play" and a sound resource id.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class EventMessage {

    public final String event;
    public final Object obj;

    // Default-argument constructor: obj is always null.
    public EventMessage(String event, Object obj, int defaultsMask) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.obj = null;
    }

    public EventMessage(String event, Object obj) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.obj = obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventMessage)) return false;

        EventMessage model = (EventMessage) o;
        // Two messages are equal only when both name and payload match, and two null payloads
        // count as equal.
        if (!Intrinsics.areEqual(event, model.event))
            return false;
        return Intrinsics.areEqual(obj, model.obj);
    }

    @Override
    public int hashCode() {
        int result = event.hashCode() * 31;
        // A null payload adds 0, so ("play", null) hashes to "play".hashCode() * 31.
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "EventMessage(event=" + event + ", obj=" + obj + ")";
    }

}

/*
 * Robolectric tests of two rules: an Event given to an EventObserver reaches the handler only on
 * its first delivery, and the app's DataBinderMapperImpl checks a view's tag against the requested
 * layout before binding it.
 */
package br.com.evlalia.joaopedro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import app.game.model.EventMessage;
import mvvm.Event;
import mvvm.EventObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventAndBindingRulesTest {
    @Test
    public void anEventReachesItsHandlerOnceWhenDeliveredAgain() {
        List<String> handled = new ArrayList<>();
        // The handler receives the message's name and value, so the single entry reads play 7.
        EventObserver<?> observer = new EventObserver<>((event, obj) -> handled.add(event + " " + obj));
        Event<EventMessage> play = new Event<>(new EventMessage("play", 7));
        observer.onChanged(play);
        // Delivering the same Event object again must not reach the handler a second time.
        observer.onChanged(play);
        assertEquals(List.of("play 7"), handled);
    }

    @Test
    public void theMapperRefusesAViewWithoutTheLayoutsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // An untagged view fails, a tag naming a different layout fails with
        // IllegalArgumentException, and asking for activity_main gives null instead of an
        // exception.
        assertThrows(RuntimeException.class, () -> mapper.b(null, view, R.layout.fragment_actions));
        view.setTag("layout/view_instructions_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.b(null, view, R.layout.fragment_actions));
        assertNull(mapper.b(null, view, R.layout.activity_main));
    }
}

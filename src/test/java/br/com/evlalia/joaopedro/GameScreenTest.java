/*
 * Drives MainActivity in Robolectric and checks the game screen as a user sees it: six pictures, a
 * pick shown as a background border, at most one pick per row, a card that shows two names once a
 * person and a word are picked, and a sound that plays from the card. Every action clicks a real
 * view and then idles the main looper, because updates posted there would not show otherwise.
 */
package br.com.evlalia.joaopedro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.evlalia.joaopedro.view.ActionsFragment;
import br.com.evlalia.joaopedro.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private static final int[] IMAGES = {R.id.imagePerson1, R.id.imagePerson2, R.id.imagePerson3,
        R.id.imageWord1, R.id.imageWord2, R.id.imageWord3};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Every media source is described as lasting 1000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A picked image is told apart only by having a background, so an unpicked one must have none.
     */
    private boolean bordered(int id) {
        return activity.findViewById(id).getBackground() != null;
    }

    private ActionsFragment fragment() {
        // The activity uses framework fragments, so the nav host at navHost comes from
        // getFragmentManager() and the shown screen is its first child fragment.
        return (ActionsFragment) activity.getFragmentManager().findFragmentById(R.id.navHost)
                .getChildFragmentManager().getFragments().get(0);
    }

    private int cardVisibility() {
        return activity.findViewById(R.id.cardView).getVisibility();
    }

    @Test
    public void opensOnTheGameScreenWithSixPicturesAndTheCardHidden() {
        assertEquals("Jogar", activity.getActionBar().getTitle());
        for (int id : IMAGES) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
            assertFalse(bordered(id));
        }
        assertEquals(View.GONE, cardVisibility());
        // The model comes from the activity's store, under the class's key.
        assertSame(fragment().getViewModel(),
                activity.g().a.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.actions.ActionsViewModel"));
    }

    @Test
    public void onePickPerRowAndASecondTapUndoesIt() {
        // Trace: person 1 is picked; person 2 is refused while its row already has a pick; word 1
        // is in the other row and is picked; tapping person 1 again clears it, after which person
        // 2 can be picked.
        tap(R.id.imagePerson1);
        assertTrue(bordered(R.id.imagePerson1));
        tap(R.id.imagePerson2);
        assertFalse(bordered(R.id.imagePerson2));
        tap(R.id.imageWord1);
        assertTrue(bordered(R.id.imageWord1));
        tap(R.id.imagePerson1);
        assertFalse(bordered(R.id.imagePerson1));
        tap(R.id.imagePerson2);
        assertTrue(bordered(R.id.imagePerson2));
    }

    @Test
    public void aPairShowsTheCardAndUndoingEitherPickHidesIt() {
        tap(R.id.imagePerson2);
        // With one pick the card stays hidden; it shows only once both rows have a pick, and
        // clearing either pick hides it again.
        assertEquals(View.GONE, cardVisibility());
        tap(R.id.imageWord2);
        assertEquals(View.VISIBLE, cardVisibility());
        assertEquals("Marcos", ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Carro", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        tap(R.id.imagePerson2);
        assertEquals(View.GONE, cardVisibility());
    }

    @Test
    public void tappingTheCardPlaysThePairAndUndoingTheWordStopsIt() {
        tap(R.id.imagePerson3);
        tap(R.id.imageWord3);
        tap(R.id.cardView);
        MediaPlayer player = fragment().getSoundPlayer().mediaPlayer;
        assertEquals(R.raw.joao_milk, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        // Clearing the word must release the player, not just pause it: the shadow reaches END and
        // the field goes back to null.
        tap(R.id.imageWord3);
        assertFalse(player.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(fragment().getSoundPlayer().mediaPlayer);
    }

    @Test
    public void leavingTheScreenStopsTheSound() {
        tap(R.id.imagePerson2);
        tap(R.id.imageWord2);
        tap(R.id.cardView);
        MediaPlayer player = fragment().getSoundPlayer().mediaPlayer;
        assertEquals(R.raw.jose_car, shadowOf(player).getSourceResId());
        // pause() then stop() play the part of leaving the screen; the player must not be playing
        // afterwards.
        controller.pause().stop();
        assertFalse(player.isPlaying());
    }

    @Test
    public void upOnTheStartScreenLeavesTheAppOnIt() {
        // On the start screen Up reports false and neither finishes the activity nor changes the
        // title.
        assertFalse(activity.onNavigateUp());
        assertFalse(activity.isFinishing());
        assertEquals("Jogar", activity.getActionBar().getTitle());
    }

    @Test
    public void anEventTheScreenDoesNotKnowIsRefused() {
        // An event name that handleEvent does not know makes it throw, with the name at the end of
        // the message.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> fragment().handleEvent("next", null));
        assertEquals("Event not handled in 'handleEvent' method: next", refused.getMessage());
    }
}

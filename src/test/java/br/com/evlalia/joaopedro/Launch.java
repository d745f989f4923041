/*
 * Each step is one entry of a comma-separated list: up and leave act on the activity, and any
 * other entry is an id name resolved through the resources and clicked. screen() turns the visible
 * state into one line, and the run ends by drawing the whole window to target/screen.png.
 */
package br.com.evlalia.joaopedro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import br.com.evlalia.joaopedro.view.ActionsFragment;
import br.com.evlalia.joaopedro.view.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: runs the app in Robolectric, which stands in for the device, taps the views named in
 * -Dtaps and prints what the screen shows after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * Checked in this order, so the border part lists person pictures before word pictures.
     */
    private static final String[] IMAGES = {
        "imagePerson1", "imagePerson2", "imagePerson3", "imageWord1", "imageWord2", "imageWord3"};

    @Test
    public void run() throws Exception {
        // The speaker: every recording is a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the work posted to the main looper during setup before the first line is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen(activity, "start"));
        // Without the property the list is one empty entry, which is skipped; entries are not
        // trimmed, so a space after a comma becomes part of the name.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            } else if (tap.equals("up")) {
                // The return value is ignored; the printed title shows whether anything changed.
                activity.onNavigateUp();
            } else if (tap.equals("leave")) {
                controller.pause().stop();
            } else {
                // The entry must be a view id name; getIdentifier gives 0 for a name that does not
                // exist.
                find(activity, tap).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(screen(activity, tap));
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static View find(MainActivity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    static String screen(MainActivity activity, String step) {
        // After picking person 2 and word 2 and tapping the card, the line ends with: card Marcos
        // + Carro | sound jose_car playing.
        StringBuilder line = new StringBuilder(step).append(" | title ").append(activity.getActionBar().getTitle());
        line.append(" | border:");
        for (String image : IMAGES) {
            if (find(activity, image).getBackground() != null) {
                line.append(' ').append(image);
            }
        }
        View card = find(activity, "cardView");
        line.append(card.getVisibility() != View.VISIBLE ? " | card hidden" : " | card " + text(activity, "textView1") + " + " + text(activity, "textView2"));
        ActionsFragment fragment = (ActionsFragment) activity.getFragmentManager()
                .findFragmentById(R.id.navHost).getChildFragmentManager().getFragments().get(0);
        // null when the sound player holds no MediaPlayer, as after a sound has been released.
        MediaPlayer player = fragment.getSoundPlayer().mediaPlayer;
        line.append(" | sound ");
        if (player == null) {
            line.append("none");
        } else {
            // The source resource id is turned back into its entry name, such as joao_milk.
            line.append(activity.getResources().getResourceEntryName(shadowOf(player).getSourceResId()))
                    .append(player.isPlaying() ? " playing" : " stopped");
        }
        return line.toString();
    }

    static String text(MainActivity activity, String idName) {
        return ((TextView) find(activity, idName)).getText().toString();
    }
}

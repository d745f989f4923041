package player;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayer {

    public final Context context;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void stop() {
        // The player is released and the field cleared on every call, whether or not the player
        // was stopped in this branch.
        if (Intrinsics.areEqual(mediaPlayer == null ? null : mediaPlayer.isPlaying(), true))
        {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

}

/*
 * Fragment for the actions view model that plays and stops sounds in response to its events. The
 * AudioPlayer is created lazily from the host activity on first use, so every path that touches
 * sound goes through getSoundPlayer. "play" with an Integer resource id replaces the current sound
 * and "stop" ends it. observeData and R also stop it.
 */
package br.com.evlalia.joaopedro.view;

import a.l.b.p;

import android.media.MediaPlayer;

import app.actions.ActionsViewModel;

import binding.ActionsBindingBase;

import mvvm.BaseFragment;

import player.AudioPlayer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionsFragment extends BaseFragment<ActionsBindingBase, ActionsViewModel> {
    public final int bindingVariable = 1;
    /**
     * SoundPlayerProvider calls l0() only when the player is first needed, not while the
     * fragment's fields are being initialised.
     */
    public final Lazy soundPlayerLazy = LazyKt.lazy(new SoundPlayerProvider(0, this));
    public final Class<ActionsViewModel> viewModelClass = ActionsViewModel.class;

    static final class SoundPlayerProvider extends Lambda<AudioPlayer> implements Function0<AudioPlayer> {
        final ActionsFragment fragment;

        SoundPlayerProvider(int arity, ActionsFragment fragment) {
            super(arity);
            this.fragment = fragment;
        }

        @Override
        public AudioPlayer invoke() {
            p activity = this.fragment.l0();
            return new AudioPlayer(activity);
        }
    }

    public final AudioPlayer getSoundPlayer() {
        return (AudioPlayer) this.soundPlayerLazy.getValue();
    }

    public int getBindingVariable() {
        return this.bindingVariable;
    }

    @Override
    public Class<ActionsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void observeData() {
        getSoundPlayer().stop();
    }

    @Override
    public void handleEvent(String message, Object data) {
        if (Intrinsics.areEqual(message, "play")) {
            Integer num = null;
            // Data that is not an Integer leaves num null, so that "play" event is ignored.
            if (data instanceof Integer) {
                num = (Integer) data;
            }
            if (num != null) {
                int intValue = num.intValue();
                AudioPlayer soundPlayer = getSoundPlayer();
                // Stop runs before the new player is created; the result of create is stored even
                // when null, and only a non-null player is started.
                soundPlayer.stop();
                MediaPlayer mediaPlayer = MediaPlayer.create(soundPlayer.context, intValue);
                soundPlayer.mediaPlayer = mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        } else if (Intrinsics.areEqual(message, "stop")) {
            getSoundPlayer().stop();
        } else {
            // Messages not handled here go to the base fragment's handling.
            super.handleEvent(message, data);
        }
    }

    @Override
    public void R() {
        F = true;
        getSoundPlayer().stop();
    }
}

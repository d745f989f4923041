/*
 * Toggles a border around a game image on click, but only when canToggle exists and returns true
 * for the item. The item's withBorder flag records the state: turning the border on sets the
 * border background, and turning it off reloads the image through ImageLoader.loadImage, which
 * clears the background. onToggled, if set, receives the item after each completed toggle.
 */
package app.actions;

import android.view.View;
import android.widget.ImageView;

import br.com.evlalia.joaopedro.R;

import app.game.model.GameImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final Function1 canToggle;
    public final GameImage item;
    public final ImageView imageView;
    public final Function1 onToggled;

    public ToggleClickListener(Function1 canToggle, GameImage gameImage, ImageView imageView, Function1 onToggled) {
        this.canToggle = canToggle;
        this.item = gameImage;
        this.imageView = imageView;
        this.onToggled = onToggled;
    }

    @Override
    public final void onClick(View view) {
        Boolean bool;
        Function1 canToggle = this.canToggle;
        if (canToggle != null) {
            bool = (Boolean) canToggle.invoke(this.item);
        } else {
            bool = null;
        }
        // areEqual treats a null result, from a missing canToggle, the same as false, so nothing
        // changes.
        if (Intrinsics.areEqual(bool, true)) {
            if (this.item.withBorder) {
                ImageLoader.loadImage(this.imageView, this.item);
                this.item.withBorder = false;
            } else {
                this.imageView.setBackgroundResource(R.drawable.border);
                this.item.withBorder = true;
            }
            Function1 onToggled = this.onToggled;
            if (onToggled != null) {
                onToggled.invoke(this.item);
            }
        }
    }
}

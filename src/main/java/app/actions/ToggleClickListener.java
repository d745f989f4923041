package app.actions;

import android.view.View;
import android.widget.ImageView;

import br.com.evlalia.joaopedro.R;

import app.game.model.GameImage;

import d.i.b.l;
import d.i.c.e_2;

/**
 * Click handler that toggles the item's border, but only when canToggle accepts the item.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final l canToggle;
    public final GameImage item;
    public final ImageView imageView;
    public final l onToggled;

    public ToggleClickListener(l canToggle, GameImage gameImage, ImageView imageView, l onToggled) {
        this.canToggle = canToggle;
        this.item = gameImage;
        this.imageView = imageView;
        this.onToggled = onToggled;
    }

    @Override
    public final void onClick(View view) {
        Boolean bool;
        l canToggle = this.canToggle;
        if (canToggle != null) {
            bool = (Boolean) canToggle.c(this.item);
        } else {
            bool = null;
        }
        // A null predicate or a null or false result leaves the item untouched; only an explicit
        // true toggles.
        if (e_2.a(bool, true)) {
            // Removing the border reloads the image, because loadImage clears the background that
            // holds the border drawable.
            if (this.item.withBorder) {
                ImageLoader.loadImage(this.imageView, this.item);
                this.item.withBorder = false;
            } else {
                this.imageView.setBackgroundResource(R.drawable.border);
                this.item.withBorder = true;
            }
            // onToggled runs after withBorder changes, so it sees the new state.
            l onToggled = this.onToggled;
            if (onToggled != null) {
                onToggled.c(this.item);
            }
        }
    }
}

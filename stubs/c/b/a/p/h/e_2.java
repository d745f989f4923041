// Stands in for the image loader's ImageView target.
package c.b.a.p.h;

import android.content.Context;
import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView a;

    protected e_2(ImageView view) {
        a = view;
    }

    // Shows drawable resource res, resolved through context, in the view.
    public abstract void c(Context context, int res);
}

// Stands in for the image loader's Drawable ImageView target.
package c.b.a.p.h;

import android.content.Context;
import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void c(Context context, int res) {
        a.setImageDrawable(context.getDrawable(res));
    }
}

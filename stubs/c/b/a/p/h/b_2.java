// Stands in for the image loader's Bitmap ImageView target.
package c.b.a.p.h;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void c(Context context, int res) {
        a.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), res));
    }
}

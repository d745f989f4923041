// Stands in for the image loader's request manager.
package c.b.a;

import android.content.Context;

public class h {
    public final b_2 d;
    public final Context e;

    public h(b_2 loader, Context context) {
        d = loader;
        e = context;
    }
}

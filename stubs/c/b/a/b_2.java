// Stands in for the image loader's entry point.
package c.b.a;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final d_2 a = new d_2();

    public static synchronized h d(Context context) {
        if (instance == null) instance = new b_2();
        return new h(instance, context);
    }
}

// Stands in for the image loader's request builder.
package c.b.a;

import android.content.Context;
import c.b.a.p.a_2;
import c.b.a.p.h.e_2;
import java.util.concurrent.Executor;

public class g<T> extends a_2 {
    public Context C;
    public Class<T> E;
    public d_2 F;
    public i G;
    public Object H;
    public boolean J, K;

    public g(b_2 loader, h manager, Class<T> transcode, Context context) {
        C = context;
        E = transcode;
        F = loader.a;
    }

    public g<T> a(a_2 options) {
        // Merges only the flags and signature, while the image loader copies every option the
        // argument sets.
        c_4 |= options.c_4;
        if (options.signature != null) signature = options.signature;
        return this;
    }

    // Shows the drawable resource id held in H; other models, the listener and the options are ignored.
    public void r(e_2 target, Object listener, a_2 options, Executor executor) {
        if (H instanceof Integer) {
            int res = (Integer) H;
            executor.execute(() -> target.c(C, res));
        }
    }
}

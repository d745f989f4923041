// Stands in for the image loader's executors.
package c.b.a.r;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class e_2 {
    // Main-thread executor: runs at once on the main thread, else posts to it.
    public static final Executor a = task -> {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else new Handler(Looper.getMainLooper()).post(task);
    };
}

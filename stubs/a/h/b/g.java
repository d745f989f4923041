// Stands in for AndroidX core's TaskStackBuilder.
package a.h.b;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class g {
    private final Context context;
    public final ArrayList<Intent> c = new ArrayList<>();

    public g(Context context) {
        this.context = context;
    }

    public g a(Intent intent) {
        c.add(intent);
        return this;
    }

    public void c() {
        // Unlike TaskStackBuilder, this stub does not refuse an empty list.
        context.startActivities(c.toArray(new Intent[0]));
    }
}

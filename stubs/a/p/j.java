// Stands in for AndroidX Navigation's NavDestination.
package a.p;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

public class j {
    public int e;
    public k d;
    public CharSequence label;
    /** The android:name of a fragment destination. */
    public String className;

    /** Ids from the root graph down to this destination. */
    public int[] b() {
        int depth = 0;
        for (j node = this; node != null; node = node.d) {
            depth++;
        }
        int[] ids = new int[depth];
        for (j node = this; node != null; node = node.d) {
            ids[--depth] = node.e;
        }
        return ids;
    }

    public static String c(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** Deep-link match; no destination declares deep links. */
    public a_2 d(i request) {
        return null;
    }

    /** The arguments with defaults added; no destination declares defaults. */
    public Bundle a(Bundle args) {
        // A null input gives an empty Bundle here, where NavDestination gives null when there are
        // no defaults either.
        return args == null ? new Bundle() : new Bundle(args);
    }

    public static class a_2 {
        public j c;
        public Bundle d;
    }
}

// Stands in for AndroidX Navigation's NavBackStackEntry.
package a.p;

import android.os.Bundle;

public class e_2 {
    public final j d;
    public final Bundle e;

    public e_2(j destination, Bundle arguments) {
        d = destination;
        e = arguments;
    }
}

// Stands in for AndroidX Navigation's NavDeepLinkRequest.
package a.p;

import android.content.Intent;

public class i {
    public final Intent intent;

    public i(Intent intent) {
        this.intent = intent;
    }
}

// Stands in for AndroidX's Fragment, on the framework's android.app.Fragment.
package a.l.b;

import android.app.Activity;

public class m extends android.app.Fragment implements a.n.j {
    /** Set by the lifecycle callbacks to show that they ran. */
    public boolean F;

    public final p l0() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (p) activity;
    }

    /** The pause callback. */
    public void R() {
        F = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        R();
    }
}

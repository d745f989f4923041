// Stands in for AndroidX Navigation UI's ActionBarOnDestinationChangedListener, on the framework's action bar.
package a.p.v;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

public class b_2 implements a_2 {
    private final Activity activity;
    private final c_2 configuration;

    public b_2(Activity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, a.p.j destination, Bundle arguments) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) {
            throw new IllegalStateException("Activity " + activity + " has no action bar");
        }
        if (destination.label != null) {
            // The label is set as written; NavigationUI would replace {name} placeholders with
            // argument values.
            actionBar.setTitle(destination.label);
        }
        actionBar.setDisplayHomeAsUpEnabled(!configuration.topLevelIds.contains(destination.e));
    }
}

// Stands in for AndroidX Navigation's NavController.OnDestinationChangedListener.
package a.p.v;

import android.os.Bundle;

import androidx.navigation.NavController;

public interface a_2 {
    void a(NavController controller, a.p.j destination, Bundle arguments);
}

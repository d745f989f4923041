// Stands in for AndroidX's FragmentActivity: one view-model store per activity.
package a.l.b;

import a.n.a0;
import a.n.u;
import a.n.w;

public class p extends android.app.Activity {
    private final a0 viewModelStore = new a0();

    public a0 g() {
        return viewModelStore;
    }

    /** The default factory builds a model with its no-argument constructor. */
    public w j() {
        return new w() {
            @Override
            public <T extends u> T a(Class<T> modelClass) {
                try {
                    // Builds only no-argument models; the real default factory also builds models
                    // that take an Application or a SavedStateHandle.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}

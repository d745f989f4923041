// Stands in for AndroidX Lifecycle's ViewModelStore.
package a.n;

import java.util.HashMap;

public class a0 {
    public final HashMap<String, u> a = new HashMap<>();
}

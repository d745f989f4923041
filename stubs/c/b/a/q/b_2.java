// Stands in for the image loader's app-version keys.
package c.b.a.q;

import c.b.a.l.f;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class b_2 {
    public static final ConcurrentMap<String, f> a = new ConcurrentHashMap<>();
}

// Stands in for AndroidX Navigation's NavController: a graph and a back stack, without navigate().
package androidx.navigation;

import android.app.Activity;
import android.content.Context;

import a.p.e_2;
import a.p.j;
import a.p.k;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    public Context a_4;
    public Activity b;
    public k d;
    public final ArrayDeque<e_2> h = new ArrayDeque<>();
    public final List<a.p.v.a_2> l = new ArrayList<>();

    public j c() {
        e_2 entry = h.peekLast();
        return entry == null ? null : entry.d;
    }

    /** Back-stack entries that are not graphs. */
    public int d() {
        int count = 0;
        for (e_2 entry : h) {
            if (!(entry.d instanceof k)) {
                count++;
            }
        }
        return count;
    }

    public k e() {
        return d;
    }

    /** Pops the back stack only; the host's fragment is left as it is. */
    public boolean g() {
        if (d() <= 1) {
            return false;
        }
        h.removeLast();
        e_2 current = h.peekLast();
        for (a.p.v.a_2 listener : new ArrayList<>(l)) {
            listener.a(this, current.d, current.e);
        }
        return true;
    }
}

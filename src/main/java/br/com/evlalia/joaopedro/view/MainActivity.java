/*
 * Hosts the navigation graph in activity_main and links the NavController to the activity's app
 * bar handling and up navigation. The controller is looked up lazily from the navHost view on
 * first use. onCreate makes the graph's innermost start destination the single top-level
 * destination and registers a listener built from it. v handles up: in one case it restarts the
 * task with a deep-link intent to a parent destination; otherwise it asks the controller to go
 * back. It falls back to the superclass when neither navigates.
 */
package br.com.evlalia.joaopedro.view;

import a.b.c.k;
import a.h.b.g;
import a.p.e_2;
import a.p.i;
import a.p.j;
import a.p.k$a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import br.com.evlalia.joaopedro.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayDeque;
import java.util.HashSet;

public final class MainActivity extends k {
    public final Lazy navControllerLazy = LazyKt.lazy(new NavControllerProvider(0, this));

    static final class NavControllerProvider extends Lambda<NavController> implements Function0<NavController> {
        final MainActivity activity;

        NavControllerProvider(int arity, MainActivity activity) {
            super(arity);
            this.activity = activity;
        }

        @Override
        public NavController invoke() {
            MainActivity activity = this.activity;
            View view;
            // From API 28 requireViewById does the null check itself; older versions use
            // findViewById and throw the same kind of error by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view = activity.requireViewById(R.id.navHost);
            } else {
                view = activity.findViewById(R.id.navHost);
                if (view == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            NavController controller = a.h.b.e_2.s(view);
            // A navHost view without a controller is an error rather than a null result, so users
            // of the lazy value never receive null.
            if (controller == null) {
                throw new IllegalStateException("Activity " + activity
                        + " does not have a NavController set on " + R.id.navHost);
            }
            return controller;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavController navController = (NavController) this.navControllerLazy.getValue();
        j destination = navController.e();
        HashSet topLevelIds = new HashSet();
        // Nested graphs are followed through their start destination l until a plain destination
        // is reached; for a root graph starting at a nested graph that starts at screen A, A's id
        // is the one added.
        while (destination instanceof a.p.k) {
            a.p.k graph = (a.p.k) destination;
            destination = graph.g(graph.l);
        }
        topLevelIds.add(Integer.valueOf(destination.e));
        a.p.v.c_2 appBarConfiguration = new a.p.v.c_2(topLevelIds, null, null, null);
        a.p.v.a_2 listener = new a.p.v.b_2(this, appBarConfiguration);
        // The listener is called once by hand for the top of the back stack, if there is one, so
        // it sees the current destination straight away and not only after being added to
        // navController.l.
        if (!navController.h.isEmpty()) {
            e_2 current = navController.h.peekLast();
            listener.a(navController, current.d, current.e);
        }
        navController.l.add(listener);
    }

    @Override
    public boolean v() {
        NavController navController = (NavController) this.navControllerLazy.getValue();
        j destination = navController.e();
        HashSet topLevelIds = new HashSet();
        while (destination instanceof a.p.k) {
            a.p.k graph = (a.p.k) destination;
            destination = graph.g(graph.l);
        }
        topLevelIds.add(Integer.valueOf(destination.e));
        navController.c();
        boolean navigated;
        if (navController.d() == 1) {
            // Climb to the first parent whose start destination is not the current child
            j current = navController.c();
            int childId;
            a.p.k parent;
            // Example: destination 5 starts graph 3, which sits in root graph 9 starting at 7;
            // graph 3 starts with 5, so the climb goes on; root 9 starts with 7, not 3, so it
            // stops and the target is 9's id. Running out of parents hands control to super.v().
            do {
                childId = current.e;
                parent = current.d;
                current = parent;
                if (current == null) {
                    return super.v();
                }
            } while (parent.l == childId);
            Bundle bundle = new Bundle();
            Activity activity = navController.b;
            // The launching intent is kept only when it carries data, together with the arguments
            // of the deep link it matches, if any.
            if (activity != null && activity.getIntent() != null && navController.b.getIntent().getData() != null) {
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", navController.b.getIntent());
                j.a_2 matchingDeepLink = navController.d.d(new i(navController.b.getIntent()));
                if (matchingDeepLink != null) {
                    bundle.putAll(matchingDeepLink.c.a(matchingDeepLink.d));
                }
            }
            Context context = navController.a_4;
            Intent intent;
            // The restart targets this activity's class when the context is an Activity, else the
            // package's launch intent or, failing that, an empty intent; NEW_TASK and CLEAR_TASK
            // make it replace the current task.
            if (context instanceof Activity) {
                intent = new Intent(context, context.getClass());
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent == null) {
                    intent = new Intent();
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            a.p.k rootGraph = navController.e();
            int id = current.e;
            if (rootGraph != null) {
                // Breadth-first search of the graph for the target destination
                j found = null;
                ArrayDeque deque = new ArrayDeque();
                deque.add(rootGraph);
                while (!deque.isEmpty() && found == null) {
                    j node = (j) deque.poll();
                    if (node.e == id) {
                        found = node;
                    } else if (node instanceof a.p.k) {
                        a.p.k nodeGraph = (a.p.k) node;
                        k$a children = new k$a(nodeGraph);
                        while (children.hasNext()) {
                            deque.add(children.next());
                        }
                    }
                }
                // The found destination's b() result becomes the deep-link ids extra; an id absent
                // from the graph throws, and with no graph no ids are set, which the check below
                // turns into an error.
                if (found != null) {
                    intent.putExtra("android-support-nav:controller:deepLinkIds", found.b());
                } else {
                    String name = j.c(context, id);
                    throw new IllegalArgumentException("Navigation destination " + name
                            + " cannot be found in the navigation graph " + rootGraph);
                }
            }
            intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
            if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                if (rootGraph != null) {
                    throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                } else {
                    throw new IllegalStateException("You must call setGraph() before constructing the deep link");
                }
            } else {
                g taskStackBuilder = new g(context);
                taskStackBuilder.a(new Intent(intent));
                // Every intent the builder holds, not just the one added, gets the original intent
                // as an extra before c() is called; the current activity is then finished.
                for (int index = 0; index < taskStackBuilder.c.size(); index++) {
                    taskStackBuilder.c.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                }
                taskStackBuilder.c();
                Activity activity2 = navController.b;
                if (activity2 != null) {
                    activity2.finish();
                }
                navigated = true;
            }
        } else {
            // Other cases are left to g(); in either branch a false result defers to the
            // superclass.
            navigated = navController.g();
        }
        return navigated || super.v();
    }
}

// Stands in for AndroidX Navigation's NavHostFragment: builds the graph from an xml resource and shows its start destination.
package androidx.navigation.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import a.p.e_2;
import a.p.j;
import a.p.k;

import androidx.navigation.NavController;

import br.com.evlalia.joaopedro.R;

import org.xmlpull.v1.XmlPullParser;

public class NavHostFragment extends a.l.b.m {
    private int graphResId;
    private NavController controller;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavHostFragment);
        graphResId = values.getResourceId(R.styleable.NavHostFragment_navGraph, 0);
        values.recycle();
    }

    // Built here rather than in onCreate: a fragment restored with its activity is created
    // before the layout's onInflate gives it the graph.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (controller == null) {
            k graph = inflateGraph(getActivity(), graphResId);
            j start = graph.g(graph.l);
            Bundle startArguments = start.a(null);
            controller = new NavController();
            controller.a_4 = getActivity();
            controller.b = getActivity();
            controller.d = graph;
            controller.h.add(new e_2(graph, graph.a(null)));
            controller.h.add(new e_2(start, startArguments));
            // A restored activity restores the child fragment itself.
            if (savedInstanceState == null) {
                Fragment fragment = Fragment.instantiate(getActivity(), start.className, startArguments);
                getChildFragmentManager().beginTransaction().add(getId(), fragment).commitNow();
            }
        }
        // The child goes in the view with this fragment's id: the root itself.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(getId());
        // Stored as the plain tag, which a.h.b.e_2.s reads; Navigation keeps the controller under
        // a keyed tag instead.
        root.setTag(controller);
        return root;
    }

    /** A `<navigation>` holding `<fragment>` destinations; nested graphs are not read. */
    private static k inflateGraph(Context context, int resId) {
        k graph = null;
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                TypedArray values = context.getResources().obtainAttributes(attrs, R.styleable.NavDestination);
                // Every start tag after the first becomes a child destination, so action or
                // argument elements would too; NavInflater reads those as parts of their
                // destination.
                j node = graph == null ? new k() : new j();
                node.e = values.getResourceId(R.styleable.NavDestination_android_id, 0);
                node.label = values.getText(R.styleable.NavDestination_android_label);
                node.className = values.getString(R.styleable.NavDestination_android_name);
                if (graph == null) {
                    graph = (k) node;
                    graph.l = values.getResourceId(R.styleable.NavDestination_startDestination, 0);
                } else {
                    graph.add(node);
                }
                values.recycle();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + j.c(context, resId), e);
        }
        return graph;
    }
}

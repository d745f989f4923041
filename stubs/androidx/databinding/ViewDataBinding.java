// Stands in for AndroidX Data Binding's ViewDataBinding: view lookup, LiveData observation and rebinds.
package androidx.databinding;

import a.n.j;
import a.n.o;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import java.util.List;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveData<?>[] observed;
    private ViewDataBinding container;
    private j lifecycleOwner;
    private boolean rebindPosted;
    private boolean executing;
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new LiveData<?>[localFieldCount];
    }

    /** Layouts included inside the view at each binding index. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /**
     * Index 0 is the root, a view tagged "binding_N" goes to N, other views by their id; an
     * included layout's root is bound through its own binding.
     */
    protected static Object[] mapBindings(a.k.d_2 bindingComponent, View root, int count,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(a.k.d_2 bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            for (int n = 0; included != null && n < included.length; n++) {
                if (("layout/" + included[n] + "_0").equals(child.getTag())) {
                    bindings[includes.indexes[index][n]] =
                            a.k.e_2.a(bindingComponent, child, includes.layoutIds[index][n]);
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    protected void setRootTag(View view) {
        // Replaces the view's plain tag, where the real class stores itself under a keyed tag and
        // leaves getTag() alone.
        view.setTag(this);
    }

    /** A contained binding asks its container; otherwise one rebind runs on the main thread's next turn. */
    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
        } else if (!rebindPosted) {
            rebindPosted = true;
            // Posted on a main-thread Handler whatever the owner's state; the real class waits for
            // a started owner and posts to the Choreographer.
            MAIN.post(() -> {
                rebindPosted = false;
                executePendingBindings();
            });
        }
    }

    private void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        executing = true;
        try {
            if (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            executing = false;
        }
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** No property callbacks are ever added here, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Observes liveData in the slot; a change that onFieldChange accepts asks for a rebind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(int slot, LiveData<?> liveData) {
        if (observed[slot] == liveData) {
            return false;
        }
        // The old LiveData keeps its observer, which then does nothing because the slot no longer
        // holds it; the real class removes it.
        observed[slot] = liveData;
        // Observation starts even with no lifecycle owner set, where the real class observes only
        // once an owner is given.
        if (liveData != null) {
            // The value handed over while registering is the one being bound now.
            registering = true;
            ((o) liveData).e(lifecycleOwner, value -> {
                if (!registering && observed[slot] == liveData && onFieldChange(slot, liveData, 0)) {
                    requestRebind();
                }
            });
            registering = false;
        }
        return true;
    }

    public void setLifecycleOwner(j lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        binding.container = this;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    public View getRoot() {
        return root;
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }
}

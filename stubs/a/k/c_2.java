// Stands in for AndroidX Data Binding's DataBinderMapper.
package a.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    /** Further mappers, asked for layouts this one doesn't know. */
    public List<c_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);
}

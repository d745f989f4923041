// Stands in for AndroidX Data Binding's mapper of its base-adapters library, which has no layouts.
package androidx.databinding.library.baseAdapters;

import a.k.c_2;
import a.k.d_2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends c_2 {
    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}

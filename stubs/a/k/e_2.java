// Stands in for AndroidX Data Binding's DataBindingUtil: binds a view through the app's mapper.
package a.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class e_2 {
    private static final c_2 MAPPER = new br.com.evlalia.joaopedro.DataBinderMapperImpl();

    public static ViewDataBinding a(d_2 bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = MAPPER.b(bindingComponent, root, layoutId);
        for (c_2 mapper : MAPPER.a()) {
            if (binding == null) {
                binding = mapper.b(bindingComponent, root, layoutId);
            }
        }
        return binding;
    }
}

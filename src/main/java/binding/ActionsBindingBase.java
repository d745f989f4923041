/*
 * Holds the views of the actions screen for a data binding: the constructor passes the binding
 * component, root and local field count up to ViewDataBinding, then stores the three word
 * pictures, the three person pictures and the instructions layout in public final fields that are
 * set once and never change afterwards.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionsViewModel;

/**
 * The two text views of the included instructions are accepted but not kept as fields; the
 * included binding holds them.
 */
public abstract class ActionsBindingBase extends ViewDataBinding {

    public final ImageView imageWord1;
    public final ImageView imageWord2;
    public final ImageView imageWord3;
    public final ImageView imagePerson1;
    public final ImageView imagePerson2;
    public final ImageView imagePerson3;
    public final LinearLayout instructionsLayout;
    /**
     * Not final and never set in this class, so it stays null until a subclass or caller assigns
     * it.
     */
    public ActionsViewModel viewModel;

    public ActionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageWord1, ImageView imageWord2, ImageView imageWord3
        , ImageView imagePerson1, ImageView imagePerson2, ImageView imagePerson3
        , LinearLayout instructionsLayout, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageWord1 = imageWord1;
        this.imageWord2 = imageWord2;
        this.imageWord3 = imageWord3;
        this.imagePerson1 = imagePerson1;
        this.imagePerson2 = imagePerson2;
        this.imagePerson3 = imagePerson3;
        this.instructionsLayout = instructionsLayout;
    }
}

/*
 * Abstract binding for the instructions layout that holds its two text views and the view model;
 * FragmentActionsBinding pushes the view model into it through setViewModel, and ActionItemBinding
 * implements it.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionsViewModel;

public abstract class ViewInstructionsBinding extends ViewDataBinding {

    public final TextView textView1;
    public final TextView textView2;
    public ActionsViewModel viewModel;

    public ViewInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewAudio, ImageView imageViewNext, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    public abstract void setViewModel(ActionsViewModel viewModel);
}

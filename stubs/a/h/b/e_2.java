// Stands in for two AndroidX helpers: Navigation.findNavController(View) and data binding's TextViewBindingAdapter.setText.
package a.h.b;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

public class e_2 {
    /** The NavController tagged on the view or one of its parents, or null. */
    public static NavController s(View view) {
        while (view != null) {
            if (view.getTag() instanceof NavController) {
                return (NavController) view.getTag();
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Gives null when no view up the chain holds one, where Navigation.findNavController
        // throws IllegalStateException.
        return null;
    }

    /** Sets the text only when it differs; null and empty count as equal. */
    public static void O(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (TextUtils.isEmpty(current) ? TextUtils.isEmpty(text) : TextUtils.equals(current, text)) {
            return;
        }
        view.setText(text);
    }
}

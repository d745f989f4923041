// Stands in for the compiler-made switch map over ImageView.ScaleType used with the request builder.
package c.b.a;

import android.widget.ImageView.ScaleType;

public class g$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ScaleType.values().length];

    static {
        // CENTER_CROP -> 1 ... FIT_XY -> 6, any other scale type -> 0
        ScaleType[] order = {ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE, ScaleType.FIT_CENTER,
                ScaleType.FIT_START, ScaleType.FIT_END, ScaleType.FIT_XY};
        for (int k = 0; k < order.length; k++) $SwitchMap$android$widget$ImageView$ScaleType[order[k].ordinal()] = k + 1;
    }
}

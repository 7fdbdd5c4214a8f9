package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearMenuBinding {
    public final LinearLayout firstItem;
    public final LinearLayout secondItem;
    public final LinearLayout thirdItem;
    public final LinearLayout fourthItem;
    public final LinearLayout fifthItem;
    public final TextView label;

    /**
     * Only the third to seventh layouts become the five items, and the second text view becomes
     * the label; the other arguments are dropped.
     */
    public LinearMenuBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, TextView textView, TextView textView2, TextView textView3) {
        this.firstItem = linearLayout3;
        this.secondItem = linearLayout4;
        this.thirdItem = linearLayout5;
        this.fourthItem = linearLayout6;
        this.fifthItem = linearLayout7;
        this.label = textView2;
    }
}

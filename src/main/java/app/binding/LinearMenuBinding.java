package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearMenuBinding {
    public final LinearLayout llContactUs;
    public final LinearLayout llHome;
    public final LinearLayout llPrivacyPolicy;
    public final LinearLayout llRateApp;
    public final LinearLayout llShareApp;
    public final TextView tvAppVersionInfo;

    /**
     * Only the third to seventh layouts become the five items, and the second text view becomes
     * tvAppVersionInfo; the other arguments are dropped.
     */
    public LinearMenuBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, TextView textView, TextView textView2, TextView textView3) {
        this.llContactUs = linearLayout3;
        this.llHome = linearLayout4;
        this.llPrivacyPolicy = linearLayout5;
        this.llRateApp = linearLayout6;
        this.llShareApp = linearLayout7;
        this.tvAppVersionInfo = textView2;
    }
}

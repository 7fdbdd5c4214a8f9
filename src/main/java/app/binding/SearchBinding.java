/*
 * Collects the views of a search screen under a constraint layout root: a text field, an image, a
 * material card, an inner layout, a button toggle group and a count label. Seven of the fourteen
 * constructor arguments are stored. The two buttons, the plain card view, the second image, the
 * toolbar and two of the three text views are dropped.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public final class SearchBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView cardView;
    public final EditText editText;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final MaterialButtonToggleGroup toggleGroup;
    public final TextView countLabel;

    public SearchBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, CardView cardView, MaterialCardView materialCardView, EditText editText, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, MaterialButtonToggleGroup materialButtonToggleGroup, Toolbar toolbar, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        // Filled from the MaterialCardView argument, not from the plain CardView one.
        this.cardView = materialCardView;
        this.editText = editText;
        this.imageView = imageView;
        this.layout = constraintLayout2;
        this.toggleGroup = materialButtonToggleGroup;
        // Filled from the second of the three text view arguments, the thirteenth parameter. The
        // first and third text views are not kept.
        this.countLabel = textView2;
    }
}

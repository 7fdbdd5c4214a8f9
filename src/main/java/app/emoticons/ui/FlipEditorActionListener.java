/*
 * Lets the keyboard's Done action on the flip-text input call FragmentUtils.prepare with the
 * owning fragment, so finishing typing acts without a separate button.
 */
package app.emoticons.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.common.util.fragment.FragmentUtils;

import com.brivotro.fancyfonts_textart.ui.fragment.FlipTextFragment;

public final class FlipEditorActionListener implements TextView.OnEditorActionListener {

        public FlipEditorActionListener(FlipTextFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Fragment handed to FragmentUtils.prepare. It is set once in the constructor and never
         * replaced, so each listener stays tied to one fragment instance.
         */
        public final FlipTextFragment fragment;

        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            FlipTextFragment flipTextFragment = this.fragment;
            // Done is consumed by returning true; every other action returns false so default
            // handling still runs.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            FragmentUtils.prepare(flipTextFragment);
            return true;
        }
    }

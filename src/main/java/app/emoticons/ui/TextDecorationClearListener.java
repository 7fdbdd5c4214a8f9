/*
 * Clears the decoration screen's input field, then has the decorations adapter rebind all of its
 * rows so the list is redrawn after the input is emptied.
 */
package app.emoticons.ui;

import android.view.View;

import app.binding.TextDecorationBinding;

import com.brivotro.fancyfonts_textart.ui.fragment.TextDecorationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TextDecorationClearListener implements View.OnClickListener {

        public TextDecorationClearListener(TextDecorationFragment fragment) {
            this.fragment = fragment;
        }

        public final TextDecorationFragment fragment;

        @Override
        public final void onClick(View view) {
            TextDecorationFragment textDecorationFragment = this.fragment;
            TextDecorationBinding binding = textDecorationFragment.binding;
            // binding must be non-null here; otherwise the check throws before the field is
            // touched or the adapter is notified.
            Intrinsics.checkNotNull(binding);
            binding.inputText.setText("");
            textDecorationFragment.getDecorationsAdapter().notifyDataSetChanged();
        }
    }

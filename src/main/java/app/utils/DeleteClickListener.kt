/*
 * Backspace-style handler for an EditText's delete button. The cursor position is ignored; only
 * the end of the text is trimmed.
 */
package app.utils

import android.view.View
import android.widget.EditText

/**
 * Removes the field's last symbol, a whole code point, so no half of a surrogate pair is left.
 */
class DeleteClickListener(private val editText: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = editText.text
        if (text.isNotEmpty()) {
            // offsetByCodePoints steps back one code point from the end. For text ending in a
            // two-char emoji it returns length − 2, so both chars are deleted together.
            text.delete(Character.offsetByCodePoints(text, text.length, -1), text.length)
        }
    }
}

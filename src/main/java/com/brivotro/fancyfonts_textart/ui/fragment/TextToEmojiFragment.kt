/*
 * Turns typed text into large emoji art: each supported letter or digit becomes a fixed block of
 * asterisks, and every asterisk is swapped for the chosen emoji. onCreateView inflates the
 * binding, caches the text, emoji and preview views, installs a watcher that strips ASCII from the
 * emoji field, and sends every clickable view to onClick, which picks an action by comparing view
 * identity. Generating writes into the preview, and copy and share read back from it. The symbol
 * picker opens a bottom sheet whose taps append to the emoji field, so picked symbols go through
 * the same watcher. The binding is valid from onCreateView until onDestroyView.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SymbolAdapter
import app.common.util.fragment.FragmentUtils
import app.binding.FragmentTextToEmojiBinding
import app.utils.DeleteClickListener
import app.utils.SymbolData
import app.utils.SymbolGroupListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.brivotro.fancyfonts_textart.R
import app.text.main.util.GridSpacingItemDecoration
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * A single onClick handles back, generate, copy, share and the symbol picker by checking which
 * bound view was tapped.
 */
class TextToEmojiFragment : Fragment(), View.OnClickListener {
    /**
     * Holds only the glyph built for the last character of the most recent generation, after its
     * asterisks were replaced.
     */
    private var convertedEmoji: String? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! calls in onClick hold
     * only while the view exists.
     */
    private var binding: FragmentTextToEmojiBinding? = null
    /**
     * These lateinit views are assigned in onCreateView, so touching them before that throws.
     */
    private lateinit var textInput: TextInputLayout
    private lateinit var emojiInput: EditText
    private lateinit var previewText: TextView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTextToEmojiBinding.inflate(inflater, container, false)
        val view = binding?.root
        textInput = binding!!.tilEdText
        emojiInput = binding!!.etEmoji
        previewText = binding!!.tvPreviewText
        // Any change to the emoji field, whether typed, pasted or appended by the symbol picker,
        // passes through this watcher.
        emojiInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()

                // Strip every ASCII character so only emoji remain
                val asciiPattern = "[\\x00-\\x7F]+"
                val pattern = Pattern.compile(asciiPattern)
                val matcher = pattern.matcher(text)
                val replacedText = matcher.replaceAll("")

                // Without this guard, setText would fire this watcher again on its own result and
                // loop forever; with it the second pass finds nothing to strip and stops. setText
                // puts the cursor at the start, so it goes back after what was kept of the edit.
                if (s.toString() != replacedText) {
                    emojiInput.setText(replacedText)
                    // The cursor index is the length of the stripped text up to the end of the
                    // edit, for example typing "a" after one two-char emoji gives start 2, count
                    // 1, substring "😀a", stripped length 2.
                    emojiInput.setSelection(pattern.matcher(text.substring(0, start + count)).replaceAll("").length)
                }
            }

            // All filtering happens in onTextChanged, so this hook and beforeTextChanged do
            // nothing.
            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.ivEmojiSelect.setOnClickListener(this)
        binding!!.ivBackBtn.setOnClickListener(this)
        binding!!.viewGenerate.setOnClickListener(this)
        binding!!.ivCopyText.setOnClickListener(this)
        binding!!.ivShareText.setOnClickListener(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view tree be released while the fragment instance
        // lives on.
        binding = null
    }

    override fun onClick(v: View?) {
        if (v === binding!!.ivBackBtn) {
            requireActivity().onBackPressed()
        } else if (v === binding!!.viewGenerate) {
            // Empty or whitespace-only text shows the "write something" toast and builds nothing.
            if (!textInput.editText?.text.toString().isBlank()) {
                // A blank emoji field falls back to the built-in default emoji escape.
                var emoji = emojiInput.text.isNullOrBlank().let {
                    if (it)
                        "\uD83D\uDE00"
                    else
                        emojiInput.text.toString()
                }

                val asciiPattern = "[\\x00-\\x7F]+"
                val pattern = Pattern.compile(asciiPattern)
                // matches() needs the whole string to be ASCII, so only an emoji made entirely of
                // ASCII characters is refused with a toast.
                if (emoji.isNotEmpty() && !pattern.matcher(emoji).matches()) {
                    var inputText = textInput.editText?.text.toString()

                    // Derives the same value as above from the field's current text, again using
                    // the default when it is blank.
                    emoji = (emojiInput.text ?: "").ifBlank {
                        "\uD83D\uDE00"
                    }.toString()

                    // Glyphs are concatenated, and each one ends with a newline and an empty line,
                    // so letters stack top to bottom rather than side by side.
                    var emojiArt = ""

                    // Characters without a glyph, such as spaces, punctuation or accented letters,
                    // map to an empty string and add nothing, so "A b!" draws only A and b.
                    for (x in inputText) {
                        // Star-drawn glyph of the character; each star is replaced by the emoji
                        val convertedText: String = when (x) {
                            'A' -> """      **
    *    *
   *      *
  *        *
 ****
*            *

"""

                            'a' -> """     ***
  *        *
*          *
  *        *
     ***
                 *

"""

                            'B' -> """***
*        *
*        *
***
*        *
 *        *
***

"""

                            'b' -> """*
*
*
***
*        *
*        *
***

"""

                            'C' -> """ ***
*
*
*
*
*
***

"""

                            'c' -> """       ***
   *
 *
 *
   *
       ***

"""

                            'D' -> """***
*         *
*          *
*           *
*          *
*         *
***

"""

                            'd' -> """             *
             *
             *
   ***
*        *
*        *
   ***

"""

                            'E' -> """****
*
*
***
*
*
***

"""

                            'e' -> """    ***
 *           *
****
*
  *
     ***

"""

                            'F' -> """****
*
*
***
*
*
*

"""

                            'f' -> """       **
    *      *
   *
***
   *
   *
   *

"""

                            'G' -> """****
*
*
*     **
*          *
*          *
****

"""

                            'g' -> """   * *
*        *
*        *
  ** *
            *
 *      *
   *  *

"""

                            'H' -> """*          *
*          *
*          *
****
*          *
*          *
*          *

"""

                            'h' -> """*
*
*
***
*       *
*       *
*       *

"""

                            'I' -> """*
*
*
*
*
*
*

"""

                            'i' -> """*


*
*
*
*
*

"""

                            'J' -> """     ***
          *
          *
          *
          *
*     *
   * *

"""

                            'j' -> """           *


           *
           *
           *
*      *
   **

"""

                            'K' -> """*         *
*      *
*   *
**
*   *
*      *
*         *

"""

                            'k' -> """*
*     *
*   *
**
**
*    *
*       *

"""

                            'L' -> """*
*
*
*
*
*
****

"""

                            'l' -> """*
*
*
*
*
*
  *

"""

                            'M' -> """*                    *
*  *      *  *
*    * *     *
*       *        *
*                    *
*                    *
*                    *

"""

                            'm' -> """***      **
 *       **      *
 *         *         *
 *         *         *
 *         *         *
 *         *         *

"""

                            'N' -> """*               *
* *         *
*   *       *
*     *     *
*       *   *
*         * *
*               *

"""

                            'n' -> """***
  *      *
  *        *
  *        *
  *        *
  *        *

"""

                            'O' -> """  ****
*                *
*                *
*                *
*                *
*                *
  ****

"""

                            'o' -> """    * *
 *        *
*          *
*          *
 *        *
    * *

"""

                            'P' -> """***
*       *
*       *
***
*
*
*

"""

                            'p' -> """**
*    *
*    *
**
*
*
*

"""

                            'Q' -> """  ***
*          *
*          *
*          *
*          *
  ***
              *
                *

"""

                            'q' -> """    **
*    *
*    *
    **
        *
        *
          *

"""

                            'R' -> """***
*        *
*        *
***
*   *
*      *
*        *

"""

                            'r' -> """*       *
*  *     *
**
*
*
*
*

"""

                            'S' -> """  ***
*
*
  ***
              *
              *
  ***

"""

                            's' -> """   **
*      *
   *
      *
        *
*      *
   **

"""

                            'T' -> """*****
          *
          *
          *
          *
          *
          *

"""

                            't' -> """    *
    *
***
    *
    *
     *    *
       **

"""

                            'U' -> """*               *
*               *
*               *
*               *
*               *
*               *
*  *  *

"""

                            'u' -> """*             *
*             *
*             *
 *            *
    ****
                    *

"""

                            'V' -> """*                   *
 *                *
   *            *
     *        *
       *    *
         **
           *

"""

                            'v' -> """ *        *
  *      *
   *    *
    *  *
     **
       *

"""

                            'W' -> """*                        *
 *                      *
  *                    *
   *       *       *
    *   *  *  *
     **     **
     *             *

"""

                            'w' -> """*                *
*                *
*      *     *
*      *     *
 * *  * *
   *          *

"""

                            'X' -> """*               *
    *       *
       *  *
          *
       *  *
    *       *
*              *

"""

                            'x' -> """ *        *
     *  *
        *
        *
     *  *
  *       *

"""

                            'Y' -> """*              *
  *         *
    *     *
      * *
         *
         *
         *

"""

                            'y' -> """*         *
 *       *
    *  *
        *
      *
   *
*

"""

                            'Z' -> """****
            *
         *
       *
     *
   *
****

"""

                            'z' -> """****
           *
        *
      *
   *
****

"""

                            '0' -> """   **
*      *
*      *
*      *
*      *
*      *
   **

"""

                            '1' -> """     *
 **
     *
     *
     *
     *
***

"""

                            '2' -> """  * *
*     *
         *
       *
    *
  *
* * *

"""

                            '3' -> """***
           *
           *
  **
           *
           *
***

"""

                            '4' -> """         *
      * *
    *   *
  *     *
****
            *
            *

"""

                            '5' -> """***
*
*
***
          *
          *
***

"""

                            '6' -> """***
*
*
***
*     *
*     *
***

"""

                            '7' -> """****
              *
            *
          *
        *
      *
    *

"""

                            '8' -> """***
*     *
*     *
***
*     *
*     *
***

"""

                            '9' -> """***
*     *
*     *
***
          *
          *
***

"""

                            else -> ""
                        }.let {
                            // The bracket class matches a literal asterisk; the spaces in each
                            // glyph stay, which keeps the shape of the letter.
                            it.replace("[*]".toRegex(), emoji)
                        }
                        convertedEmoji = convertedText
                        // emojiArt grows by one glyph per supported character; "Hi" yields the H
                        // block followed by the i block.
                        emojiArt += convertedText

                        // The preview is rewritten on each pass, so after the loop it shows every
                        // glyph built.
                        previewText.text = emojiArt
                    }
                } else {
                    FragmentUtils.showToast(
                        requireContext(),
                        "Please choose a emoji!"
                    )
                }
            } else {
                FragmentUtils.showToast(
                    requireContext(),
                    "Please write something!"
                )
            }
        } else if (v === binding!!.ivCopyText) {
            // Before the first generation the preview is empty, so copy does nothing.
            if (previewText.text.isNotEmpty()) {
                val context = requireContext()
                val textToCopy = previewText.text.toString()
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is what the clipboard stores with the text; the copied content is the
                // full preview art.
                val clipData = ClipData.newPlainText("Copied Text", textToCopy)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context, "Copied to Clipboard!", Toast.LENGTH_SHORT).show()
            }
        } else if (v === binding!!.ivShareText) {
            // As with copy, an empty preview means nothing is shared.
            if (previewText.text.isNotEmpty()) {
                val context = requireContext()
                val shareText = previewText.text.toString()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                // The app name goes along as the subject for targets such as mail that use one.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
                // The chooser lets the user pick which app receives the plain text.
                context.startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        } else if (v === binding!!.ivEmojiSelect) {
            // Each tap builds a new bottom sheet and adapter; nothing from an earlier picker is
            // reused.
            val context = requireContext()
            // The lazy is shared between the adapter delegate and SymbolGroupListener, so both
            // reach the same adapter; a tapped symbol is appended to the emoji field, where the
            // watcher removes it if it is ASCII.
            val adapterLazy = lazy { SymbolAdapter { emojiInput.append(it) } }
            val adapter by adapterLazy

            val view = LayoutInflater.from(context)
                .inflate(R.layout.fragment_symbols_b_s, null)
            val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            bottomSheetDialog.setContentView(view)

            val deleteButton = view.findViewById<ImageButton>(R.id.iv_delete)
            val radioGroup: RadioGroup = view.findViewById(R.id.rg_symbol)
            // Checking rb_1 before the listener is set means this first selection does not fire
            // SymbolGroupListener.
            radioGroup.check(R.id.rb_1)
            val symbolRecyclerView: RecyclerView = view.findViewById(R.id.rv_symbols)

            // The delete button works on the same emoji field that the picked symbols are appended
            // to.
            deleteButton.setOnClickListener(DeleteClickListener(emojiInput))

            radioGroup.setOnCheckedChangeListener(SymbolGroupListener(adapterLazy))

            symbolRecyclerView.layoutManager =
                GridLayoutManager(context, 5)

            val spaceSizeDp = 8f
            // Converts 8dp to pixels for this screen, for example 16px at density 2.0 or 21px at
            // density 2.625 after rounding.
            val spaceSizePx =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSizeDp, context.resources.displayMetrics)
                    .roundToInt()

            symbolRecyclerView.addItemDecoration(GridSpacingItemDecoration(5, spaceSizePx, false))

            symbolRecyclerView.adapter = adapter

            // The sheet starts with the full symbol list; switching tabs afterwards goes through
            // SymbolGroupListener.
            adapter.updateItems(SymbolData.all())

            // A dim amount of zero leaves the screen behind the sheet undarkened.
            bottomSheetDialog.window!!.setDimAmount(0f)

            bottomSheetDialog.show()
        }
    }
}

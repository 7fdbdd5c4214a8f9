/*
 * Shows four live transformations of the text typed into one field: the characters reversed, each
 * letter and digit swapped for its entry in a flip table, the reversed text flipped, and the
 * reversed text mirrored. onCreateView builds the view binding by hand, seeds the field and
 * outputs with a sample word, then attaches a TextWatcher that recomputes all four outputs through
 * convertText on each edit. Every copy and share icon routes to onClick, which reads the matching
 * output TextView and either puts its text on the clipboard or sends it through a chooser. The
 * binding lives from onCreateView until onDestroyView clears it.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.FragmentFlipTextBinding
import app.emoticons.ui.FlipEditorActionListener
import com.brivotro.fancyfonts_textart.R

/**
 * Acts as the click listener for its own icons, so one onClick handles all nine buttons by
 * comparing the clicked view against binding fields.
 */
class FlipTextFragment : Fragment(), View.OnClickListener {
    /**
     * Nullable because it holds views only between onCreateView and onDestroyView; the many !!
     * uses assume each call falls inside that window and throw otherwise.
     */
    private var binding: FragmentFlipTextBinding? = null

    /**
     * Output views copied out of the binding once in onCreateView, so the watcher and onClick can
     * reach them without going through the binding.
     */
    lateinit var tvReverse: TextView
    lateinit var tvFlipText: TextView
    lateinit var tvReverseFlipText: TextView
    lateinit var tvMirrorText: TextView
    /**
     * Uppercase flip table indexed by letter offset, 'A' at 0 through 'Z' at 25; it must keep
     * exactly 26 entries in alphabetical order, because convertText indexes it by code minus 65
     * and any shift would pair every later letter with the wrong entry.
     */
    private var upperFlipChars = arrayOf(
        "\u2c6f", "B", "C", "D", "E", "\u0537", "\u04bc", "H", "I",
        "\u0542", "K", "\u0393", "W", "\u0418", "O", "b", "\u2940",
        "\u0281", "\u01a7", "\ua4d5", "\ua4f5", "\u039b", "M", "X", "\u2144", "Z"
    )

    /**
     * Ten entries for '0' to '9', indexed by code minus 48; for example '5' (code 53) reads index
     * 5.
     */
    private var digitFlipChars = arrayOf(
        "0", "\u0196", "\u1105", "\u0190", "\u3123", "\u03db",
        "9", "\u3125", "8", "6"
    )
    /**
     * Lowercase flip table, indexed by code minus 97, so 'c' (99) reads index 2 and 'z' (122)
     * reads index 25.
     */
    private var lowerFlipChars = arrayOf(
        "\u0251", "p", "c", "q", "\u01dd", "\u025f",
        "\u0253", "\u0265", "\u1d09", "\u017f", "\u029e", "\u0e45",
        "\u026f", "u", "o", "b", "d", "\u0279",
        "s", "\u0287", "n", "\u028c", "\u028d",
        "x", "\u028e", "z"
    )


    //Mirror
    private var upperMirrorChars = arrayOf(
        "A", "\ua4ed", "\u0186", "\ua4f7", "\u018e", "\ua7fb",
        "\u04d8", "H", "I", "\u10b1", "\ua4d8", "\u2143", "M",
        "\u0418", "O", "\ua7fc", "\u03d8", "\u042f", "\u01a7",
        "T", "U", "V", "W", "X", "Y", "Z"
    )
    /**
     * Mirror tables follow the same layout as the flip tables: the uppercase one above has 26
     * entries from 'A', this one 10 from '0', and the next 26 from 'a'; several entries map a
     * character to itself, so mirror output can leave some characters unchanged.
     */
    private var digitMirrorChars = arrayOf(
        "0", "\u0196", "\u03c2", "\u01b8", "\u03bc", "\u091f",
        "\u10db", "\u0662", "8", "\u0b67"
    )
    private var lowerMirrorChars = arrayOf(
        "\u0252", "d", "\u0254", "b", "\u01dd", "\u0287",
        "\u03f1", "\u0265", "i", "\u012f", "\u029e", "l", "m",
        "n", "o", "q", "p", "\u027f", "\u01a8",
        "\u0248", "\u03c5", "v", "w", "x",
        "\u03b3", "z"
    )


    // Mode 0 turns letters and digits upside down, mode 1 mirrors them; other characters are kept
    fun convertText(str: String, mode: Int): String {
        // Built by appending one piece per input character; with a mode other than 0 or 1 neither
        // loop runs and ret is returned as initialized.
        var ret = ""
        if (FlipTextFragment.DEFAULT_MODE == mode) {
            // Iterates UTF-16 chars, so a surrogate pair is appended as its two halves in order
            // through the else branch, which keeps it intact.
            for (ch in str) {
                var i = ch.code
                // Only ASCII ranges are mapped: 97..122 is 'a'..'z', 65..90 'A'..'Z', 48..57
                // '0'..'9'; accented and other letters fall to the else branch unchanged. For
                // "Hi5", 'H' (72) reads upperFlipChars[7], 'i' (105) reads lowerFlipChars[8] and
                // '5' (53) reads digitFlipChars[5].
                ret += if (i in 97..122) {
                    lowerFlipChars[i - 97]
                } else if (i in 65..90) {
                    upperFlipChars[i - 65]
                } else if (i in 48..57) {
                    digitFlipChars[i - 48]
                } else {
                    ch.toString()
                }
            }
        }
        // A separate if rather than else-if; since mode cannot equal both 0 and 1, at most one
        // loop runs per call.
        if (mode == 1) {
            for (ch in str) {
                var i = ch.code
                ret += if (i in 97..122) {
                    lowerMirrorChars[i - 97]
                } else if (i in 65..90) {
                    upperMirrorChars[i - 65]
                } else if (i in 48..57) {
                    digitMirrorChars[i - 48]
                } else {
                    ch.toString()
                }
            }
        }
        return ret
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false because the fragment returns the view and the framework
        // attaches it.
        val view: View = inflater.inflate(R.layout.fragment_flip_text, container, false)

        // Looks up a view the binding needs and fails with its resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each required view is looked up before the binding is created, so a layout missing any
        // listed id fails here with the resource name; the root cast throws ClassCastException if
        // the layout root is not a ConstraintLayout.
        binding = FragmentFlipTextBinding(
            view as ConstraintLayout,
            findRequiredView(R.id.cardView3),
            findRequiredView(R.id.cardView4),
            findRequiredView(R.id.cardView5),
            findRequiredView(R.id.et_flipText),
            findRequiredView(R.id.guideline3),
            findRequiredView(R.id.guideline4),
            findRequiredView(R.id.iv_backButton),
            findRequiredView(R.id.iv_flipTxtCopy),
            findRequiredView(R.id.iv_flipTxtShare),
            findRequiredView(R.id.iv_mirrorTxtCopy),
            findRequiredView(R.id.iv_mirrorTxtShare),
            findRequiredView(R.id.iv_revFlipTxtCopy),
            findRequiredView(R.id.iv_revFlipTxtShare),
            findRequiredView(R.id.iv_revTxtCopy),
            findRequiredView(R.id.iv_revTxtShare),
            findRequiredView(R.id.textView5),
            findRequiredView(R.id.textView6),
            findRequiredView(R.id.textView7),
            findRequiredView(R.id.textView8),
            findRequiredView(R.id.til_edTextFlipText),
            findRequiredView(R.id.toolbar_id),
            findRequiredView(R.id.tv_flipText),
            findRequiredView(R.id.tv_MirrorText),
            findRequiredView(R.id.tv_reverse),
            findRequiredView(R.id.tv_reverseFlipText),
            findRequiredView(R.id.tv_toolbarTitle)
        )


        // Cached once here, so these keep pointing at this view tree's TextViews until
        // onCreateView runs again.
        tvReverse = binding!!.tvReverse
        tvFlipText = binding!!.tvFlipText
        tvReverseFlipText = binding!!.tvReverseFlipText
        tvMirrorText = binding!!.tvMirrorText



        // The sample text is set before the TextWatcher is added below, so it triggers no
        // recomputation and the next lines fill the four outputs by hand. With "Hello" the reverse
        // output is "olleH", and the reversed flip and mirror outputs convert "olleH" character by
        // character.
        binding!!.etFlipText.setText("Hello")
        val sb = StringBuffer("Hello")
        sb.reverse()
        val value: String = sb.toString()
        tvReverse.text = value
        tvFlipText.text = convertText("Hello", DEFAULT_MODE)
        var sb2 = StringBuffer("Hello")
        sb2 = sb2.reverse()
        var convertedText = convertText(sb2.toString(), DEFAULT_MODE)
        tvReverseFlipText.text = convertedText
        sb2 = StringBuffer("Hello")
        sb2 = sb2.reverse()
        convertedText = convertText(sb2.toString(), 1)
        tvMirrorText.text = convertedText
        // Recomputes all four outputs from the full current text on every change, reading it
        // through the text input layout's edit text rather than from s; StringBuffer.reverse keeps
        // surrogate pairs in their original order.
        binding!!.etFlipText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tvReverse.text =
                    StringBuffer(binding!!.tilEdTextFlipText.editText?.text.toString()).reverse().toString()
                tvFlipText.text =
                    convertText(binding!!.tilEdTextFlipText.editText?.text.toString(), DEFAULT_MODE)
                tvReverseFlipText.text = convertText(
                    StringBuffer(binding!!.tilEdTextFlipText.editText?.text.toString())
                        .reverse().toString(), DEFAULT_MODE
                )
                // Mirror output reverses first, then mirrors each character, so "ab" becomes the
                // mirror entry of 'b' followed by that of 'a'.
                tvMirrorText.text = convertText(
                    StringBuffer(
                        binding!!.tilEdTextFlipText.editText?.text.toString()
                    ).reverse().toString(), 1
                )
            }

            // Only onTextChanged matters; the other two callbacks are required by the interface
            // and left empty.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.etFlipText.setOnEditorActionListener(FlipEditorActionListener(this))
        // The fragment itself is registered for back and all eight copy and share icons, and
        // onClick tells them apart.
        binding!!.ivBackButton.setOnClickListener(this)
        binding!!.ivFlipTxtCopy.setOnClickListener(this)
        binding!!.ivFlipTxtShare.setOnClickListener(this)
        binding!!.ivRevFlipTxtCopy.setOnClickListener(this)
        binding!!.ivMirrorTxtCopy.setOnClickListener(this)
        binding!!.ivRevTxtCopy.setOnClickListener(this)
        binding!!.ivMirrorTxtShare.setOnClickListener(this)
        binding!!.ivRevFlipTxtShare.setOnClickListener(this)
        binding!!.ivRevTxtShare.setOnClickListener(this)
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view tree; any later binding!!
        // access throws until onCreateView runs again.
        binding = null
    }

    override fun onClick(v: View?) {
        // Views are matched with ==, which for View falls back to reference identity, so a click
        // only matches the exact instance held by the current binding.
        if (v == binding!!.ivBackButton) {
            requireActivity().onBackPressed()
        } else if (v == binding!!.ivRevTxtCopy) {
            // Each copy branch repeats one pattern: take the current text of its output view,
            // store it as a plain-text clip labelled "Copied Text" that replaces the primary clip,
            // then show a short toast.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", tvReverse.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Copied to Clipboard!", Toast.LENGTH_SHORT
            ).show()
        } else if (v == binding!!.ivFlipTxtCopy) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val clip =
                ClipData.newPlainText("Copied Text", tvFlipText.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Copied to Clipboard!", Toast.LENGTH_SHORT
            ).show()
        } else if (v == binding!!.ivRevFlipTxtCopy) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val clip =
                ClipData.newPlainText("Copied Text", tvReverseFlipText.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Copied to Clipboard!", Toast.LENGTH_SHORT
            ).show()
        } else if (v == binding!!.ivMirrorTxtCopy) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val clip =
                ClipData.newPlainText("Copied Text", tvMirrorText.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Copied to Clipboard!", Toast.LENGTH_SHORT
            ).show()
        } else if (v == binding!!.ivRevTxtShare) {
            // Each share branch sends the output text as text/plain with the app name as subject,
            // wrapped in a chooser so the user picks the target each time; the chooser is started
            // from the context and not from the fragment.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                tvReverse.text.toString()
            )
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                requireContext().resources.getString(R.string.app_name)
            )
            requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
        } else if (v == binding!!.ivFlipTxtShare) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                tvFlipText.text.toString()
            )
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                requireContext().resources.getString(R.string.app_name)
            )
            requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
        } else if (v == binding!!.ivRevFlipTxtShare) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                tvReverseFlipText.text.toString()
            )
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                requireContext().resources.getString(R.string.app_name)
            )
            requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
        } else if (v == binding!!.ivMirrorTxtShare) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                tvMirrorText.text.toString()
            )
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                requireContext().resources.getString(R.string.app_name)
            )
            requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }

    companion object {
        /**
         * Flip mode for convertText; the mirror mode is passed as a literal 1 at its call sites.
         */
        const val DEFAULT_MODE = 0
    }
}

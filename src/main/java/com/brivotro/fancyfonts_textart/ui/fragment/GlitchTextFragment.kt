/*
 * Builds a preview that stacks random combining marks after each non-space character of the typed
 * text. Text and SeekBar changes call updateGlitchPreview, and each option checkbox gets a
 * listener built with this fragment. The preview reads the views' current state on every call and
 * keeps none of its own. The copy and share icons pass on the preview exactly as shown. The
 * binding is cleared when the view is destroyed.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.SettingsBinding
import app.common.util.fragment.FragmentUtils
import app.emoticons.ui.GlitchCheckListener
import app.emoticons.ui.GlitchSwitchListener
import app.emoticons.ui.GlitchToggleListener
import com.brivotro.fancyfonts_textart.R
import kotlin.random.Random

/**
 * Glitches the typed text with combining marks stacked above, through and below each character,
 * as the three options select; the SeekBar sets how many marks of each kind a character gets.
 */
class GlitchTextFragment : Fragment(), View.OnClickListener {
    private var binding: SettingsBinding? = null

    /**
     * Public, and returns at once while no view is bound, so it can be called at any time. Marks
     * are picked at random, so each call gives a new result even for the same input.
     */
    fun updateGlitchPreview() {
        val b = binding ?: return
        // Kinds keep the order above, through, below, so each character gets its marks grouped by
        // kind in that order.
        val kinds = listOf(b.firstCheckBox to MARKS_ABOVE, b.secondCheckBox to MARKS_THROUGH, b.thirdCheckBox to MARKS_BELOW)
            .filter { it.first.isChecked }.map { it.second }
        // Progress is the count per kind per character. With two kinds ticked and progress 3, "Hi
        // yo" gains 3×2×4 = 24 marks, and the space gets none. At 0 the preview equals the input.
        val marks = b.seekBar.progress
        val glitched = StringBuilder()
        for (ch in b.editText.text.toString()) {
            glitched.append(ch)
            // Spaces and other whitespace stay bare.
            if (ch.isWhitespace()) continue
            for (kind in kinds) {
                // toChar is exact because every listed code point is below 0x10000.
                repeat(marks) { glitched.append(kind.random(Random).toChar()) }
            }
        }
        b.textView.text = glitched
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_glitch_text, container, false)
        fun <T : View> findRequiredView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        binding = SettingsBinding(
            root as ConstraintLayout, findRequiredView(R.id.cb_above), findRequiredView(R.id.cb_through),
            findRequiredView(R.id.cb_below), findRequiredView(R.id.et_glitchText), findRequiredView(R.id.iv_backBtn),
            findRequiredView(R.id.iv_copyText), findRequiredView(R.id.iv_shareText), findRequiredView(R.id.sb_glitch),
            findRequiredView(R.id.tv_options), findRequiredView(R.id.tv_strength), findRequiredView(R.id.til_glitchText),
            findRequiredView(R.id.toolbar_id), findRequiredView(R.id.tv_glitchPreview), findRequiredView(R.id.tv_toolbarTitle),
            findRequiredView(R.id.view1), findRequiredView(R.id.view2), findRequiredView(R.id.view3),
            findRequiredView(R.id.view4), findRequiredView(R.id.view5), findRequiredView(R.id.view6)
        )
        val b = binding!!
        b.firstCheckBox.setOnCheckedChangeListener(GlitchCheckListener(this))
        b.secondCheckBox.setOnCheckedChangeListener(GlitchSwitchListener(this))
        b.thirdCheckBox.setOnCheckedChangeListener(GlitchToggleListener(this))
        b.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = updateGlitchPreview()
            override fun afterTextChanged(s: Editable) {}
        })
        b.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = updateGlitchPreview()
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        b.imageView.setOnClickListener(this)
        b.firstButton.setOnClickListener(this)
        b.secondButton.setOnClickListener(this)
        // Fills the preview once for the starting option and strength state, before any change
        // fires.
        updateGlitchPreview()
        return b.rootView
    }

    override fun onClick(v: View) {
        // Clicks only arrive while the view exists, so the binding is set here.
        val b = binding!!
        // Matches the clicked view against the three registered ones; any other view does nothing.
        when (v) {
            b.imageView -> requireActivity().onBackPressed()
            b.firstButton -> FragmentUtils.copyText(requireContext(), b.textView.text.toString())
            b.secondButton -> FragmentUtils.shareText(requireContext(), b.textView.text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views along with the fragment's view; updateGlitchPreview then returns at
        // once until the next onCreateView.
        binding = null
    }

    companion object {
        /**
         * The above list has 22 entries and the through list 5.
         */
        val MARKS_ABOVE = (0x0300..0x0315).toList()
        val MARKS_THROUGH = (0x0334..0x0338).toList()
        /**
         * Joins two ranges of 4 and 24 entries into 28, leaving out the two code points between
         * them.
         */
        val MARKS_BELOW = (0x0316..0x0319) + (0x031C..0x0333)
    }
}

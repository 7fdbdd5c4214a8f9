/*
 * Builds a message of invisible characters: the user enters a count, picks characters or rows with
 * a toggle group, and taps copy or share. blankType holds the current choice, and
 * BlankTypeToggleListener is given this fragment so it can change it. blankText reads that choice
 * together with the count at tap time. The fragment is its own click listener for three views and
 * tells them apart by reference.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.SearchBinding
import app.common.util.fragment.FragmentUtils
import app.emoticons.ui.BlankTypeToggleListener
import com.brivotro.fancyfonts_textart.R

/**
 * "Empty Message": that many invisible characters on one line, or that many blank rows, to copy
 * or share.
 */
class BlankMessageFragment : Fragment(), View.OnClickListener {
    @JvmField var searchBinding: SearchBinding? = null
    /**
     * Any value other than "row" produces a single line of blanks.
     */
    @JvmField var blankType = "characters"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_blank_message, container, false)
        fun <T : View> findRequiredView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Arguments follow the binding's parameter order, and each lookup throws with the id's
        // name if the layout lacks that view.
        searchBinding = SearchBinding(
            root as ConstraintLayout, findRequiredView(R.id.btn_char), findRequiredView(R.id.btn_row),
            findRequiredView(R.id.cv_count), findRequiredView(R.id.mcv_copy), findRequiredView(R.id.et_count),
            findRequiredView(R.id.iv_backBtn), findRequiredView(R.id.iv_share), findRequiredView(R.id.cl_share),
            findRequiredView(R.id.tv_copy), findRequiredView(R.id.tg_blankType), findRequiredView(R.id.toolbar_id),
            findRequiredView(R.id.tv_countLabel), findRequiredView(R.id.tv_toolbarTitle)
        )
        val b = searchBinding!!
        // The toggle listener gets the fragment itself so it can set blankType.
        b.toggleGroup.addOnButtonCheckedListener(BlankTypeToggleListener(this))
        b.imageView.setOnClickListener(this)
        b.cardView.setOnClickListener(this)
        b.layout.setOnClickListener(this)
        return b.rootView
    }

    /** The blank text for the entered count, or null after asking for a number. */
    private fun blankText(): String? {
        // toIntOrNull gives null for empty, non-numeric or out-of-range input. Counts below 1 are
        // refused too, so every such case gets the same toast.
        val count = searchBinding!!.editText.text.toString().toIntOrNull()
        if (count == null || count < 1) {
            FragmentUtils.showToast(requireContext(), "Please enter a number.")
            return null
        }
        // For count 3, rows gives three blanks joined by two line breaks (5 chars), and characters
        // gives three blanks on one line. A very large count builds a string that large.
        return if (blankType == "row") List(count) { BLANK_CHARACTER }.joinToString("\n") else BLANK_CHARACTER.repeat(count)
    }

    override fun onClick(v: View) {
        val b = searchBinding!!
        // Views do not override equals, so each branch matches only the very view object stored in
        // the binding.
        when (v) {
            b.imageView -> requireActivity().onBackPressed()
            // Copy and share both stop after the toast when the count is invalid.
            b.cardView -> blankText()?.let { FragmentUtils.copyText(requireContext(), it) }
            b.layout -> blankText()?.let { FragmentUtils.shareText(requireContext(), it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view tree is not held past its life; onClick relies on a live binding.
        searchBinding = null
    }

    companion object {
        /** Braille pattern blank: shows as empty space, and messengers do not trim it away. */
        const val BLANK_CHARACTER = "\u2800"
    }
}

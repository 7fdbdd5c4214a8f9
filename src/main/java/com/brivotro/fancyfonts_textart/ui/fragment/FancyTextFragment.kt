/*
 * Renders the typed text in every letter style as a list that refreshes on each keystroke.
 * previews pairs each style with its display name by index. It passes the text, or a fixed sample
 * when the field is empty, through stylize. stylize walks the text by code point and swaps each
 * ASCII letter or digit for the code point in the matching slot of the style string.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.DecorationsAdapter
import app.binding.TextInputBinding
import app.model.DecorationsModel
import com.brivotro.fancyfonts_textart.R

/**
 * "Stylish Fonts": the typed text in every letter style of R.array.font_styles. A style lists
 * the 62 code points that stand for A-Z, a-z and 0-9; other characters stay as typed.
 */
class FancyTextFragment : Fragment() {
    private var binding: TextInputBinding? = null

    /**
     * font_names needs at least as many entries as font_styles, because each name is read by its
     * style's index.
     */
    private fun previews(text: String): List<DecorationsModel> {
        val names = resources.getStringArray(R.array.font_names)
        return resources.getStringArray(R.array.font_styles).mapIndexed { i, style ->
            DecorationsModel(names[i], stylize(text.ifEmpty { "Preview here" }, style))
        }
    }

    private fun stylize(text: String, style: String): String {
        // Works in code points, not chars: a styled glyph may take two chars, so indexing chars
        // would misalign the 62 slots.
        val glyphs = style.codePoints().toArray()
        val styled = StringBuilder()
        text.codePoints().forEach { c ->
            val index = when (c) {
                in 'A'.code..'Z'.code -> c - 'A'.code
                in 'a'.code..'z'.code -> c - 'a'.code + 26
                in '0'.code..'9'.code -> c - '0'.code + 52
                else -> -1
            }
            styled.appendCodePoint(if (index >= 0) glyphs[index] else c)
        }
        return styled.toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_fancy_text, container, false)
        fun <T : View> findRequiredView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        binding = TextInputBinding(
            root as LinearLayout, findRequiredView(R.id.et_fancyText), findRequiredView(R.id.iv_backBtn),
            findRequiredView(R.id.rv_fonts), findRequiredView(R.id.til_fancyText), findRequiredView(R.id.toolbar_id),
            findRequiredView(R.id.tv_toolbarTitle)
        )
        // Starts with the sample so rows show before anything is typed.
        val adapter = DecorationsAdapter(previews(""))
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        binding!!.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Rebuilds every row on each keystroke; the watcher keeps the local adapter, so no
                // field holds it.
                adapter.decorations = previews(s.toString())
                adapter.notifyDataSetChanged()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.imageView.setOnClickListener { requireActivity().onBackPressed() }
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/*
 * Lists every decoration applied to the typed text and refreshes the whole list on each edit. One
 * adapter per fragment instance serves every view the fragment builds. previews supplies its rows:
 * the filled-in decorations when there is text, and a placeholder row per entry when there is
 * none. The back and clear icons get listener objects that hold this fragment.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.DecorationsAdapter
import app.binding.TextDecorationBinding
import app.emoticons.ui.TextDecorationBackListener
import app.emoticons.ui.TextDecorationClearListener
import app.model.DecorationsModel
import com.brivotro.fancyfonts_textart.R

/**
 * Shows the typed text in every decoration of R.array.text_decorations, one row each; "{text}"
 * in a decoration stands for the typed text.
 */
class TextDecorationFragment : Fragment() {
    @JvmField var binding: TextDecorationBinding? = null

    /**
     * Lazy, so resources are first read in onCreateView, while the fragment is attached. The
     * adapter outlives onDestroyView and keeps its last rows for the next view.
     */
    val decorationsAdapter: DecorationsAdapter by lazy { DecorationsAdapter(previews("")) }

    /**
     * Row names count from 1, so the fourth entry is "Decoration 4". replace swaps every
     * occurrence, and a decoration without the marker shows unchanged.
     */
    private fun previews(text: String): List<DecorationsModel> =
        resources.getStringArray(R.array.text_decorations).mapIndexed { i, decoration ->
            // An empty field leaves each row at the model's default preview.
            if (text.isEmpty()) DecorationsModel("Decoration ${i + 1}", "", 2)
            else DecorationsModel("Decoration ${i + 1}", decoration.replace("{text}", text))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TextDecorationBinding.inflate(inflater, container, false)
        binding!!.textDecorationList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.textDecorationList.adapter = decorationsAdapter
        binding!!.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Emptying the field, by typing or by clearing, goes back through previews("") to
                // the placeholder rows.
                decorationsAdapter.decorations = previews(s.toString())
                decorationsAdapter.notifyDataSetChanged()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.backButton.setOnClickListener(TextDecorationBackListener(this))
        binding!!.clearButton.setOnClickListener(TextDecorationClearListener(this))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/*
 * Reads the whole art file each time the view is created, splits it into pieces and lists them
 * with ArtAdapter. A tapped piece comes back through onCopy and is copied to the clipboard. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ArtAdapter
import app.binding.RecyclerBinding
import app.common.util.fragment.FragmentUtils
import app.model.AsciiModel
import app.util.ArtUtils
import com.brivotro.fancyfonts_textart.R

/**
 * "Ascii Art": the pieces of assets/ascii_art.txt (separated by blank lines); a tap copies one.
 */
class AnciiArtFragment : Fragment(), ArtAdapter.CopyCallback {
    private var binding: RecyclerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the fragment_all_emoticons layout; only its rv_Emoticons list is needed here.
        val root = inflater.inflate(R.layout.fragment_all_emoticons, container, false)
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_Emoticons)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.rv_Emoticons))
        binding = RecyclerBinding(root as ConstraintLayout, recyclerView)
        val art = ArrayList<AsciiModel>()
        // use closes the stream even if reading fails. The pattern splits on a line break,
        // optional whitespace, then another break, so "a\n  \nb" gives two pieces. filter drops
        // empty pieces from leading or trailing blank lines. trimEnd removes trailing whitespace,
        // including a \r left by Windows line ends, but keeps leading spaces that shape the art.
        requireContext().assets.open("ascii_art.txt").bufferedReader().use { it.readText() }
            .split(Regex("\\n\\s*\\n")).filter { it.isNotBlank() }
            .forEach { ArtUtils.addItem(it.trimEnd(), "Ascii Art", art) }
        val adapter = ArtAdapter(this)
        adapter.emoticons = art
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * requireContext throws if a tap arrives after the fragment has detached.
     */
    override fun onCopy(text: String) = FragmentUtils.copyText(requireContext(), text)
}

/*
 * Builds a tabbed screen of emoticon categories. Inflation first checks that every view the
 * binding needs exists. A pager then gets one list page per category name, and the tab strip takes
 * its titles from that pager. The binding is held only between onCreateView and onDestroyView, and
 * the back icon returns through the activity's back handling.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.adapters.FragmentTabAdapter
import app.binding.TabBinding
import app.emoticons.ui.EmoticonListFragment
import com.brivotro.fancyfonts_textart.R

/**
 * One tab a category that [EmoticonListFragment] knows, each page that category's list.
 */
class EmoticonsFragment : Fragment() {
    private var binding: TabBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_emoticons, container, false)
        // Fails at inflation, naming the missing id, if the layout lacks a view the binding needs.
        fun <T : View> findRequiredView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        binding = TabBinding(
            root as RelativeLayout, findRequiredView(R.id.iv_backBtn), findRequiredView(R.id.ll_tabs),
            findRequiredView(R.id.tab_layout), findRequiredView(R.id.toolbar_id), findRequiredView(R.id.tv_toolbarTitle),
            findRequiredView(R.id.view_pager)
        )
        // The order here sets the tab order, so Laugh is tab 9 of 10. Names must match
        // EmoticonListFragment's categories exactly: a lowercase name gives an empty page.
        val categories = arrayListOf("Love", "Happy", "Music", "Animals", "Angry", "Sad", "Excited", "Kiss", "Smile", "Laugh")
        val pages = ArrayList<Fragment>(categories.map { EmoticonListFragment(it) })
        // Pages live in the child fragment manager, so they follow this fragment's lifecycle; the
        // tests look them up there.
        binding!!.viewPager.adapter = FragmentTabAdapter(pages, categories, childFragmentManager)
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        binding!!.imageView.setOnClickListener { requireActivity().onBackPressed() }
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

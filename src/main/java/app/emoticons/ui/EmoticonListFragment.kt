/*
 * Builds a scrolling list of emoticon strings for one category and copies a tapped entry to the
 * clipboard. The category string travels in the fragment's arguments; each time the view is
 * created, onCreateView reads it, picks a matching branch in a when block that fills a fresh list
 * through ArtUtils.addItem, and hands that list to a lazily built ArtAdapter shown in a vertical
 * RecyclerView. The fragment passes itself to the adapter as its CopyCallback, so onCopy is the
 * hook the adapter is given for copying text. The view binding is held only between onCreateView
 * and onDestroyView.
 */
package app.emoticons.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ArtAdapter
import app.adapters.ArtAdapter.CopyCallback
import app.binding.RecyclerLayoutBinding
import app.model.AsciiModel
import app.util.ArtUtils
import com.brivotro.fancyfonts_textart.R

/**
 * In [EmoticonListFragment], it is the list screen, Which shows Emoticons ([AsciiModel]) in list to the end user based on the [category].
 *
 * @property category String, kept in the arguments so that a fragment rebuilt after a recreation has it too
 */
class EmoticonListFragment() : Fragment(), CopyCallback {

    /**
     * Secondary constructor for code that creates the screen directly; it stores the category
     * under the "category" key, the same key the category getter reads, while the empty primary
     * constructor remains for the framework's own re-instantiation of the fragment.
     */
    constructor(category: String) : this() {
        arguments = Bundle().apply { putString("category", category) }
    }

    /**
     * Read fresh from the arguments on each access; requireArguments throws IllegalStateException
     * if no Bundle was set, and the !! throws if the Bundle lacks the "category" key, for example
     * when the empty constructor was used alone.
     */
    val category: String get() = requireArguments().getString("category")!!

    /**
     * Nullable because it must only point at views while they exist; any access through binding!!
     * outside the onCreateView to onDestroyView window throws.
     */
    private var binding: RecyclerLayoutBinding? = null

    /**
     * lateinit, so it has no value until onCreateView assigns it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emoticons: ArrayList<AsciiModel>

    /**
     * Created on first use and then kept for the fragment's lifetime, so the same adapter instance
     * is attached to each new RecyclerView after the view is rebuilt.
     */
    private val adapter: ArtAdapter by lazy { ArtAdapter(this) }

    /**
     * Order matters here: the binding is built before the RecyclerView is configured, and the list
     * is filled before it is handed to the adapter along with the refresh call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_all_emoticons, container, false)
        // findViewById returns null when the inflated layout has no view with that id, so this
        // fails fast with the resource name instead of failing later at the adapter setup.
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_Emoticons)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.rv_Emoticons))
        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        binding = RecyclerLayoutBinding(root as ConstraintLayout, recyclerView)

        // A new empty list on every view creation, so returning to this screen rebuilds the
        // entries from scratch instead of adding a second set onto the old list.
        emoticons = arrayListOf()

        // Uses a vertical, non-reversed LinearLayoutManager, so entries appear top to bottom in
        // the order they were added.
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setAdapter(this@EmoticonListFragment.adapter)
        }

        // Every entry is stored with the "Love" tag, whatever the category.
        when (category) {
            "Love" -> {
                // Each of the ten category branches makes ten addItem calls, passing the text, the
                // tag and the list being filled. A category matching no branch, such as "Food",
                // leaves the list empty because the when block has no else.
                ArtUtils.addItem("♥‿♥", "Love", emoticons)
                ArtUtils.addItem("♥╭╮♥", "Love", emoticons)
                ArtUtils.addItem("(｡♥‿♥｡)", "Love", emoticons)
                ArtUtils.addItem("♥╭╮♥", "Love", emoticons)
                ArtUtils.addItem("( ･_･)♡", "Love", emoticons)
                ArtUtils.addItem("(｡♥‿♥｡)", "Love", emoticons)
                ArtUtils.addItem("✿♥‿♥✿", "Love", emoticons)
                ArtUtils.addItem("乂❤‿❤乂", "Love", emoticons)
                ArtUtils.addItem("\u2671\u2661\u203f\u2661\u2670", "Love", emoticons)
                ArtUtils.addItem("\u2286\u2665_\u31c1\u2665\u2287", "Love", emoticons)
            }
            "Happy" -> {
                // Chosen when category is "Happy"; for example, a fragment built with
                // EmoticonListFragment("Happy") runs only these ten calls.
                ArtUtils.addItem("(◕‿◕✿)", "Love", emoticons)
                ArtUtils.addItem("(◠‿◠✿)", "Love", emoticons)
                ArtUtils.addItem("(◠﹏◠✿)", "Love", emoticons)
                ArtUtils.addItem("\u00f4\u30ee\u00f4", "Love", emoticons)
                ArtUtils.addItem("(¤﹏¤)", "Love", emoticons)
                ArtUtils.addItem("●‿●", "Love", emoticons)
                ArtUtils.addItem("ʕ·ᴥ·ʔ", "Love", emoticons)
                ArtUtils.addItem("\u2606(\u2741\u203f\u2741)\u2606", "Love", emoticons)
                ArtUtils.addItem("❀◕ ‿ ◕❀", "Love", emoticons)
                ArtUtils.addItem("(•⊙ω⊙•)", "Love", emoticons)
            }
            "Music" -> {
                ArtUtils.addItem("ヾ(´〇`)ﾉ♪♪♪", "Love", emoticons)
                ArtUtils.addItem("\u30d8(\uffe3\u03c9\uffe3\u30d8)", "Love", emoticons)
                ArtUtils.addItem("♪ヽ(^^ヽ)♪", "Love", emoticons)
                ArtUtils.addItem("♪(/_ _ )/♪", "Love", emoticons)
                ArtUtils.addItem("♪♬((d⌒ω⌒b))♬♪", "Love", emoticons)
                ArtUtils.addItem("♬♫♪◖(● o ●)◗♪♫♬", "Love", emoticons)
                ArtUtils.addItem("( ˘ ɜ˘) ♬♪♫\")", "Love", emoticons)
                ArtUtils.addItem("♪♪♪ ヽ(ˇ∀ˇ )ゞ", "Love", emoticons)
                ArtUtils.addItem("(^_^♪)", "Love", emoticons)
                ArtUtils.addItem("♫♪˙‿˙♫♪", "Love", emoticons)
            }
            "Animals" -> {
                ArtUtils.addItem("(^^ゞ\")", "Love", emoticons)
                ArtUtils.addItem("(〃▽〃)", "Love", emoticons)
                ArtUtils.addItem("(ノ▽〃)", "Love", emoticons)
                ArtUtils.addItem("(〃ー〃)", "Love", emoticons)
                ArtUtils.addItem("(^^;)\")", "Love", emoticons)
                ArtUtils.addItem("(\u014e\u8278\u014e)", "Love", emoticons)
                ArtUtils.addItem("(｡･･｡)\")", "Love", emoticons)
                ArtUtils.addItem("( 〃．．)", "Love", emoticons)
                ArtUtils.addItem("\ua20d .\u032e \ua20d", "Love", emoticons)
                ArtUtils.addItem("（￣Ω￣）", "Love", emoticons)
            }
            "Angry" -> {
                ArtUtils.addItem("凸(｀0´)凸", "Love", emoticons)
                ArtUtils.addItem("凸(⊙▂⊙✖ )", "Love", emoticons)
                ArtUtils.addItem("凸(¬‿¬)", "Love", emoticons)
                ArtUtils.addItem("(╬⓪益⓪)\")", "Love", emoticons)
                ArtUtils.addItem("\u0aee( \u1d52\u030c\u25b1\u0e4b\u1d52\u030c )\u10d0", "Love", emoticons)
                ArtUtils.addItem("(☞◣д◢)☞", "Love", emoticons)
                ArtUtils.addItem("(╬ಠ益ಠ)", "Love", emoticons)
                ArtUtils.addItem("(╬ﾟ◥益◤ﾟ) ╬ﾟ", "Love", emoticons)
                ArtUtils.addItem("(●o≧д≦)o", "Love", emoticons)
                ArtUtils.addItem("\ua02f(\u2034\ua452\u1dc5\u2eab\ua452\u1dc4))", "Love", emoticons)
            }
            "Sad" -> {
                ArtUtils.addItem("ಥ_ಥ", "Love", emoticons)
                ArtUtils.addItem("(-’๏_๏’-)", "Love", emoticons)
                ArtUtils.addItem("\u02da\u2307\u02da", "Love", emoticons)
                ArtUtils.addItem("(✖﹏✖)", "Love", emoticons)
                ArtUtils.addItem("⊙︿⊙", "Love", emoticons)
                ArtUtils.addItem("●︿", "Love", emoticons)
                ArtUtils.addItem("(╯︵╰,)", "Love", emoticons)
                ArtUtils.addItem("(︶︹︺)", "Love", emoticons)
                ArtUtils.addItem("ಥ‿ಥ", "Love", emoticons)
                ArtUtils.addItem("(✖╭╮✖)", "Love", emoticons)
            }
            "Excited" -> {
                ArtUtils.addItem("≧ω≦", "Love", emoticons)
                ArtUtils.addItem("(⊙ᗜ⊙)", "Love", emoticons)
                ArtUtils.addItem("\u0e42\u0e4f\u2200\u0e4f\u0e43", "Love", emoticons)
                ArtUtils.addItem("(≧∀≦)", "Love", emoticons)
                ArtUtils.addItem("\u06f9\u2324_\u2324\u06f9", "Love", emoticons)
                ArtUtils.addItem("\u0b67\u2609\u25a1\u2609\u0b68", "Love", emoticons)
                ArtUtils.addItem("(\u2299\ua1f4\u2299)", "Love", emoticons)
                ArtUtils.addItem("б（＞ε＜）∂", "Love", emoticons)
                ArtUtils.addItem("\u2e0d\u2699\u0325\ua1f4\u2699\u0325\u2e0c", "Love", emoticons)
                ArtUtils.addItem("\u0669(^\u1d17^)\u06f6", "Love", emoticons)
            }
            "Kiss" -> {
                ArtUtils.addItem("\u3116\ua3c1\u3116", "Love", emoticons)
                ArtUtils.addItem("\u1d13\u1d08\u1d13", "Love", emoticons)
                ArtUtils.addItem("|°з°|", "Love", emoticons)
                ArtUtils.addItem("(\u03a6\u0437\u03a6)", "Love", emoticons)
                ArtUtils.addItem("\"（＿ε＿）", "Love", emoticons)
                ArtUtils.addItem("˶⚈Ɛ⚈˵", "Love", emoticons)
                ArtUtils.addItem("(๑♡3♡๑)", "Love", emoticons)
                ArtUtils.addItem("\u00a0\u10a0\u0361\u10d9\u10a0\u0361\"", "Love", emoticons)
                ArtUtils.addItem("(・ε・｀)", "Love", emoticons)
                ArtUtils.addItem("\u2022\u0301\u03b5\u2022\u0300\u0665", "Love", emoticons)
            }
            "Smile" -> {
                ArtUtils.addItem("＾ω＾", "Love", emoticons)
                ArtUtils.addItem("▼ω▼", "Love", emoticons)
                ArtUtils.addItem("(^■^*)", "Love", emoticons)
                ArtUtils.addItem("σ(^○^)", "Love", emoticons)
                ArtUtils.addItem("(´∀｀）", "Love", emoticons)
                ArtUtils.addItem("米＾－＾米", "Love", emoticons)
                ArtUtils.addItem("(｀▽´)\"", "Love", emoticons)
                ArtUtils.addItem("(^○^)", "Love", emoticons)
                ArtUtils.addItem("(o^^o)", "Love", emoticons)
                ArtUtils.addItem("o(^-^)o", "Love", emoticons)
            }
            "Laugh" -> {
                ArtUtils.addItem("(ಡ艸ಡ)", "Love", emoticons)
                ArtUtils.addItem("（⌒▽⌒）", "Love", emoticons)
                ArtUtils.addItem("(\u272a\u0e3a\u072b\u272a\u0e3a)", "Love", emoticons)
                ArtUtils.addItem("(o>艸<)", "Love", emoticons)
                ArtUtils.addItem("(｡ˇ艸ˇ)", "Love", emoticons)
                ArtUtils.addItem("(＾艸＾)", "Love", emoticons)
                ArtUtils.addItem("（⌒▽⌒）", "Love", emoticons)
                ArtUtils.addItem("\uff08\uff3e\uff56\uff3e\uff09", "Love", emoticons)
                ArtUtils.addItem("（＞ｙ＜）", "Love", emoticons)
                ArtUtils.addItem("(＾艸＾)", "Love", emoticons)
            }
        }

        // The adapter is given the fragment's list, and notifyDataSetChanged makes the
        // RecyclerView redraw all rows from it rather than keep rows from an earlier view.
        adapter.apply {
            this.emoticons = this@EmoticonListFragment.emoticons
            notifyDataSetChanged()
        }

        // Returns the same ConstraintLayout that was inflated, now reached through the binding.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super.onDestroyView lets the destroyed views be released
        // while the fragment instance, its arguments and its adapter remain.
        binding = null
    }

    /**
     * Runs whenever the adapter calls back with an entry's text; requireContext throws
     * IllegalStateException if the fragment is no longer attached at that moment.
     */
    override fun onCopy(text: String) {
        val context = requireContext()
        // The clipboard system service is cast to ClipboardManager; the clip below replaces
        // whatever the primary clip held before.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Copied Text" is only the clip's label; the copied content is the text argument exactly
        // as passed in.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        // A short toast confirms the copy after the clip has been set, using the same context
        // obtained above.
        Toast.makeText(context, "Copied to Clipboard!", Toast.LENGTH_SHORT).show()
    }
}

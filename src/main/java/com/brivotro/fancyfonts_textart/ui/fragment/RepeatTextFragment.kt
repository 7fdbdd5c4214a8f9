/*
 * Builds a screen that repeats the typed text a chosen number of times, with an optional "n. "
 * prefix, trailing space and newline on each repetition, and shows the result in a scrollable
 * preview that can be copied or shared. onCreateView builds the binding, copies the three public
 * flags onto the checkboxes and fills the list of counts from 1 to 100; onResume attaches that
 * list to the dropdown. Choosing a count or tapping the generate view runs generateText, which
 * rebuilds generatedText inside a lifecycleScope coroutine and writes it to the preview. Copy and
 * share read generatedText, so they do nothing until a generation has filled it.
 */
package com.brivotro.fancyfonts_textart.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.core.main.binding.RepeatTextBinding
import app.emoticons.ui.RepeatEditorActionListener
import app.emoticons.ui.RepeatOptionOneListener
import app.emoticons.ui.RepeatOptionThreeListener
import app.emoticons.ui.RepeatOptionTwoListener

import com.brivotro.fancyfonts_textart.R

import app.common.util.fragment.FragmentUtils

import kotlinx.coroutines.launch

import java.util.ArrayList

class RepeatTextFragment : Fragment(), AdapterView.OnItemClickListener, View.OnClickListener {
    private var _binding: RepeatTextBinding? = null
    /**
     * Throws if used after onDestroyView and before the next onCreateView, when _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var textInputLayout: TextInputLayout
    private lateinit var outputText: TextView
    private lateinit var indexCheckBox: CheckBox
    private lateinit var spaceCheckBox: CheckBox
    private lateinit var lineCheckBox: CheckBox

    companion object{
        /**
         * The counter starts here and is incremented before it is used, so numbering begins at 1.
         */
        const val startIndex = 0
    }

    /**
     * These three flags are read on every generation and are copied onto the checkboxes each time
     * the view is created.
     */
    @JvmField var indexEnabled = false
    @JvmField var spaceEnabled = true
    @JvmField var lineEnabled = true

    private var generatedText = ""
    private var inputText = ""
    /**
     * Stays at 4 until a count is picked from the dropdown.
     */
    private var repeatCount = 4
    private var repeatNumbers = ArrayList<String>()

    /**
     * Example: input "Hi", count 2, all three options on gives "1. Hi \n2. Hi \n". Blank input is
     * replaced by "Preview". generatedText is cleared right away, but it is only refilled once the
     * launched coroutine runs.
     */
    fun generateText(){
        generatedText = ""
        inputText = if (TextUtils.isEmpty(textInputLayout.editText?.text.toString())){
            "Preview"
        }else{
            textInputLayout.editText?.text.toString()
        }
        FragmentUtils.prepare(this)
        lifecycleScope.launch {
            // Without this guard the do-while body would still run once for a count of 0 or less.
            if(repeatCount > 0){
                var i = startIndex
                // The loop exits once i reaches repeatCount, so exactly repeatCount pieces are
                // appended.
                do {
                    i++
                    var line = ""

                    if(indexEnabled) {
                        line += "$i. "
                    }

                    line += inputText

                    if(spaceEnabled) {
                        line += " "
                    }
                    if(lineEnabled) {
                        line += "\n"
                    }
                    generatedText += line

                } while (i < repeatCount)
            }

            // The preview is set once, after the whole string has been built.
            outputText.text = generatedText
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_repeat_text, container, false)

        // Every child view is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T = rootView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val autoCompleteTextView = findRequiredView<AutoCompleteTextView>(R.id.autoCompleteTextView)
        val checkBoxIndex = findRequiredView<CheckBox>(R.id.checkBoxIndex)
        val checkBoxLine = findRequiredView<CheckBox>(R.id.checkBoxLine)
        val checkBoxSpace = findRequiredView<CheckBox>(R.id.checkBoxSpace)
        val etNickName = findRequiredView<TextInputEditText>(R.id.et_nickName)
        val ivBackBtn = findRequiredView<ImageView>(R.id.iv_backBtn)
        val ivCopyText = findRequiredView<ImageButton>(R.id.iv_copyText)
        val ivShareText = findRequiredView<ImageButton>(R.id.iv_shareText)
        val textView2 = findRequiredView<TextView>(R.id.textView2)
        val textView5 = findRequiredView<TextView>(R.id.textView5)
        val textView7 = findRequiredView<TextView>(R.id.textView7)
        val tilEdText = findRequiredView<TextInputLayout>(R.id.til_edText)
        val toolbar = findRequiredView<Toolbar>(R.id.toolbar_id)
        val topToolbarTitle = findRequiredView<TextView>(R.id.topToolbarTitle_id)
        val tvPreviewText = findRequiredView<TextView>(R.id.tv_previewText)
        val view = findRequiredView<View>(R.id.view)
        val view2 = findRequiredView<View>(R.id.view2)
        val view3 = findRequiredView<View>(R.id.view3)
        val view4 = findRequiredView<View>(R.id.view4)
        val view5 = findRequiredView<View>(R.id.view5)
        val viewFinal = findRequiredView<View>(R.id.viewFinal)
        val viewGenerate = findRequiredView<View>(R.id.viewGenerate)
        val viewSpinner = findRequiredView<View>(R.id.viewSpinner)

        // Arguments are passed in the order the binding constructor expects. The cast throws
        // unless the layout's root is a ConstraintLayout.
        _binding = RepeatTextBinding(
            rootView as ConstraintLayout,
            autoCompleteTextView, checkBoxIndex, checkBoxLine, checkBoxSpace, etNickName, ivBackBtn,
            ivCopyText, ivShareText, textView2, textView5, textView7,
            tilEdText, toolbar, topToolbarTitle, tvPreviewText, view,
            view2, view3, view4, view5, viewFinal,
            viewGenerate, viewSpinner
        )
        textInputLayout = binding.tilEdText

        indexCheckBox = binding.checkBoxIndex
        spaceCheckBox = binding.checkBoxSpace
        lineCheckBox = binding.checkBoxLine

        outputText = binding.tvPreviewText

        // A recreated view therefore shows the choices this fragment instance already holds, not
        // the layout defaults.
        indexCheckBox.isChecked = indexEnabled
        spaceCheckBox.isChecked = spaceEnabled
        lineCheckBox.isChecked = lineEnabled

        // Labels "1" to "100" become the choices for the repeat count; a recreated view starts
        // the list anew.
        repeatNumbers.clear()
        // Produces the labels "1" through "100".
        for(i in 0 until 100){
            repeatNumbers.add((i + 1).toString())
        }
        binding.autoCompleteTextView.onItemClickListener = this
        // Lets long output scroll inside the preview TextView.
        outputText.movementMethod = ScrollingMovementMethod()

        indexCheckBox.setOnCheckedChangeListener(RepeatOptionOneListener(this))
        spaceCheckBox.setOnCheckedChangeListener(RepeatOptionTwoListener(this))
        lineCheckBox.setOnCheckedChangeListener(RepeatOptionThreeListener(this))

        // The editor-action listener is given this fragment.
        binding.etNickName.setOnEditorActionListener(RepeatEditorActionListener(this))

        binding.viewGenerate.setOnClickListener(this)
        binding.ivCopyText.setOnClickListener(this)
        binding.ivShareText.setOnClickListener(this)
        binding.ivBackBtn.setOnClickListener(this)


        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



    override fun onResume() {
        super.onResume()
        // A new adapter over repeatNumbers is created and set on every resume.
        val repeatNumsAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, repeatNumbers)

        binding.autoCompleteTextView.setAdapter(repeatNumsAdapter)

    }

    /**
     * The checks are separate ifs, but each compares against a different view, so at most one
     * branch runs per click.
     */
    override fun onClick(v: View) {
        if (v == binding.viewGenerate) {
            generateText()

        }
        // Does nothing while generatedText is empty.
        if(v == binding.ivCopyText && generatedText.isNotEmpty()){
            val clip = ClipData.newPlainText("Copied Text", generatedText)
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show()
        }
        if(v == binding.ivShareText && generatedText.isNotEmpty()){
            // Sends the generated text as plain text, with the app name as the subject, and lets
            // the user pick the target app through a chooser.
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, generatedText)
                putExtra(Intent.EXTRA_SUBJECT, requireContext().resources.getString(R.string.app_name))
            }
            requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
        }
        if(v == binding.ivBackBtn){
            // The back button hands off to the activity's back handling.
            requireActivity().onBackPressed()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The chosen label is parsed back into a number. Every label is "1" to "100", so the parse
        // succeeds; position 9 gives "10", which becomes 10.
        repeatCount = parent?.getItemAtPosition(position).toString().toInt()
        // The preview is rebuilt at once with the new count.
        generateText()
    }

}

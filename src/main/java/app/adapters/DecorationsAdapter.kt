/*
 * Lists text decorations as rows built from decoration_listitem, each with a font name and a
 * preview. Each row has two icons that copy or share that preview through FragmentUtils. The
 * decorations list is read on every count and bind, and it can be swapped through the var.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding
import app.common.util.fragment.FragmentUtils
import app.model.DecorationsModel
import com.brivotro.fancyfonts_textart.R

/**
 * One row a [DecorationsModel]: its name and preview, with copy and share icons for the preview.
 */
class DecorationsAdapter(var decorations: List<DecorationsModel>) : RecyclerView.Adapter<DecorationsAdapter.DecorationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DecorationViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.decoration_listitem, parent, false)
        // Local helper that finds a view by id, taking the view type from the parameter it is
        // passed to. It throws with the id's resource name when the layout lacks that view.
        fun <T : View> findRequiredView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Argument order follows the binding's parameters. The first image is the copy icon and
        // the second the share icon, as the click handlers in onBindViewHolder expect.
        return DecorationViewHolder(
            ImageTextBinding(
                root as ConstraintLayout, findRequiredView(R.id.iv_copy), findRequiredView(R.id.iv_share),
                findRequiredView(R.id.tv_fontName), findRequiredView(R.id.tv_preview), findRequiredView(R.id.view_line)
            )
        )
    }

    override fun onBindViewHolder(holder: DecorationViewHolder, position: Int) {
        val decoration = decorations[position]
        holder.binding.textView.text = decoration.fontName
        holder.binding.secondTextView.text = decoration.previewText
        // Both listeners capture this position's decoration and replace whatever an earlier bind
        // of the reused holder left.
        holder.binding.imageView.setOnClickListener { FragmentUtils.copyText(it.context, decoration.previewText) }
        holder.binding.secondImageView.setOnClickListener { FragmentUtils.shareText(it.context, decoration.previewText) }
    }

    override fun getItemCount() = decorations.size

    class DecorationViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.rootView)
}

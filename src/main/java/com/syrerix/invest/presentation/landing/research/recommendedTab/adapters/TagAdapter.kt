package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.databinding.ItemTagRecommendationBinding

/**
 * Horizontal row of filter tags. The list holds Tag views built by the view model as templates;
 * each row copies text and selection from its template. A tap moves the selection to the
 * tapped tag and hands that template to the caller.
 */
class TagAdapter(
    private val tagList: ArrayList<Tag>,
    private val onTagSelected: (Tag) -> Unit
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemTagRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.onBind(tagList[position])
    }

    override fun getItemCount(): Int = tagList.size

    @SuppressLint("NotifyDataSetChanged")
    private fun select(tag: Tag) {
        tagList.forEach { it.tagSelected = it === tag }
        notifyDataSetChanged()
        onTagSelected(tag)
    }

    inner class TagViewHolder(private val binding: ItemTagRecommendationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(tag: Tag) {
            binding.tvTag.selectable = tag.selectable
            binding.tvTag.text = tag.text
            binding.tvTag.tagSelected = tag.tagSelected
            // The tag consumes its own touches and reports a tap through its select listener only.
            binding.tvTag.onTagSelectListener = object : Tag.OnTagSelectListener {
                override fun onSelect(view: View, selected: Boolean) {
                    select(tag)
                }
            }
        }
    }
}

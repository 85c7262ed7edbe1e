/*
 * Keeps a single label and draws it on a one-row section. submitList replaces the label and
 * redraws the section, and the click hands back the label that was bound to the button.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrerix.invest.ui.databinding.ItemViewMoreBinding
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter
import com.cruxlab.sectionedrecyclerview.lib.SimpleSectionAdapter

/**
 * Headerless section with one "view more / view less" button under the platform tiles; the click
 * hands the button's current label back to the caller.
 */
class ViewMoreAdapter(
    private val onItemClick: (String) -> Unit
) : SimpleSectionAdapter<ViewMoreAdapter.ViewMoreHolder>() {

    private var buttonText: String = ""

    /**
     * The count is fixed at one whatever the label holds, so this adapter never hides its row
     * itself.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindItemViewHolder(holder: ViewMoreHolder?, position: Int) {
        holder?.onBind(buttonText)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): ViewMoreHolder {
        val binding = ItemViewMoreBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ViewMoreHolder(binding)
    }

    /**
     * Stores the label and redraws the section, which rebinds the holder.
     */
    fun submitList(text: String) {
        buttonText = text
        notifyDataSetChanged()
    }

    inner class ViewMoreHolder(val binding: ItemViewMoreBinding) : BaseSectionAdapter.ItemViewHolder(binding.root) {
        fun onBind(text: String) {
            binding.btnViewMore.setText(text)
            // The label is captured at bind time, not read from the field, so the callback gets
            // the text shown on the button.
            binding.btnViewMore.setOnClickListener { onItemClick(text) }
        }
    }
}

/*
 * Binds the accordion's toggle row. One icon is shown in both states, and the expanded flag picks
 * the label and turns the icon upright or upside down. The button and the icon both send clicks to
 * the same listener. Each is tagged with its own view id, which gives that shared listener a way
 * to tell them apart.
 */
package com.syrerix.invest.ui.aslViewMoreAccordion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.RowAslViewMoreAccordionExpandCollapseViewBinding

/**
 * View holder VH class for the expand/collapse action row of the viewMore accordion
 */
class AslViewMoreExpandCollapseViewAccordionViewHolder(
    private val binding: RowAslViewMoreAccordionExpandCollapseViewBinding,
    private val listener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isExpand: Boolean, aslViewMoreActionData: AslViewMoreActionData) {
        binding.trailingIcon.setImageDrawable(aslViewMoreActionData.expandCollapsedActionIcon)
        if (isExpand) {
            binding.expandCollapseBtn.setText(aslViewMoreActionData.expandedActionText)
            // Turned 180 degrees, the same drawable points the other way, so no second icon is
            // needed.
            binding.trailingIcon.rotation = 180F
        } else {
            binding.expandCollapseBtn.setText(aslViewMoreActionData.collapsedActionText)
            binding.trailingIcon.rotation = 0F
        }
        // Tags and listeners are set again on every bind, so a recycled holder gets them again.
        // Each tag is the resource id of the view it sits on.
        binding.expandCollapseBtn.setTag(R.id.expand_collapse_btn)
        binding.expandCollapseBtn.setOnClickListener(listener)
        binding.trailingIcon.setTag(R.id.trailing_icon)
        binding.trailingIcon.setOnClickListener(listener)
    }
}

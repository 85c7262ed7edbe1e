/*
 * Draws the accordion's expand/collapse row: it picks the expanded or collapsed text, shows the
 * shared icon rotated to match, and wires the button and the icon to one click listener supplied
 * by the adapter.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionExpandCollapseViewBinding

internal class AslTittleSubTittleExpandCollapseViewAccordionViewHolder(
    private val binding: RowAslTittleSubTittleAccordionExpandCollapseViewBinding,
    private val listener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isExpand:Boolean, aslViewMoreActionData:AslTittleSubTittleActionData){
        binding.trailingIcon.setImageDrawable(aslViewMoreActionData.expandCollapsedActionIcon)
        if (isExpand) {
            binding.expandCollapseBtn.setText(aslViewMoreActionData.expandedActionText)
            // The same drawable is used for both states and is flipped by rotation rather than
            // swapped.
            binding.trailingIcon.setRotation(180f)
        } else {
            binding.expandCollapseBtn.setText(aslViewMoreActionData.collapsedActionText)
            binding.trailingIcon.setRotation(0f)
        }

        // Both views share one listener, so each is tagged with its own id resource, which lets
        // the listener tell the button from the icon.
        binding.expandCollapseBtn.setTag(R.id.expand_collapse_btn)
        binding.expandCollapseBtn.setOnClickListener(listener)

        binding.trailingIcon.setTag(R.id.trailing_icon)
        binding.trailingIcon.setOnClickListener(listener)
    }

}

package com.syrerix.invest.ui.aslViewMoreAccordion

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.databinding.RowAslViewMoreAccordionNormalViewBinding

/**
 * View holder VH class for actual viewMore accordion item row view
 */
class AslViewMoreNormalViewAccordionViewHolder(private val binding: RowAslViewMoreAccordionNormalViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item clears both texts, so a recycled row never shows stale values.
     */
    fun bind(item: AslViewMoreAccordionItem?) {
        binding.tvItemName.text = item?.itemName
        binding.tvItemValue.text = item?.itemValue
    }
}

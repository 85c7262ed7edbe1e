/*
 * Binds a normal row's name and value texts from an item, and a null item leaves both texts null.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionNormalViewBinding

internal class AslTittleSubTittleNormalViewAccordionViewHolder(private val binding: RowAslTittleSubTittleAccordionNormalViewBinding)  : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AslTittleSubTittleAccordionItem?) {
        binding.tvItemName.text = item?.itemName
        binding.tvItemValue.text = item?.itemValue
    }
}

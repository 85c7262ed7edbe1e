/*
 * Binds the footer row's name and value, and sets its padding from whether the adapter has an
 * action row: 16 dp on every side, with no bottom padding when the action row exists.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionFooterViewBinding
import com.syrerix.invest.utils.dpToPx

internal class AslTittleSubTittleFooterViewAccordionViewHolder(private val binding: RowAslTittleSubTittleAccordionFooterViewBinding)  : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AslTittleSubTittleAccordionItem?, expandCollapsePresent:Boolean) {

        binding.tvItemName.text = item?.itemName
        binding.tvItemValue.text = item?.itemValue

        //no bottom padding when the expand collapse row is present
        val context = binding.lytBase.context
        // The same 16 dp value, turned into pixels once, is used for every padded side.
        val dpValInt = dpToPx(context , 16)

        // The flag is true whenever the action position is not -1, even when the action row sits
        // above the footer.
        if (expandCollapsePresent) {
            binding.lytBase.setPadding(dpValInt, dpValInt, dpValInt, 0)
        } else {
            binding.lytBase.setPadding(dpValInt, dpValInt, dpValInt, dpValInt)
        }
    }
}

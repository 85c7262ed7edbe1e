package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemTaxAndChargesBinding

class TaxAndChargesViewHolder(val binding: ItemTaxAndChargesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(taxAndCharges: TaxAndCharges) {
        // The margin is only ever set, never reset, so a recycled holder that once showed a tax
        // row keeps the indent for a non-tax row.
        if (taxAndCharges.taxCharges) {
            // Indent tax rows by marginInDp, converted to pixels
            val marginIns =
                (marginInDp * binding.tvLabel.resources.displayMetrics.density).toInt()
            val layoutParams =
                binding.tvLabel.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = marginIns
            // Reassigning layoutParams makes the view lay out again with the new margin.
            binding.tvLabel.layoutParams = layoutParams
        }
        binding.tvLabel.text = taxAndCharges.label
        binding.tvLabelValue.text = taxAndCharges.value
    }
}

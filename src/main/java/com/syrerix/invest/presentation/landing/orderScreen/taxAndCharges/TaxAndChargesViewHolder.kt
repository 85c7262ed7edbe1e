package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemTaxAndChargesBinding

class TaxAndChargesViewHolder(val binding: ItemTaxAndChargesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val defaultLeftMargin =
        (binding.tvLabel.layoutParams as ConstraintLayout.LayoutParams).leftMargin

    fun bind(taxAndCharges: TaxAndCharges) {
        // Tax rows get the indent; other rows get the layout's original margin back, so a
        // recycled holder never carries an indent over to a non-tax row.
        if (taxAndCharges.taxCharges) {
            // Indent tax rows by marginInDp, converted to pixels
            val marginIns =
                (marginInDp * binding.tvLabel.resources.displayMetrics.density).toInt()
            val layoutParams =
                binding.tvLabel.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = marginIns
            // Reassigning layoutParams makes the view lay out again with the new margin.
            binding.tvLabel.layoutParams = layoutParams
        } else {
            val layoutParams =
                binding.tvLabel.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = defaultLeftMargin
            binding.tvLabel.layoutParams = layoutParams
        }
        binding.tvLabel.text = taxAndCharges.label
        binding.tvLabelValue.text = taxAndCharges.value
    }
}

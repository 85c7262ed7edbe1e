/*
 * Row holder for one option-chain row: bind picks a background from row position and money status,
 * fills open-interest and last-price text from a possibly null item, and stores the item as a view
 * tag so one shared click listener can read it.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowOptionChainBinding
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.utils.convertStringToDouble

class OptionChainViewHolder(private val itemBinding: RowOptionChainBinding, private val listener: View.OnClickListener) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: OptionChainData?, position: Int, isOutOfMoneyOption: Boolean) {
        // Row 0 takes the reverse of other rows' backgrounds: an out-of-money row 0 gets
        // surface-secondary, while an out-of-money row 3 gets neutral.
        if (position == 0) {
            if (isOutOfMoneyOption) {
                itemBinding.lytOptionChain.setBackgroundResource(R.drawable.bg_corner_radius_4_solid_surface_secondary)
            } else {
                itemBinding.lytOptionChain.setBackgroundResource(R.drawable.bg_corner_radius_4_solid_neutral_3)
            }
        } else if (isOutOfMoneyOption) {
            itemBinding.lytOptionChain.setBackgroundResource(R.drawable.bg_corner_radius_4_solid_neutral_3)
        } else {
            itemBinding.lytOptionChain.setBackgroundResource(R.drawable.bg_corner_radius_4_solid_surface_secondary)
        }
        itemBinding.tvOi.text = item?.openInterest.convertStringToDouble().formatAndRound()
        // A null or empty change shows "0.0".
        itemBinding.tvOiNetChange.text = if (item?.openInterestChange.isNotNullOrEmpty()) item?.openInterestChange else "0.0"
        itemBinding.tvLtp.text = if (item != null) item.ltp.convertStringToDouble().formatAndRound(item.segment) else null
        itemBinding.tvLtpNetChange.text = item?.ltpChange


        // The tag is keyed by the layout id so the listener can get the item back from the clicked
        // view.
        itemBinding.root.setTag(R.id.lyt_option_chain, item)
        itemBinding.root.setOnClickListener(listener)
    }
}

/*
 * Recycler row holder for the pledge margin prompt. bind fills both text lines from string keys,
 * stores the expected collateral on the row, and sends row taps to the shared click listener.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

class Cat3PledgeMarginViewHolder(
    val binding: RowHoldingsMarginPledgeBinding,
    private val listener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(expectedCollateral: Double) {
        binding.eMarginHeading.text =
            getString(StringKey.PLEDGE_MORE_FUNDS_MESSAGE)
        binding.eMarginSubHeading.text =
            getString(StringKey.MARGIN_INSTANT_PLEDGE_MESSAGE)
                .toString()
        // The one listener shared by all rows can read this amount back with
        // getTag(R.id.lyt_pledge_margin) from the clicked view.
        binding.root.setTag(R.id.lyt_pledge_margin, expectedCollateral)
        binding.root.setOnClickListener(listener)
    }
}

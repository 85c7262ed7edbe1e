/*
 * Binds the pledge-more-funds row: it fills both headings from localized string keys and makes the
 * whole row clickable, carrying the expected collateral amount on the row's root view.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

class EquityPledgeMarginViewHolder(
    val binding: RowHoldingsMarginPledgeBinding,
    private val listener: View.OnClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(expectedCollateral: Double) {
        with(binding) {
            eMarginHeading.text = getString(StringKey.PLEDGE_MORE_FUNDS_MESSAGE)
            eMarginSubHeading.text = getString(StringKey.MARGIN_INSTANT_PLEDGE_MESSAGE).toString()
            // The amount is kept as a view tag under this key, so the click handler given this
            // root view can read it back.
            root.setTag(R.id.lyt_pledge_margin, expectedCollateral)
            root.setOnClickListener(listener)
        }
    }
}

/*
 * Binds one pledge-margin prompt row in a RecyclerView. bind hides the divider, fills both
 * headings from string keys, stores the expected collateral on the root view as a tag, and makes a
 * click anywhere on the row invoke the optional listener.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.gone

class CollateralPledgeMarginHolder(val binding: RowHoldingsMarginPledgeBinding,listener: (() -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root) {
    // to gather callbacks
    private val listener: (() -> Unit)? = listener

    fun bind(expectedCollateral: Double) {

        binding.apply {
            // Hide the top divider for this item
            viewDivider.gone()
            eMarginHeading.text =
                getString(StringKey.PLEDGE_MORE_FUNDS_MESSAGE)
            eMarginSubHeading.text =
                getString(StringKey.MARGIN_INSTANT_PLEDGE_MESSAGE).toString()
            // The amount travels with the view as a tag because the listener takes no arguments.
            root.setTag(R.id.lyt_pledge_margin, expectedCollateral)
            root.setOnClickListener {
                // When no listener was given, the click does nothing.
                listener?.let { it1 -> it1() }
            }
        }

    }
}

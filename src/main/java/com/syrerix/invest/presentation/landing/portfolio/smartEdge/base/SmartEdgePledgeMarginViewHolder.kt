/*
 * Binds one pledge-margin row: fills the heading and subheading from string keys and attaches the
 * expected collateral amount and a click handler to the row root.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

class SmartEdgePledgeMarginViewHolder(val binding:RowHoldingsMarginPledgeBinding,private val listener: View.OnClickListener) : RecyclerView.ViewHolder(binding.root) {
    fun bind(expectedCollateral:Double) {
        (binding.eMarginHeading ).text = getString(StringKey.PLEDGE_MORE_FUNDS_MESSAGE )
        (binding.eMarginSubHeading ).text = getString(StringKey.MARGIN_INSTANT_PLEDGE_MESSAGE ).toString()

        (binding.root).setTag(R.id.lyt_pledge_margin,expectedCollateral)
        // The collateral is stored as a tag under R.id.lyt_pledge_margin, so the shared listener
        // can read it back from the clicked view.
        binding.root.setOnClickListener (listener)
    }
}

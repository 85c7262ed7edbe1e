package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff rule of the option chain grid: a cell stays the same item while its contract (security
 * code) and strike are unchanged, and is redrawn when any of its values (OI, LTP, change) differ.
 */
class DiffCallback : DiffUtil.ItemCallback<OptionChainData>() {
    override fun areItemsTheSame(oldItem: OptionChainData, newItem: OptionChainData): Boolean =
        oldItem.securityCode == newItem.securityCode && oldItem.strikePrice == newItem.strikePrice

    override fun areContentsTheSame(oldItem: OptionChainData, newItem: OptionChainData): Boolean =
        oldItem == newItem
}

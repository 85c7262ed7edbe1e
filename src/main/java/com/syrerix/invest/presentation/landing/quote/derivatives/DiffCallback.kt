/*
 * Tells ListAdapter when two future contracts are the same row and when that row must be rebound.
 */
package com.syrerix.invest.presentation.landing.quote.derivatives

import androidx.recyclerview.widget.DiffUtil
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView

object DiffCallback : DiffUtil.ItemCallback<FutureContractForRecyclerView>() {
    /**
     * Identity is the scripId alone, so a new price for the same scripId counts as a changed row,
     * not a new one.
     */
    override fun areItemsTheSame(oldItem: FutureContractForRecyclerView, newItem: FutureContractForRecyclerView): Boolean {
        return oldItem.scripId == newItem.scripId
    }

    override fun areContentsTheSame(oldItem: FutureContractForRecyclerView, newItem: FutureContractForRecyclerView): Boolean {
        return areSame(oldItem, newItem)
    }

    /**
     * Only these five displayed fields are compared, so a change limited to any other field does
     * not cause a rebind.
     */
    private fun areSame(oldItemInfo: FutureContractForRecyclerView, newItemInfo: FutureContractForRecyclerView): Boolean {
        return oldItemInfo.run {
            contractName == newItemInfo.contractName &&
            lotSize == newItemInfo.lotSize &&
            price == newItemInfo.price &&
            percentageChangeFromPrevClose == newItemInfo.percentageChangeFromPrevClose &&
            netChangeFromPrevClose == newItemInfo.netChangeFromPrevClose
        }
    }
}

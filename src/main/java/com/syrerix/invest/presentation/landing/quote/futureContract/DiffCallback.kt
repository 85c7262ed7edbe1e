/*
 * Tells the ListAdapter how to diff future contract rows. Rows are the same item when their
 * scripId matches. Their content is equal when all five displayed fields compare equal with ==.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<FutureContractForRecyclerView>() {
    override fun areItemsTheSame(
        oldItem: FutureContractForRecyclerView,
        newItem: FutureContractForRecyclerView
    ): Boolean {
        return oldItem.scripId == newItem.scripId
    }

    override fun areContentsTheSame(
        oldItem: FutureContractForRecyclerView,
        newItem: FutureContractForRecyclerView
    ): Boolean {
        return areSame(oldItem, newItem)
    }

    private fun areSame(
        oldItem: FutureContractForRecyclerView,
        newItem: FutureContractForRecyclerView
    ): Boolean {
        // Fields not compared here, such as securityCode and coCode, cause no rebind when only
        // they change under the same scripId.
        return oldItem.contractName == newItem.contractName &&
                oldItem.lotSize == newItem.lotSize &&
                oldItem.price == newItem.price &&
                oldItem.percentageChangeFromPrevClose == newItem.percentageChangeFromPrevClose &&
                oldItem.netChangeFromPrevClose == newItem.netChangeFromPrevClose
    }

}

/*
 * Compares order-list entries for DiffUtil: matches them by scrip, then checks shown fields to
 * decide whether a matched row needs rebinding.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import androidx.recyclerview.widget.DiffUtil

import com.syrerix.invest.domain.orderBook.model.OrderListEntity

object GttTabDiffCallback : DiffUtil.ItemCallback<OrderListEntity>() {

    /**
     * Identity is scripId alone, so an entry whose price or status changes is rebound, not
     * replaced.
     */
    override fun areItemsTheSame(oldItem: OrderListEntity, newItem: OrderListEntity): Boolean {
        return oldItem.scripId == newItem.scripId
    }


    override fun areContentsTheSame(oldItem: OrderListEntity, newItem: OrderListEntity): Boolean {
        // Runs only on pairs matched above; any listed field differing, such as ltp, marks a
        // change; unlisted fields never do.
        return oldItem.transactionType == newItem.transactionType
                && oldItem.productType == newItem.productType
                && oldItem.orderType == newItem.orderType
                && oldItem.orderStatus == newItem.orderStatus
                && oldItem.scripName == newItem.scripName
                && oldItem.exchange == newItem.exchange
                && oldItem.ltp == newItem.ltp
                && oldItem.totalQty == newItem.totalQty && oldItem.tradedQty == newItem.tradedQty
                && oldItem.orderPrice == newItem.orderPrice
                && oldItem.scripId == newItem.scripId && oldItem.isAmo == newItem.isAmo

    }
}

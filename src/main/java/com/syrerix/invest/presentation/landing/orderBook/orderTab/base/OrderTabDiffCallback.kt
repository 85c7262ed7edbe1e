/*
 * Tells DiffUtil how to compare order list rows: identity by scrip id, and contents by twelve
 * fields of the entity.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.recyclerview.widget.DiffUtil
import com.syrerix.invest.domain.orderBook.model.OrderListEntity

object OrderTabDiffCallback : DiffUtil.ItemCallback<OrderListEntity>() {
    override fun areItemsTheSame(
        oldItem: OrderListEntity,
        newItem: OrderListEntity
    ): Boolean {
        // Items match by scrip id alone, so two entries with the same scrip id are treated as the
        // same row.
        return oldItem.scripId == newItem.scripId
    }

    override fun areContentsTheSame(
        oldItem: OrderListEntity,
        newItem: OrderListEntity
    ): Boolean {
        // Only called after areItemsTheSame returns true; a change in a field not listed here does
        // not rebind the row.
        return (oldItem.transactionType == newItem.transactionType &&
                oldItem.productType == newItem.productType &&
                oldItem.orderType == newItem.orderType &&
                oldItem.orderStatus == newItem.orderStatus &&
                oldItem.scripName == newItem.scripName &&
                oldItem.exchange == newItem.exchange &&
                oldItem.ltp == newItem.ltp &&
                oldItem.totalQty == newItem.totalQty &&
                oldItem.tradedQty == newItem.tradedQty &&
                oldItem.orderPrice == newItem.orderPrice &&
                oldItem.scripId == newItem.scripId &&
                oldItem.isAmo == newItem.isAmo)
    }
}

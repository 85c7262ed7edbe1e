/*
 * Drives DiffUtil for the position book list. Rows match by scrip, security code, company code and
 * product type. A row counts as unchanged only when its price, P&L and the listed display fields
 * all match. Otherwise it may get a Bundle payload keyed by the constants below. A null payload
 * means the row is rebound in full, while a Bundle carries only the new price and P&L values for a
 * partial update.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

object PositionBookListDiffCallback : DiffUtil.ItemCallback<PositionBookRecyclerViewData>() {
    /**
     * Bundle keys written by getChangePayload; each key is present only when its value changed in
     * that diff.
     */
    const val LTP_CHANGE = "ltp_change"
    const val LTP_CHANGE_VALUE = "ltp_change_value"
    const val LTP_CHANGE_PERCENTAGE = "ltp_change_percentage"
    const val PL_CHANGE = "pl_change"
    const val CURRENT_VALUE = "current_value"
    const val NET_CHANGE = "net_change"
    const val NET_CHANGE_PERCENTAGE = "net_change_percentage"

    override fun areItemsTheSame(
        oldItem: PositionBookRecyclerViewData,
        newItem: PositionBookRecyclerViewData
    ): Boolean {
        // Product type is part of identity, so one scrip held under two product types forms two
        // rows, and a product type change counts as a removal plus an insertion.
        return oldItem.scripId == newItem.scripId
                && oldItem.securityCode == newItem.securityCode
                && oldItem.coCode == newItem.coCode
                && oldItem.productType == newItem.productType
    }

    override fun areContentsTheSame(
        oldItem: PositionBookRecyclerViewData,
        newItem: PositionBookRecyclerViewData
    ): Boolean {
        // Fields left out here, such as segment, never cause a rebind on their own.
        return oldItem.ltp == newItem.ltp &&
                oldItem.ltpChange == newItem.ltpChange &&
                oldItem.ltpChangePercentage == newItem.ltpChangePercentage &&
                oldItem.pl == newItem.pl &&
                oldItem.transactionType == newItem.transactionType &&
                oldItem.productType == newItem.productType &&
                oldItem.netQty == newItem.netQty &&
                oldItem.avgPrice == newItem.avgPrice &&
                oldItem.displayName == newItem.displayName &&
                oldItem.isSharePledge == newItem.isSharePledge
    }

    /**
     * Only called when areContentsTheSame is false. The bundle holds just the fields that changed;
     * a change of netQty, avgPrice, transactionType, displayName or isSharePledge gives no payload,
     * so the row is bound whole.
     */
    override fun getChangePayload(
        oldItem: PositionBookRecyclerViewData,
        newItem: PositionBookRecyclerViewData
    ): Any? {
        if (oldItem.netQty != newItem.netQty || oldItem.avgPrice != newItem.avgPrice || oldItem.transactionType != newItem.transactionType ||
            oldItem.displayName != newItem.displayName || oldItem.isSharePledge != newItem.isSharePledge) return null
        val bundle = Bundle()
        if (oldItem.ltp != newItem.ltp) {
            bundle.putDouble(LTP_CHANGE, newItem.ltp)
        }
        if (oldItem.ltpChange != newItem.ltpChange) {
            bundle.putDouble(LTP_CHANGE_VALUE, newItem.ltpChange)
        }
        if (oldItem.ltpChangePercentage != newItem.ltpChangePercentage) {
            bundle.putDouble(LTP_CHANGE_PERCENTAGE, newItem.ltpChangePercentage)
        }
        if (oldItem.pl != newItem.pl) {
            bundle.putDouble(PL_CHANGE, newItem.pl)
            // Current value is ltp times netQty converted with toInt(): ltp 101.5 with 10 units
            // gives 1015.0, and a null netQty gives 0.0.
            val currentValue = newItem.netQty?.let { newItem.ltp * it.toInt() } ?: 0.0
            bundle.putDouble(CURRENT_VALUE, currentValue)
            val netChange = newItem.pl - oldItem.pl
            bundle.putDouble(NET_CHANGE, netChange)
            // Skipped when the old P&L is zero to avoid dividing by it, so NET_CHANGE_PERCENTAGE
            // is then absent. Old 200 and new 250 give a change of 50 and 25 percent; old -200 and
            // new -100 give 100 and -50 percent, since the divisor keeps its sign.
            if (oldItem.pl != 0.0) {
                val netChangePercentage = (netChange / oldItem.pl) * 100
                bundle.putDouble(NET_CHANGE_PERCENTAGE, netChangePercentage)
            }
        }
        return bundle
    }
}

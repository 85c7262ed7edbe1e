package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

/**
 * Identity is the scripId alone, so a row whose prices change is updated in place rather than
 * removed and re-inserted.
 */
object EquityHoldingListDiffCallback : DiffUtil.ItemCallback<EquityHoldingItem>() {

    /**
     * Bundle keys read back by the binder when it applies a partial update; renaming one here
     * needs the same rename where the payload is read.
     */
    const val LTP_CHANGE = "ltp_change"
    const val TODAY_NET_CHANGE = "today_net_change"
    const val TODAY_NET_CHANGE_PERCENTAGE = "today_net_change_percentage"
    const val OVERALL_NET_CHANGE = "overall_net_change"
    const val OVERALL_NET_CHANGE_PERCENTAGE = "overall_net_change_percentage"
    const val CURRENT_VALUE = "current_value"

    override fun areItemsTheSame(
        oldItem: EquityHoldingItem, newItem: EquityHoldingItem
    ): Boolean = oldItem.scripId == newItem.scripId

    override fun areContentsTheSame(
        oldItem: EquityHoldingItem, newItem: EquityHoldingItem
    ): Boolean {
        // Price, P&L, quantity, average price and invested value are compared; symbol and badge
        // changes do not count as a content change.
        return oldItem.ltp == newItem.ltp && oldItem.todayPl == newItem.todayPl && oldItem.todayChangePercentage == newItem.todayChangePercentage && oldItem.currentValue == newItem.currentValue && oldItem.overallPl == newItem.overallPl && oldItem.overallChangePercentage == newItem.overallChangePercentage && oldItem.holdingQty == newItem.holdingQty && oldItem.avgPrice == newItem.avgPrice && oldItem.investedValue == newItem.investedValue
    }

    // The payload is filled only when the LTP changed and the quantity, average price and
    // invested value did not; otherwise an empty bundle is returned
    override fun getChangePayload(oldItem: EquityHoldingItem, newItem: EquityHoldingItem): Any {
        val payload = Bundle()
        // Payload keys are set only on an LTP change, so if the P&L or percentage strings change
        // while the LTP stays equal, or the quantity, average price or invested value change, an
        // empty bundle is returned and the binder must handle that case.
        if (oldItem.ltp != newItem.ltp && oldItem.holdingQty == newItem.holdingQty && oldItem.avgPrice == newItem.avgPrice && oldItem.investedValue == newItem.investedValue) {
            payload.putDouble(LTP_CHANGE, newItem.ltp)
            payload.putDouble(TODAY_NET_CHANGE, newItem.todayPl)
            payload.putString(TODAY_NET_CHANGE_PERCENTAGE, newItem.todayChangePercentage)
            payload.putDouble(OVERALL_NET_CHANGE, newItem.overallPl)
            payload.putString(
                OVERALL_NET_CHANGE_PERCENTAGE, newItem.overallChangePercentage
            )
            payload.putDouble(CURRENT_VALUE, newItem.currentValue)
        }
        return payload
    }
}

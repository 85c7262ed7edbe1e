/*
 * Supplies DiffUtil with the rules for comparing SmartEdgeHoldingItem rows. Rows are matched by
 * scripId, and their contents are compared on six price and profit-or-loss fields. When the LTP
 * differs, the new values go into a Bundle under the constant keys declared here. Any other field,
 * such as symbol, quantity or recommendation badge, never marks a row as changed.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

object SmartEdgeHoldingListDiffCallback : DiffUtil.ItemCallback<SmartEdgeHoldingItem>() {
    /**
     * Bundle keys for the payload built in getChangePayload; each key is written exactly once
     * there.
     */
    const val LTP_CHANGE = "ltp_change"
    const val TODAY_NET_CHANGE = "today_net_change"
    const val TODAY_NET_CHANGE_PERCENTAGE = "today_net_change_percentage"
    const val OVERALL_NET_CHANGE = "overall_net_change"
    const val OVERALL_NET_CHANGE_PERCENTAGE = "overall_net_change_percentage"
    const val CURRENT_VALUE = "current_value"

    /**
     * Two items with the same scripId are treated as the same row, so a scrip listed twice would
     * be matched ambiguously.
     */
    override fun areItemsTheSame(
        oldItem: SmartEdgeHoldingItem,
        newItem: SmartEdgeHoldingItem
    ): Boolean =
        oldItem.scripId == newItem.scripId

    override fun areContentsTheSame(
        oldItem: SmartEdgeHoldingItem,
        newItem: SmartEdgeHoldingItem
    ): Boolean =
        oldItem.ltp == newItem.ltp
                && oldItem.todayPl == newItem.todayPl
                && oldItem.todayChangePercentage == newItem.todayChangePercentage
                && oldItem.currentValue == newItem.currentValue
                && oldItem.overallPl == newItem.overallPl
                && oldItem.overallChangePercentage == newItem.overallChangePercentage

    // The payload is only filled when the LTP moved; otherwise an empty bundle is returned.
    override fun getChangePayload(
        oldItem: SmartEdgeHoldingItem,
        newItem: SmartEdgeHoldingItem
    ): Any {
        val bundle = Bundle()
        // If only todayPl or the other P&L fields change while ltp stays equal, the change is
        // still reported, but with an empty bundle.
        if (oldItem.ltp != newItem.ltp) {
            bundle.putDouble(LTP_CHANGE, newItem.ltp)
            bundle.putDouble(TODAY_NET_CHANGE, newItem.todayPl)
            bundle.putString(TODAY_NET_CHANGE_PERCENTAGE, newItem.todayChangePercentage)

            bundle.putDouble(OVERALL_NET_CHANGE, newItem.overallPl)
            bundle.putString(OVERALL_NET_CHANGE_PERCENTAGE, newItem.overallChangePercentage)

            bundle.putDouble(CURRENT_VALUE, newItem.currentValue)

        }
        return bundle
    }
}

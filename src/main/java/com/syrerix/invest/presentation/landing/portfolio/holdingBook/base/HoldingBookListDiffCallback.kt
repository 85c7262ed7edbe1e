/*
 * Diffs HoldingListEntity lists for the adapter: identity by scrip id and symbol, content by
 * equality, and for changed content a Bundle naming which values moved, keyed by the constants
 * below.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingListEntity
import com.syrerix.invest.infra.utils.AppLog

/**
 * HoldingBookListDiffCallback
 *
 * A custom DiffUtil.ItemCallback class to handle the diff data only
 */
object HoldingBookListDiffCallback : DiffUtil.ItemCallback<HoldingListEntity>() {
    const val LTP_CHANGE = "ltp_change"
    const val OVERALL_PL_CHANGE = "overall_pl_change"
    const val CURRENT_VALUE = "current_value"
    const val INVESTED_VALUE = "current_value"

    override fun areItemsTheSame(
        oldItem: HoldingListEntity, newItem: HoldingListEntity
    ): Boolean {
        // Both scripId and symbol must match for two entries to count as the same row.
        return oldItem.scripId == newItem.scripId && oldItem.symbol == newItem.symbol
    }

    override fun areContentsTheSame(
        oldItem: HoldingListEntity, newItem: HoldingListEntity
    ): Boolean {
        val areEqual = oldItem == newItem
        AppLog.d("areContentsTheSame: $areEqual")

        return areEqual
    }

    /**
     * DiffUtil calls this for same items whose contents differ; it returns null when no tracked
     * field changed, so the adapter does a full bind. Example: ltp 100.0 becoming 101.5 alone
     * yields a bundle with ltp_change = 101.5.
     */
    override fun getChangePayload(oldItem: HoldingListEntity, newItem: HoldingListEntity): Any? {
        val diff = Bundle()

        if (oldItem.ltp != newItem.ltp) {
            diff.putDouble(LTP_CHANGE, newItem.ltp)
        }
        // A change in any of these five values sends the new current value and overall percentage
        // together under two keys.
        if (oldItem.todayPl != newItem.todayPl || oldItem.overallPl != newItem.overallPl || oldItem.currentValue != newItem.currentValue || oldItem.overallChangePercentage != newItem.overallChangePercentage || oldItem.todayChangePercentage != newItem.todayChangePercentage) {
            diff.putDouble(CURRENT_VALUE, newItem.currentValue)
            diff.putDouble(OVERALL_PL_CHANGE, newItem.overallChangePercentage)
        }

        //Add more conditions here to get the changed field and refresh the view accordingly
        return if (diff.isEmpty) null else diff
    }
}

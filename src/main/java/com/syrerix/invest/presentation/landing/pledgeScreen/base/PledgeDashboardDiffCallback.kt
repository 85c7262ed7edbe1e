/*
 * Tells DiffUtil how to compare two PledgeDetailsDataItemDto values when a pledge list updates.
 * Identity comes from the scrip id of the first securityInfo entry. When two items share an
 * identity, the content check decides whether the row must be rebound.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import androidx.recyclerview.widget.DiffUtil

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

object PledgeDashboardDiffCallback : DiffUtil.ItemCallback<PledgeDetailsDataItemDto>() {
    override fun areItemsTheSame(
        oldItem: PledgeDetailsDataItemDto,
        newItem: PledgeDetailsDataItemDto
    ): Boolean {
        // Identity is the scrip id of the first securityInfo entry. If securityInfo is null on
        // both items, they count as the same. An empty list is treated the same as a null one.
        return oldItem.securityInfo?.firstOrNull()?.scripId == newItem.securityInfo?.firstOrNull()?.scripId
    }

    override fun areContentsTheSame(
        oldItem: PledgeDetailsDataItemDto,
        newItem: PledgeDetailsDataItemDto
    ): Boolean {
        // run makes oldItem the receiver, so each bare name is the old value and is compared with
        // newItem's; securityInfo itself is not compared. If only ltp changes, say from 100 to
        // 102, areItemsTheSame stays true and this returns false, so the row is rebound in place
        // instead of being removed and reinserted.
        return oldItem.run {
            holdingQty == newItem.holdingQty &&
            ltp == newItem.ltp &&
            isinCode == newItem.isinCode &&
            totalFreeQty == newItem.totalFreeQty &&
            avgPrice == newItem.avgPrice &&
            unrealizedGain == newItem.unrealizedGain &&
            interSettlementQty == newItem.interSettlementQty &&
            dematHeldQty == newItem.dematHeldQty &&
            collateralQty == newItem.collateralQty &&
            investedValue == newItem.investedValue &&
            realizedGain == newItem.realizedGain &&
            dpFreeQty == newItem.dpFreeQty &&
            poolFreeQty == newItem.poolFreeQty &&
            t1Qty == newItem.t1Qty &&
            pnl == newItem.pnl &&
            currentValue == newItem.currentValue &&
            product == newItem.product &&
            collateralValue == newItem.collateralValue &&
            closePrice == newItem.closePrice &&
            pledge == newItem.pledge &&
            eMargin == newItem.eMargin &&
            eMarginNetQuantity == newItem.eMarginNetQuantity &&
            dmatFreeQty == newItem.dmatFreeQty

        }
    }
}

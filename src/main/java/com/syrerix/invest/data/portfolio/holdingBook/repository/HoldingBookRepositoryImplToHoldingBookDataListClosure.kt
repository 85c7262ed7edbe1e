/*
 * Maps a holding book response into the domain holding book. It first sets expected collateral
 * from the pledge summary, then appends one stock entry for each holding detail. Each entry mixes
 * response fields with a security master row looked up by scrip id. When that row is missing, it
 * falls back to response values, the scrip id, or empty and zero defaults. The holding book passed
 * in is changed in place and then returned.
 */
package com.syrerix.invest.data.portfolio.holdingBook.repository

import com.syrerix.invest.data.portfolio.holdingBook.dto.HoldingBookResponseDto
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterMinForPortfolioByScripId
import kotlinx.coroutines.CoroutineScope

// Fills the holding book with the response's holdings, enriched from the security master.
internal class HoldingBookRepositoryImplToHoldingBookDataListClosure(
    private val holdingBookData: HoldingBookData,
    private val holdingBookResponseDto: HoldingBookResponseDto,
    private val holdingBookRepositoryImpl: HoldingBookRepositoryImpl,
) : suspend (CoroutineScope) -> HoldingBookData {

    override suspend fun invoke(scope: CoroutineScope): HoldingBookData {
        // A missing data block, pledge summary or collateral value each give 0.0, which replaces
        // any earlier value.
        holdingBookData.expectedCollateral = holdingBookResponseDto.data?.pledgeSummary?.expectedCollateral ?: 0.0

        // Entries are appended, so anything already in holdingStocksData stays. A null data block
        // or holding list adds nothing.
        holdingBookResponseDto.data?.holdingDetails?.forEach {
            // Only the first security info entry is used. A null or empty list gives an empty
            // scrip id.
            val scripId: String = it.securityInfo?.firstOrNull()?.scripId ?: ""
            // The lookup runs even for an empty scrip id. A null row makes every
            // security-master-derived field below take its fallback.
            val securityMasterMinForPortfolioByScripId: SecurityMasterMinForPortfolioByScripId? =
                holdingBookRepositoryImpl.securityMasterDao.getSecurityMasterMinForPortfolioByScripId(scripId)

            // Symbol prefers the master's exchangeSymbol, then the first security info symbol,
            // then empty. securityCode and coCode fall back to the scrip id itself. For example,
            // scrip id "X1" with no master row gives securityCode "X1" and coCode "X1", while
            // assetClass, closePrice, aslAllowed and segment are empty.
            holdingBookData.holdingStocksData.add(
                HoldingStockData(
                    isin = it.isinCode ?: "",
                    scripId = scripId,
                    holdingQty = it.holdingQty ?: "",
                    avgPrice = it.avgPrice.toString(),
                    symbol = securityMasterMinForPortfolioByScripId?.exchangeSymbol ?: it.securityInfo?.firstOrNull()?.symbol
                    ?: "",
                    investedAmount = it.investedValue ?: 0.0,
                    realizedGain = it.realizedGain ?: "",
                    unrealizedGain = it.unrealizedGain ?: "",
                    interSettlementQty = it.interSettlementQty ?: "",
                    collateralQty = it.collateralQty ?: 0,
                    blockDelv = it.dematHeldQty ?: 0,
                    assetClass = securityMasterMinForPortfolioByScripId?.assetClass ?: "",
                    closePrice = securityMasterMinForPortfolioByScripId?.closePrice ?: "",
                    securityCode = securityMasterMinForPortfolioByScripId?.odinTokenId ?: scripId,
                    dpQty = it.dpFreeQty ?: 0,
                    poolQty = it.poolFreeQty ?: 0,
                    t1Qty = it.t1Qty ?: 0,
                    ltp = it.ltp ?: 0.0f,
                    pnl = it.pnl ?: 0,
                    currentValue = it.currentValue ?: 0.0f,
                    product = it.product ?: "",
                    collatralValue = it.collateralValue ?: 0.0f,
                    pledge = it.pledge ?: 0,
                    eMargin = it.eMargin ?: 0,
                    eMarginNetQuantity = it.eMarginNetQuantity ?: 0,
                    dmatFreeQty = it.dmatFreeQty ?: "",
                    aslAllowed = securityMasterMinForPortfolioByScripId?.aslAllowed ?: "",
                    totalFreeQty = it.totalFreeQty ?: 0,
                    collateralAllowed = it.securityInfo?.firstOrNull()?.collateralAllowed ?: "",
                    exchange = it.securityInfo?.firstOrNull()?.exchange ?: "",
                    segment = securityMasterMinForPortfolioByScripId?.segment ?: "",
                    coCode = securityMasterMinForPortfolioByScripId?.coCode ?: scripId
                )
            )
        }
        // This is the same instance the closure was given, now holding the added entries.
        return holdingBookData
    }
}

/*
 * Turns the result of loading the collateral list into view model state. On error it hides the
 * pull-to-refresh indicator and shimmer, then runs a follow-up step on the main dispatcher. On
 * success it also hides the error UI, refills collateralList, and keeps rows by inter-settlement
 * or collateral quantity depending on isUnSettle. The kept rows are paired with stock entities by
 * ISIN and turned into DematListUiData rows. A further step is then launched on backgroundScope.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the view model whose fields it changes, the flag passed to hidePullToRefresh, and the
 * scope used for the final launch.
 */
internal class CollateralViewModelGetListClosure1x3(
    private val viewModel: CollateralViewModel,
    private val isUserPullToRefresh: Boolean,
    private val backgroundScope: CoroutineScope,
) : suspend (BaseResult<List<SecurityLimitDetail>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<SecurityLimitDetail>, LandingResponse>) {
        with(viewModel) {
            when (result) {
                is BaseResult.Error -> {
                    hidePullToRefresh(isUserPullToRefresh)
                    showShimmer.set(View.GONE)
                    withContext(appDispatchers.main, CollateralViewModelGetListClosure1x3x1(viewModel))
                }
                is BaseResult.Success -> {
                    hidePullToRefresh(isUserPullToRefresh)
                    showShimmer.set(View.GONE)
                    errorUiVisibility.set(View.GONE)
                    withContext(appDispatchers.main, CollateralViewModelGetListClosure1x3x2(viewModel))

                    // All three lists are emptied before refilling, so a reload replaces the
                    // previous result instead of appending to it.
                    collateralList.clear()
                    stockEntityCollateralItemPairList.clear()
                    globalCollateralListUiData.clear()

                    collateralList.addAll(result.data)

                    globalCollateralListUiData.clear()
                    // An empty response shows the empty UI and leaves all three lists empty.
                    if (result.data.isNotEmpty()) {
                        // A null quantity counts as 0, so a row whose relevant quantity is null or
                        // 0 is dropped; in unsettled mode interSettlementQuantity decides,
                        // otherwise collateralQuantity does.
                        val collateralListFiltered =
                            if (isUnSettle) result.data.filter { (it.interSettlementQuantity ?: 0) > 0 }
                            else result.data.filter { (it.collateralQuantity ?: 0) > 0 }

                        // The empty UI also appears when data arrived but no row passed the
                        // quantity filter.
                        if (collateralListFiltered.isEmpty()) {
                            emptyUiVisibility.set(View.VISIBLE)
                        } else {
                            emptyUiVisibility.set(View.GONE)

                            // Rows without instrumentIdentity or ISIN drop out here, and
                            // isNotNullOrEmpty removes the rest that have no usable ISIN.
                            val isInCodeList =
                                collateralListFiltered.mapNotNull { it.instrumentIdentity?.isinCode }
                            val validList = isInCodeList.filter { it.isNotNullOrEmpty() }

                            // In the pairing below, each returned pair's second value is the ISIN.
                            // If two kept rows share an ISIN, firstOrNull pairs only the first,
                            // and entities with no matching row are skipped.
                            asOnDateObservableField.set(getDateAsOn().toString())

                            // Pair each returned stock entity with the collateral item of the same ISIN
                            stockInfoRepository.getStockEntityForIsInCodeList(validList).map { item ->
                                collateralListFiltered.firstOrNull { it.instrumentIdentity?.isinCode == item.second }
                                    ?.let { matchedItem ->
                                        stockEntityCollateralItemPairList.add(Pair(item.first, matchedItem))
                                    }
                            }

                            // A null quantity (inter-settlement in unsettled mode, else collateral)
                            // becomes 0.0; the other three amounts
                            // always start at 0.0.
                            stockEntityCollateralItemPairList.map {
                                // Rows follow the order of the entities the repository returned,
                                // not the response order. A null scripId or exchangeSymbol becomes
                                // an empty string.
                                globalCollateralListUiData.add(
                                    DematListUiData(
                                        it.first.scripId ?: "",
                                        it.first.exchangeSymbol ?: "",
                                        (if (isUnSettle) it.second.interSettlementQuantity else it.second.collateralQuantity)?.toDouble() ?: 0.0,
                                        0.0,
                                        0.0,
                                        0.0,
                                        stockEntity = it.first,
                                    )
                                )
                            }

                            // Launched only after every row is built, so the background step sees
                            // the full globalCollateralListUiData; invoke returns without waiting
                            // for it.
                            backgroundScope.launch(block = CollateralViewModelGetListClosure1x3x5(viewModel))
                        }
                    } else {
                        emptyUiVisibility.set(View.VISIBLE)
                    }
                }
            }
        }
    }
}

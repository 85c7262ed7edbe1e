/*
 * Turns a recommendation result into view model state. On a non-empty success, it looks up the
 * call type of the first requested scrip id. It then fills the rationale carousel and sheet lists
 * from the first entry that carries a rationale. The trend line tab is shown only when that scrip
 * has a call type other than NONE. An error hides the tab, and any other result kind is ignored.
 */
package com.syrerix.invest.presentation.landing.quote.base

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.splitRationaleStringToList
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

internal class QuoteViewModelGetRecommendationApiClosure1x2(
    private val viewModel: QuoteViewModel,
    private val scripIds: List<String>
) : suspend (BaseResult<List<RecommendationEntry>, LandingResponse>) -> Unit {

    override suspend fun invoke(data: BaseResult<List<RecommendationEntry>, LandingResponse>) {
        when (data) {
            is BaseResult.Success -> {
                if (data.data.isNotEmpty()) {
                    // scripIds.first() throws on an empty list, so callers must pass at least one
                    // id. A scrip missing from the returned pairs falls back to NONE.
                    val scripIdsCallType = viewModel.getScripIdsWithCallType(data.data)
                    val selectedScripCallTyped =
                        scripIdsCallType.firstOrNull { it.first == scripIds.first() }?.second
                            ?: RecommendationType.NONE
                    // Only the first entry with a non-null rationale is used, and rationale on
                    // later entries is ignored. A non-null but empty rationale still sets
                    // visibility to GONE below.
                    val rationaleCarouselList = data.data.firstOrNull {
                        it.rationaleOfStock != null
                    }?.rationaleOfStock
                    viewModel.rationaleOfStockVisibility.set(if (rationaleCarouselList.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    AppLog.d("rationalaeCarouselList: $rationaleCarouselList")
                    rationaleCarouselList?.let {
                        val rationaleOfStockList = ArrayList<RationaleViewState>()
                        rationaleCarouselList.forEach { rationale ->
                            rationaleOfStockList.addAll(rationale.message.splitRationaleStringToList())
                        }

                        // The carousel shows at most three entries followed by a "view more" item.
                        viewModel.rationaleOfStockListForCarousel.value = if (rationaleOfStockList.size > 3) {
                            // Counts are of parsed items, not messages, since one message can
                            // split into several. With 5 items the carousel gets items 0 to 2 plus
                            // ViewMore, four entries. With exactly 3 items it gets all three and
                            // no ViewMore.
                            rationaleOfStockList.subList(0, 3).toMutableList()
                                .apply { add(RationaleViewState.ViewMore) }
                        } else rationaleOfStockList.toMutableList()

                        // The sheet gets its own untruncated list built from the same messages, so
                        // with 5 parsed items it holds all 5.
                        val rationaleOfStockList1 = ArrayList<RationaleViewState>()
                        rationaleCarouselList.forEach { rationale ->
                            rationaleOfStockList1.addAll(rationale.message.splitRationaleStringToList())
                        }
                        viewModel.rationaleOfStockListForSheet.value = rationaleOfStockList1
                    }
                    // The rationale lists above are filled even when this branch hides the tab.
                    // Entries that only cover other scrips leave the list empty.
                    if (selectedScripCallTyped != RecommendationType.NONE) {
                        viewModel.setRecommendationList(data.data)
                        viewModel.showTrendLineTab(true)
                    } else {
                        viewModel.setRecommendationList(ArrayList())
                        viewModel.showTrendLineTab(false)
                    }
                } else {
                    viewModel.setRecommendationList(ArrayList())
                    viewModel.showTrendLineTab(false)
                }
            }
            is BaseResult.Error -> {
                // Unlike the empty-success branch, an error does not clear the recommendation
                // list, so earlier entries stay in place.
                viewModel.showTrendLineTab(false)
            }

            else -> {
            }
        }
    }
}

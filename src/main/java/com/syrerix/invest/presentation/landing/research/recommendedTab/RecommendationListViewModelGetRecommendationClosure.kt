/*
 * Loads one page of recommendations for the given filters and maps loading, failure and success
 * onto the view model's flags and state. The closure is invoked with a coroutine scope. It fills
 * in defaults for the timestamp and sort order, turns the page index into an item offset, then
 * collects the use case's flow. The first page (offset 0) drives the full-screen loading and error
 * states, while later pages only toggle the progress indicator. Setting isLastPage on an error or
 * a short page stops further paging, and each list is published to mState on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Loads one page of recommendations (10 per page) and publishes the result
 * to the view model's state.
 */
internal class RecommendationListViewModelGetRecommendationClosure(
    private val timeStamp: String?, private val offset: Int, private val sortBy: String?,
    private val marketCategory: List<String>?, private val marketCap: List<String>?,
    private val subCategory: List<String>?, private val category: List<String>?,
    private val scripIds: List<String>?, private val search: String?,
    private val timeDurationOfInvestment: TargetPercentageAndReturns?,
    private val targetPercentage: TargetPercentageAndReturns?,
    private val viewModel: RecommendationListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val configTS = timeStamp ?: DateFormatUtil.getCurrentTimestampFormatted()
            // The this@ qualifier reads the closure's own sortBy rather than a same-named member
            // reachable through with(viewModel); a null value falls back to descending order.
            val sort = this@RecommendationListViewModelGetRecommendationClosure.sortBy ?: "desc"

            // The offset argument is a page index, so page 2 becomes item offset 20 with a page
            // size of 10.
            val input = RecommendationRequestParams(
                marketCategory = marketCategory,
                marketCap = marketCap,
                subCategory = subCategory,
                category = category,
                scripIds = scripIds,
                search = search,
                configTS = configTS,
                offset = (offset * 10),
                sort = sort,
                limit = 10,
                timeDurationOfInvestment = timeDurationOfInvestment,
                targetPercentage = targetPercentage
            )
            useCase.getRecommendations(input)
                .onStart {
                    isLoading = true
                    if (offset == 0) {
                        setApiLoading(true)
                    } else {
                        isProgressVisible.set(true)
                    }
                }.catch {
                    isProgressVisible.set(false)
                    isLoading = false
                    isLastPage = true
                    if (offset == 0) {
                        isRecommendationError.set(true)
                        setApiLoading(false)
                        setRecommendationFailed()
                    }
                }
                .conflate()
                .collect { result ->
                    when (result) {
                        is BaseResult.Error -> {
                            isProgressVisible.set(false)
                            isLoading = false
                            isLastPage = true
                            if (offset == 0) {
                                isRecommendationError.set(true)
                                setApiLoading(false)
                                // The error's message decides between the no-internet state and
                                // the generic failure state.
                                val message = (result.rawResponse as LandingResponse).message
                                if (message != null && checkIfInternetIsNotAvailableMessage(message)) {
                                    setNoInternetState()
                                } else {
                                    setRecommendationFailed()
                                }
                            }
                        }
                        is BaseResult.Success -> {
                            // The unchecked cast assumes the use case emits a list of
                            // RecommendationEntry on success.
                            val recommendationsList = result.data as List<RecommendationEntry>
                            isProgressVisible.set(false)
                            setApiLoading(false)
                            isLoading = false
                            // An empty first page marks the list empty and final, yet still posts
                            // the empty list so the adapter is cleared.
                            if (offset == 0 && recommendationsList.isEmpty()) {
                                emptyRecommendation.set(true)
                                isLastPage = true
                                viewModelScope.launch(appDispatchers.main) {
                                    mState.value =
                                        RecommendationListState.AdapterData(recommendationsList)
                                }
                            } else {
                                emptyRecommendation.set(false)
                                isRecommendationError.set(false)
                                AppLog.d(
                                    "getRecommendations " +
                                            "Api success " + recommendationsList.size + " " +
                                            "RECOMMENDATION_LIMIT 10"
                                )
                                // A page shorter than the limit, e.g. 7 items, means no further
                                // pages exist.
                                if (recommendationsList.size < 10) {
                                    isLastPage = true
                                }

                                // State is written from a new main-dispatcher coroutine in
                                // viewModelScope rather than from the scope passed to invoke.
                                viewModelScope.launch(appDispatchers.main) {
                                    mState.value =
                                        RecommendationListState.AdapterData(recommendationsList)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }
}

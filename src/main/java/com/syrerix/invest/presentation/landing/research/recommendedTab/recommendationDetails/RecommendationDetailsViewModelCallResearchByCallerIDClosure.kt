/*
 * Fetches the recommendations for one caller id and makes the first one the model's current entry.
 * It builds request params stamped with the current formatted time, collects the use case's flow,
 * and toggles the model's progress flag around that. A non-empty success sets the first entry and
 * then calls the model's init. Errors, thrown exceptions and empty lists all set the failed state.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

// Loads the recommendation for a caller id and makes it the current entry of the view model.
internal class RecommendationDetailsViewModelCallResearchByCallerIDClosure(
    private val callerId: Int?,
    private val model: RecommendationDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RecommendationRequestParams(
            configTS = DateFormatUtil.getCurrentTimestampFormatted(),
            callId = callerId
        )

        // Progress is set on when collection starts, and off on each emitted result or caught
        // exception.
        model.recommendationUseCase.getRecommendations(params)
            .onStart { model.showProgress.value = true }
            .catch {
                model.showProgress.value = false
                // Each failure branch writes state on the main dispatcher, while showProgress is
                // written on whatever dispatcher runs the flow.
                withContext(model.appDispatchers.main) {
                    model.state.value = RecommendationDetailsState.OnGetCallerIdApiFailed
                }
            }
            .distinctUntilChanged()
            .collectLatest { result ->
                model.showProgress.value = false
                when (result) {
                    is BaseResult.Error -> {
                        withContext(model.appDispatchers.main) {
                            model.state.value = RecommendationDetailsState.OnGetCallerIdApiFailed
                        }
                    }

                    is BaseResult.Success -> {
                        // Only data[0] is used, so for three entries the other two are dropped.
                        val data = result.data as List<RecommendationEntry>
                        if (data.isNotEmpty()) {
                            // The entry is set before init is called, so it is already current
                            // when init runs.
                            model.setCurrRecommendationEntryParam(data[0])
                            model.init()
                        } else {
                            // An empty success list gets the same failed state as an error.
                            withContext(model.appDispatchers.main) {
                                model.state.value = RecommendationDetailsState.OnGetCallerIdApiFailed
                            }
                        }
                    }
                }
            }
    }
}

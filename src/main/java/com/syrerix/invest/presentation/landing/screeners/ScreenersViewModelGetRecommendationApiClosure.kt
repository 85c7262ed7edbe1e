/*
 * Fetches recommendations for the given categories and scrip ids, up to 1000 entries from offset
 * in descending order, and turns the result into a state update on the view model. Exceptions
 * thrown by the flow are reported to Firebase and end collection with no state change, while an
 * Error result still publishes an update.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import kotlinx.coroutines.flow.conflate
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Loads recommendations and publishes the matching scrip ids on the main dispatcher.
internal class ScreenersViewModelGetRecommendationApiClosure(
    private val marketCategory: List<String>,
    private val subCategory: List<String>,
    private val scripIds: List<String>,
    private val offset: Int,
    private val viewModel: ScreenersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // configTS is stamped with the current formatted time each time this runs.
        viewModel.recommendationUseCase.getRecommendations(
                requestParams = RecommendationRequestParams(
                    configTS = DateFormatUtil.getCurrentTimestampFormatted(),
                    marketCategory = marketCategory,
                    sort = "desc",
                    limit = 1000,
                    offset = offset,
                    scripIds = scripIds,
                    subCategory = subCategory
                )
            ).catch {
                // catch swallows the exception after reporting it, so state keeps its previous
                // value.
                it.reportToFirebase()
            }.conflate().collectLatest { result ->
            withContext(viewModel.appDispatchers.main) {
                // Conflate plus collectLatest means a newer result cancels work on an older one;
                // state is written on the main dispatcher.
                when (result) {
                    is BaseResult.Error -> {
                        // An Error emits the same state type, built from an empty entry list.
                        viewModel.state.value = ScreenersState.UpdateRecommendationList(viewModel.getScripIdsWithCallType(emptyList()))
                    }
                    is BaseResult.Success -> {
                        viewModel.state.value = ScreenersState.UpdateRecommendationList(viewModel.getScripIdsWithCallType(result.data as List<RecommendationEntry>))
                    }
                }
            }
        }
    }
}

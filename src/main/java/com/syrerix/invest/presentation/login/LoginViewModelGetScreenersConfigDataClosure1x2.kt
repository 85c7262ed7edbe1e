/*
 * On failure of the screeners config flow, ends the shimmer by setting isLoading to false and
 * marks the screener section empty in two holders. screenerIsSectionDataEmpty is updated through
 * set and screenerIsSectionDataEmptyState through value. The throwable is not logged or rethrown.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the screeners config flow: hides the shimmer and marks the section as empty.
internal class LoginViewModelGetScreenersConfigDataClosure1x2(
    private val loginViewModel: LoginViewModel
) : suspend (FlowCollector<BaseResult<List<ScreenerConfig>, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<ScreenerConfig>, LandingResponse>>,
        throwable: Throwable
    ) {
        loginViewModel.state.value = LoginState.ScreenerShimmerLoading(isLoading = false)
        // Both empty flags always get the same value here and in every branch of the collector, so
        // they stay in step.
        loginViewModel.screenerIsSectionDataEmpty.set(true)
        loginViewModel.screenerIsSectionDataEmptyState.value = true
    }
}

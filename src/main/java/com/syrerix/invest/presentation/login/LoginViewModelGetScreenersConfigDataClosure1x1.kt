/*
 * Marks the start of the screeners config flow by setting the view model's state to
 * ScreenerShimmerLoading with isLoading true. The collector is unused, so nothing is emitted.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import kotlinx.coroutines.flow.FlowCollector

// Start handler of the screeners config flow: shows the shimmer.
internal class LoginViewModelGetScreenersConfigDataClosure1x1(
    private val loginViewModel: LoginViewModel
) : suspend (FlowCollector<BaseResult<List<ScreenerConfig>, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<List<ScreenerConfig>, LandingResponse>>) {
        // The shimmer stays on until the catch handler or collector sets isLoading to false.
        loginViewModel.state.value = LoginState.ScreenerShimmerLoading(isLoading = true)
    }
}

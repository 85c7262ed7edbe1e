/*
 * Applies a screeners config result. The shimmer is stopped first, then the two empty-section
 * flags are set, and the view model builds adapter and tabs only when configs are present. An
 * Error and a Success with an empty list end in the same state: both flags true and no adapter
 * set-up.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig

// Collector of the screeners config flow.
internal class LoginViewModelGetScreenersConfigDataClosure1x3(
    private val loginViewModel: LoginViewModel
) : suspend (BaseResult<List<ScreenerConfig>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<ScreenerConfig>, LandingResponse>) {
        // Stopping the shimmer before branching ends it whatever the result.
        loginViewModel.state.value = LoginState.ScreenerShimmerLoading(isLoading = false)
        when (result) {
            is BaseResult.Error -> {
                // The Error's raw response is not logged, unlike the success data below.
                loginViewModel.screenerIsSectionDataEmpty.set(true)
                loginViewModel.screenerIsSectionDataEmptyState.value = true
            }
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                if (result.data.isEmpty()) {
                    loginViewModel.screenerIsSectionDataEmpty.set(true)
                    loginViewModel.screenerIsSectionDataEmptyState.value = true
                } else {
                    // The flags are cleared before setAdapterAndTabsUI runs. For example, three
                    // configs leave both flags false and pass all three on.
                    loginViewModel.screenerIsSectionDataEmpty.set(false)
                    loginViewModel.screenerIsSectionDataEmptyState.value = false
                    loginViewModel.setAdapterAndTabsUI(result.data)
                }
            }
        }

    }
}

/*
 * Applies a payout request result to the view model's payout state. Both branches switch to the
 * main dispatcher from appDispatchers before changing the failure flag, the visibility flag and
 * the payout LiveData. An Error resets all three, and a Success shows payouts only when
 * requestPayouts has entries.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.withContext

// Collector of the payout request flow; UI state is updated on the main dispatcher.
internal class LoginViewModelGetPayoutRequestClosure1x3(
    private val loginViewModel: LoginViewModel
) : suspend (BaseResult<PayoutResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<PayoutResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // Logging happens before the context switch, on whatever dispatcher is running the
                // collector.
                AppLog.e(result.rawResponse.toString())
                withContext(loginViewModel.appDispatchers.main) {
                    loginViewModel.isPayoutRequestApiFailed.set(true)
                    loginViewModel.switchVisibilityPayouts.set(false)
                    // Assigning value directly needs the main thread, which the withContext block
                    // provides. Null replaces any earlier payout response.
                    loginViewModel._payoutRequestLiveData.value = null
                }
            }
            is BaseResult.Success -> {
                withContext(loginViewModel.appDispatchers.main) {
                    loginViewModel.isPayoutRequestApiFailed.set(false)
                    when{
                        // Example: a successful response with an empty requestPayouts hides the
                        // payouts section, while one or more entries shows it.
                        result.data.data.requestPayouts.isEmpty() -> loginViewModel.switchVisibilityPayouts.set(false)
                        else -> loginViewModel.switchVisibilityPayouts.set(true)
                    }
                    // The whole response is published even when requestPayouts is empty, so
                    // observers still receive the successful data.
                    loginViewModel._payoutRequestLiveData.value = result.data
                }
            }
        }
    }
}

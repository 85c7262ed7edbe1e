package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

/**
 * Handles the result of the user consent log operation.
 *
 * This processes the result of the consent log, which could either be a success or an error.
 * If the operation is successful and consent is given, the order validation continues. On an error
 * with consent given, the order proceeds after the flag check. Without consent the loading screen is hidden.
 *
 * @param viewModel The view model that proceeds with the order.
 * @param userConsent Whether the user has provided consent.
 */
internal class OrderScreenViewModelLogUserConsentAndProceedClosure1x3(
    private val viewModel: OrderScreenViewModel,
    private val userConsent: Boolean
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(anyResult: BaseResult<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val result = anyResult as BaseResult<ConsentResponse, LandingResponse>
        // Loading is hidden before branching, so every path starts with the indicator cleared; the
        // later hideLoading calls repeat it.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // On an API error with consent, the order still proceeds through the flag check,
                // matching the thrown-error handler.
                if (userConsent) {
                    viewModel.checkFlagAndProceed(true)
                } else {
                    viewModel.hideLoading()
                }
            }

            is BaseResult.Success -> {
                if (userConsent) {
                    // Only a successful log with consent runs the full order validation; errors
                    // skip it and go to the flag check.
                    withContext(viewModel.appDispatchers.main) { viewModel.validateOrderProceeding() }
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }
}

/*
 * Handles each holding summary result for the login view model. An error only logs its raw
 * response. A success replaces the model's holding list and publishes it.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingsummary.model.HoldingSummaryData
import com.syrerix.invest.infra.utils.AppLog

internal class LoginViewModelGetAndSubscribeHoldingSummaryClosure1x2(private val viewModel: LoginViewModel) :
    suspend (BaseResult<List<HoldingSummaryData>, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<List<HoldingSummaryData>, LandingResponse>) {
        viewModel.apply {
            when (result) {
                is BaseResult.Error -> {
                    AppLog.e("API error, data : ${result.rawResponse}")
                }

                is BaseResult.Success -> {
                    val data = result.data
                    // Clearing before adding keeps only the latest result in the list, and an
                    // empty success leaves it empty.
                    holdingSummaryData.clear()
                    holdingSummaryData.addAll(data)
                    _holdingDetailsData.value = holdingSummaryData
                }
            }
        }
    }
}

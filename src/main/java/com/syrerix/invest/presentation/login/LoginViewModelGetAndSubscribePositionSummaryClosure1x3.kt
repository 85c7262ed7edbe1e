/*
 * Routes each position summary result into the login view model. An error sets the position error
 * flag and logs the raw response. A success clears the flag, logs the data and passes the list to
 * updateAndObservePositionSummaryPriceChange.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.infra.utils.AppLog

internal class LoginViewModelGetAndSubscribePositionSummaryClosure1x3(private val viewModel: LoginViewModel) :
    suspend (BaseResult<List<PositionBookData>, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<List<PositionBookData>, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.e("API error, data : ${result.rawResponse}")
                viewModel.apply {
                    isPositionDataError.set(true)
                }
            }

            is BaseResult.Success -> {
                viewModel.apply {
                    // The flag is reset on every success, so a success after an earlier error
                    // clears the failed state.
                    isPositionDataError.set(false)
                    AppLog.d("API success, data : ${result.data}")
                    updateAndObservePositionSummaryPriceChange(result.data)
                }
            }
        }
    }
}

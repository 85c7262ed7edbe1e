/*
 * Handles one withdrawal amount result by updating the view model's fields on the main dispatcher,
 * then sending true for an error or false for success into the producer channel. On error the
 * amount values are cleared, the title text is reset, the dash line is hidden, a failure state
 * carrying the refresh flag is set and the error icon is shown. On success the icon is hidden, the
 * data goes to fundApiData and then the success state is set.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

// Applies a withdrawal amount result on the main thread, then reports whether it failed.
internal class EquityFundViewModelGetWithDrawableApiClosure2x1(
    private val channelFlow: ProducerScope<Boolean>,
    private val viewModel: EquityFundViewModel,
    private val isRefreshApiButtonClick: Boolean,
) : suspend (BaseResult<WithdrawalAmount, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<WithdrawalAmount, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                withContext(Dispatchers.Main) {
                    viewModel.fundHoldOrReleased.set(null)
                    viewModel.withdrawalAmount.set(null)
                    // The string lookup result is turned into text with toString before it is
                    // stored.
                    viewModel.textWithdrawalAmount.set(viewModel.getString(StringKey.WITHDRAWAL_AMOUNT_TITLE).toString())
                    viewModel.dashLineVisibility.set(View.GONE)
                    viewModel.state.value = EquityFundState.WithdrawalAmountApiFailed(isRefreshApiButtonClick)
                    viewModel.imgWithdrawalAmountValueErrorVisibility.set(View.VISIBLE)
                }
                channelFlow.send(true)
            }
            is BaseResult.Success -> {
                withContext(Dispatchers.Main) {
                    viewModel.imgWithdrawalAmountValueErrorVisibility.set(View.GONE)
                    // This is called before the state is set, so it runs first on the same
                    // main-thread pass.
                    viewModel.fundApiData(result.data, isRefreshApiButtonClick)
                    viewModel.state.value = EquityFundState.WithdrawalAmountApiData(result.data)
                }
                // The send waits until the main-thread block above has returned.
                channelFlow.send(false)
            }
            else -> {}
        }
    }
}

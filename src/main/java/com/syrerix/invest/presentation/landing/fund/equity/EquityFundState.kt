/*
 * Models the equity fund screen's states and one-off events as one closed set of subclasses. Data
 * classes carry a payload such as a message, a loading flag, a web view parameter or withdrawal
 * data, while objects signal events that need no data.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

/**
 * Being sealed, a when over this type can cover every subclass without an else branch.
 */
sealed class EquityFundState {

    data class ShowMessage(
        val message: String,
    ) : EquityFundState()

    data class IsLoading(
        val isLoading: Boolean,
    ) : EquityFundState()

    data class RedirectToMS(
        val addFundWebViewParam: WebViewScreenParam
    ) : EquityFundState()

    /**
     * Each object is a single shared instance, so equality checks compare by identity.
     */
    object GoToPayoutRequest : EquityFundState()
    object GoToPLedgeDashboard : EquityFundState()
    object GoToLinkDdpiScreen : EquityFundState()
    object EmailClicked : EquityFundState()
    object PrimaryContactClicked : EquityFundState()
    object SecondaryContactClicked : EquityFundState()
    object Init : EquityFundState()
    object ViewStatement : EquityFundState()

    data class ShowFundHoldBottomSheet(val value:String): EquityFundState()

    object StartShimmerEffectTextView : EquityFundState()
    object StopShimmerEffectForLimitApiTextView : EquityFundState()

    /**
     * The flag tells apart a failure after a refresh button click from any other failed call.
     */
    data class GetBankBalanceApiFailed(val isRefreshApiButtonClick: Boolean): EquityFundState()
    data class LimitApiFailed(val isRefreshApiButtonClick: Boolean): EquityFundState()
    data class WithdrawalAmountApiFailed(val isRefreshApiButtonClick: Boolean): EquityFundState()
    data class WithdrawalAmountApiData(val data: WithdrawalAmount): EquityFundState()
    object OnClickRefresh : EquityFundState()

    data class FetchLimitApi(
        val isRefreshApiButtonClick: Boolean
    ) : EquityFundState()

}

/*
 * Keeps the state of a funds screen for one trading segment and sends its one-off events. Plain
 * values reach the view through data-binding `ObservableField`s, and events go out on a single
 * `StateFlow`. Click handlers build SSO initiate requests with the theme, sub-account and
 * `currentSegment`, then run them on the IO dispatcher. `callLimitApi` combines the limits and
 * withdrawal flows. Withdrawal results go through `fundApiData`, which for 3-in-1 customers also
 * shows the masked default account and fetches the bank balance. `currentSegment` should be set
 * before any request is built, because every builder and both limit calls read it when they run.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.domain.funds.models.BankBalanceResponse
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.domain.funds.models.WithdrawalRequest
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.maskAccountNumber
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam
import com.syrerix.invest.utils.convertStringToDouble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EquityFundViewModel(
    private val ssoUseCase: SsoUseCase,
    internal val appDispatchers: AppDispatchers,
    val sharedPrefs: SharedPrefs,
    private val limitsUseCase: GetLimitsUseCase,
    private val customerProfileUseCase: CustomerProfileUseCase
) : BaseViewModel() {

    /**
     * Each event replaces the current value. A `StateFlow` skips a value equal to the one it
     * holds, so firing the same event twice in a row reaches collectors only once unless
     * `onStateChangeHandled` resets the state to `Init` between the two.
     */
    internal val state = MutableStateFlow<EquityFundState>(EquityFundState.Init)
    /**
     * Read-only view of `state`, so only this class and its package can post events.
     */
    val mState: StateFlow<EquityFundState>
        get() = state

    var availableMargin: ObservableField<String> = ObservableField()
    var usedMargin: ObservableField<String> = ObservableField()
    var withdrawalAmount: ObservableField<String> = ObservableField()
    var fundHoldOrReleased: ObservableField<String> = ObservableField()
    var textFundHoldOrReleased: ObservableField<String> = ObservableField("")
    var isCommodityActive: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts as the equity segment value. It is read by the SSO request builders, the limit and
     * withdrawal requests, `setPledgeVisibility` and the analytics "Section".
     */
    var currentSegment: String = SecurityMasterSegment.EQUITY.value

    /**
     * Only its `amount` is used, as `prefilledAmount`; while this is null the request carries an
     * empty string.
     */
    private var addFundParam: AddFundParam? = null

    var textWithdrawalAmount: ObservableField<String> = ObservableField("")
    var switchVisibility: ObservableField<Boolean> = ObservableField(false)
    var isNormalUser: ObservableField<Boolean> = ObservableField(true)
    var switchVisibilityBankDetails: ObservableField<Boolean> = ObservableField(false)
    var accountNumber: ObservableField<CharSequence> = ObservableField("")
    var bankName: ObservableField<CharSequence> = ObservableField("")
    var pledgeOptionVisibility: ObservableField<Boolean> = ObservableField(false)

    var availableMarginLabel: ObservableField<CharSequence> = ObservableField("")
    var usedMarginTitle: ObservableField<CharSequence> = ObservableField("")

    val imgAvailableMarginValueErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val imgUsedMarginValueErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val imgWithdrawalAmountValueErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val imgFundHoldOrReleasedValueErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)

    val isBankBalanceApiFailed: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set true by `setAddFundsParam`, returned by `shouldHandleDeeplink` and set false by
     * `onDeeplinkCleared`, so true means a parameter was stored and not yet cleared.
     */
    private var isDeeplinkHandled: Boolean = false
    val dashLineVisibility: ObservableField<Int> = ObservableField(View.GONE)

    fun setAddFundsParam(addFundParam: AddFundParam) {
        this.addFundParam = addFundParam
        isDeeplinkHandled = true
    }

    fun shouldHandleDeeplink() = isDeeplinkHandled

    fun onDeeplinkCleared() {
        isDeeplinkHandled = false
    }

    /**
     * Visible only when the segment is equity and pledge is activated or the user can link DDPI.
     * Example: pledge off, DDPI eligible, commodity segment gives false from the final branch.
     */
    fun setPledgeVisibility() {
        if (sharedPrefs.isPledgeActivated().not() && sharedPrefs.isEligibleForLinkDdpi().not()) pledgeOptionVisibility.set(
            false
        )
        else if (currentSegment == SecurityMasterSegment.EQUITY.value) pledgeOptionVisibility.set(
            true
        )
        else pledgeOptionVisibility.set(false)
    }

    fun setIsCommodityActive() {
        isCommodityActive.set(sharedPrefs.isCommodityActivated())
    }

    /**
     * The use case result is cast unchecked to a typed flow. `distinctUntilChanged` drops an
     * emission equal to the one before it. `collectLatest` cancels a still-running handler when a
     * new value arrives. The collector object also receives the request it was started with.
     */
    private fun callSsoInitiateAPi(ssoInitiateRequest: SsoInitiateRequest) {
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (ssoUseCase.getSsoInitiateRequest(ssoInitiateRequest) as Flow<BaseResult<SsoInitiateResponse, LandingResponse?>>)
                .onStart(EquityFundViewModelCallSsoInitiateAPiClosure1x1(this@EquityFundViewModel))
                .catch(EquityFundViewModelCallSsoInitiateAPiClosure1x2(this@EquityFundViewModel))
                .distinctUntilChanged()
                .collectLatest(EquityFundViewModelCallSsoInitiateAPiClosure1x3(this@EquityFundViewModel, ssoInitiateRequest)::invoke)
        }
    }

    /**
     * A null segment falls back to `currentSegment`. The prefilled amount is the stored add-fund
     * amount, or an empty string when none was set.
     */
    fun onAddFundClicked(segment: String?) {
        Analytics.triggerAppsFlyerEvent("AF_INV_Add_Funds")
        AnalyticsHelper.sendFundsEvent(true, "Add_Funds", additionalData =
            additionalDataForCT(),
            screenName = "Funds"
        )
        val ssoInitiateRequest = SsoInitiateRequest(
            type = SsoType.FUND.type,
            refreshToken = sharedPrefs.refreshToken,
            redirectURL = getConfig(ConfigKey.ADD_FUND_SUCCESS_URL),
            sourceScreen = SourceScreen.ADD_FUND,
            metaData = SsoInitiateRequestMetaData(
                actionType = SsoActionType.ADD_FUND.actionType,
                subAccountId = sharedPrefs.subAccountId,
                segment = segment ?: currentSegment,
                theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light",
                prefilledAmount = (addFundParam?.amount ?: "").toString()
            )
        )
        callSsoInitiateAPi(ssoInitiateRequest = ssoInitiateRequest)
    }

    /**
     * Builds the same request shape as add-funds but with the withdraw success URL, source screen
     * and action type, still using the stored add-fund amount as the prefill.
     */
    fun onWithdrawFundClicked(segment: String?) {
        Analytics.triggerAppsFlyerEvent("AF_INV_Add_Funds")
        AnalyticsHelper.sendFundsEvent(true, "Withdraw_Funds", additionalData =
            additionalDataForCT(),
            screenName = "Funds"
        )
        val ssoInitiateRequest = SsoInitiateRequest(
            type = SsoType.FUND.type,
            refreshToken = sharedPrefs.refreshToken,
            redirectURL = getConfig(ConfigKey.WITHDRAW_FUND_SUCCESS_URL),
            sourceScreen = SourceScreen.WITHDRAW_FUND,
            metaData = SsoInitiateRequestMetaData(
                actionType = SsoActionType.WITHDRAW_FUNDS.actionType,
                subAccountId = sharedPrefs.subAccountId,
                segment = segment ?: currentSegment,
                theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light",
                prefilledAmount = (addFundParam?.amount ?: "").toString()
            )
        )
        callSsoInitiateAPi(ssoInitiateRequest = ssoInitiateRequest)
    }

    /**
     * Unlike the initiate call, the collector here gets only the view model and not the request;
     * the flow is typed with a non-null `LandingResponse`.
     */
    fun callSsoAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId)) as Flow<BaseResult<SsoAuthenticateResponse, LandingResponse>>)
                .onStart(EquityFundViewModelCallSsoAuthenticateAPiClosure1x1(this@EquityFundViewModel))
                .catch(EquityFundViewModelCallSsoAuthenticateAPiClosure1x2(this@EquityFundViewModel))
                .distinctUntilChanged()
                .collectLatest(EquityFundViewModelCallSsoAuthenticateAPiClosure1x3(this@EquityFundViewModel))
        }
    }

    fun onViewStatementClicked() {
        state.value = EquityFundState.ViewStatement
    }

    /**
     * Uses the report SSO type and always `currentSegment`, and sends no prefilled amount.
     */
    fun onPastTransactionClicked() {
        AnalyticsHelper.sendFundsEvent(true, "Check_Past_Transaction",
            additionalData = additionalDataForCT(), screenName = "Funds")
        val ssoInitiateRequest = SsoInitiateRequest(
            type = SsoType.REPORT.type,
            refreshToken = sharedPrefs.refreshToken,
            redirectURL = getConfig(ConfigKey.REPORT_URL),
            sourceScreen = SourceScreen.PAST_TRANSACTION_LEDGER_REPORT_MS,
            metaData = SsoInitiateRequestMetaData(
                actionType = SsoActionType.LEDGER_REPORT.actionType,
                subAccountId = sharedPrefs.subAccountId,
                segment = currentSegment,
                theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
            )
        )
        callSsoInitiateAPi(ssoInitiateRequest = ssoInitiateRequest)
    }

    fun onClickOnEmail() {
        state.value = EquityFundState.EmailClicked
    }

    fun onClickPrimaryContact() {
        state.value = EquityFundState.PrimaryContactClicked
    }

    fun onClickSecondaryContact() {
        state.value = EquityFundState.SecondaryContactClicked
    }

    /**
     * An activated pledge goes to the pledge dashboard; otherwise the user is sent to link DDPI.
     */
    fun onInstantMarginClicked() {
        AnalyticsHelper.sendFundsEvent(true, "Get_Instant_Margin",
            additionalData = additionalDataForCT(), screenName = "Funds")
        if (sharedPrefs.isPledgeActivated()) state.value = EquityFundState.GoToPLedgeDashboard
        else state.value = EquityFundState.GoToLinkDdpiScreen
    }

    /**
     * A null `limits` or a missing field shows zero. `currentMarginAvailable` is a string
     * converted to a double, while `marginUtilizedToday` is passed as it is.
     */
    fun initData(limits: Limits?) {
        availableMargin.set(
            formatAndRoundWithRupeeSymbol(
                limits?.currentMarginAvailable?.convertStringToDouble()
                    ?: 0.0
            )
        )
        usedMargin.set(
            formatAndRoundWithRupeeSymbol(
                limits?.marginUtilizedToday
                    ?: 0.0
            )
        )
        availableMarginLabel.set(getString(StringKey.AVAILABLE_MARGIN_TITLE))
        usedMarginTitle.set(getString(StringKey.USED_MARGINS_TITLE))

    }

    /**
     * Acts only when the label equals the available-to-transfer text, which `fundApiData` sets
     * only in its releasable-funds branch; with any other label the click does nothing.
     */
    fun onClickOnAvailableToTransfer() {
        if (textWithdrawalAmount.get() == getString(StringKey.AVAILABLE_TO_TRANSFER).toString()) {
            state.value =
                EquityFundState.ShowFundHoldBottomSheet(textWithdrawalAmount.get() ?: "")
        }
    }

    /**
     * Always fires, passing the current hold/release label, or an empty string while it is null.
     */
    fun onClickOnAvailableToReleaseOrFundsHold() {
        state.value = EquityFundState.ShowFundHoldBottomSheet(textFundHoldOrReleased.get() ?: "")
    }

    fun editButtonClicked() {
        state.value = EquityFundState.GoToPayoutRequest
    }

    /**
     * `setLoading` and `hideLoading` post separate `IsLoading` values so the view can toggle a
     * loader.
     */
    internal fun setLoading() {
        state.value = EquityFundState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = EquityFundState.IsLoading(false)
    }

    internal fun showMessage(message: String) {
        state.value = EquityFundState.ShowMessage(message)
    }

    /**
     * Only posts an event with the flag; the view is expected to react to it.
     */
    internal fun fetchLimitApi(isRefreshApiButtonClick: Boolean) {
        state.value = EquityFundState.FetchLimitApi(isRefreshApiButtonClick)
    }

    /**
     * First resets the withdrawal value and label to the plain withdrawal title. A held-funds
     * value takes precedence over a releasable one. Example: held 500 and releasable 200 shows 500
     * under the funds-hold label, relabels the withdrawal as available to withdraw and hides the
     * dash line. When both are null, `isNormalUser` and the hold/release fields keep their earlier
     * values.
     */
    internal fun fundApiData(withdrawalAmount: WithdrawalAmount, isRefreshApiButtonClick: Boolean) {
        imgWithdrawalAmountValueErrorVisibility.set(View.GONE)
        // A null payout amount is shown as zero.
        this.withdrawalAmount.set(formatAndRoundWithRupeeSymbol(withdrawalAmount.payoutAmount ?: 0.0))
        textWithdrawalAmount.set(getString(StringKey.WITHDRAWAL_AMOUNT_TITLE).toString())
        dashLineVisibility.set(View.GONE)
        // Bank info is loaded only for 3-in-1 customers, carrying the refresh flag through to the
        // balance call.
        if (withdrawalAmount.is3In1Customer())
            setBankInfoInUi(isRefreshApiButtonClick)
        if (withdrawalAmount.fundsHeld != null) {
            imgFundHoldOrReleasedValueErrorVisibility.set(View.GONE)
            isNormalUser.set(false)
            fundHoldOrReleased.set(
                formatAndRoundWithRupeeSymbol(withdrawalAmount.fundsHeld)
            )
            textFundHoldOrReleased.set(getString(StringKey.FUNDS_HOLD).toString())
            textWithdrawalAmount.set(getString(StringKey.AVAILABLE_TO_WITHDRAW).toString())
            dashLineVisibility.set(View.GONE)
        } else if (withdrawalAmount.releasableFunds != null) {
            imgFundHoldOrReleasedValueErrorVisibility.set(View.GONE)
            isNormalUser.set(false)
            fundHoldOrReleased.set(
                formatAndRoundWithRupeeSymbol(withdrawalAmount.releasableFunds)
            )
            textFundHoldOrReleased.set(com.syrerix.invest.infra.utils.getString(StringKey.AVAILABLE_TO_RELEASE).toString())
            textWithdrawalAmount.set(getString(StringKey.AVAILABLE_TO_TRANSFER).toString())
            // Only the releasable-funds branch shows the dash line.
            dashLineVisibility.set(View.VISIBLE)
        }
    }


    fun onRefreshClicked() {
        state.value = EquityFundState.OnClickRefresh
    }

    /**
     * Brings the state back to `Init` so the next event differs from the current value and is
     * delivered.
     */
    fun onStateChangeHandled() {
        state.value = EquityFundState.Init
    }

    /**
     * Overloads without arguments for layout bindings; they use `currentSegment`.
     */
    fun onAddFundClicked() {
        onAddFundClicked(currentSegment)
    }

    fun onWithdrawFundClicked() {
        onWithdrawFundClicked(currentSegment)
    }

    /**
     * Always marks the call as a refresh when reloading the bank info.
     */
    fun onRefreshBankDetailClicked() {
        setBankInfoInUi(true)
    }

    /**
     * The `onStart` and `catch` objects are built without a view model reference; only the
     * collector gets the view model and the refresh flag.
     */
    private fun getBankBalance(isRefreshApiButtonClick: Boolean) {
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (customerProfileUseCase.getBankBalance() as Flow<BaseResult<BankBalanceResponse, LandingResponse?>>)
                .onStart(EquityFundViewModelGetBankBalanceClosure1x1())
                .catch(EquityFundViewModelGetBankBalanceClosure1x2())
                .distinctUntilChanged()
                .collectLatest(EquityFundViewModelGetBankBalanceClosure1x3(this@EquityFundViewModel, isRefreshApiButtonClick)::invoke)
        }
    }

    private fun setBankInfoInUi(isRefreshApiButtonClick: Boolean) {
        // Picks the first saved account whose `isDefault` is true, treating null as false. With no
        // default account an empty string is masked.
        accountNumber.set(
            (sharedPrefs.bankAccountDetails.find { it.isDefault ?: false }?.bankAccountNo
                ?: "").maskAccountNumber()
        )
        getBankBalance(isRefreshApiButtonClick)
    }

    /**
     * Runs inside `channelFlow` so the collector object, given the producer scope, can send
     * Boolean values while collecting the limits for `currentSegment`.
     */
    internal suspend fun getLimitsData(isRefreshApiButtonClick: Boolean): Flow<Boolean> {
        return channelFlow {
            @Suppress("UNCHECKED_CAST")
            (limitsUseCase.invoke(LimitsRequest(currentSegment)) as Flow<BaseResult<Limits, LandingResponse>>).distinctUntilChanged()
                .collectLatest(EquityFundViewModelGetLimitsDataClosure2x1(this@channelFlow, this@EquityFundViewModel, isRefreshApiButtonClick))
        }
    }

    fun callLimitApi(isRefreshApiButtonClick: Boolean) {
        viewModelScope.launch(appDispatchers.IO) {
            // Runs the first closure on the main dispatcher and waits for it before the combined
            // flow starts collecting on IO.
            withContext(appDispatchers.main, EquityFundViewModelCallLimitApiClosure1x1(this@EquityFundViewModel))
            performLimitApiFlow(isRefreshApiButtonClick).distinctUntilChanged()
                .collectLatest(EquityFundViewModelCallLimitApiClosure1x2(this@EquityFundViewModel))
        }
    }

    /**
     * `combine` emits nothing until both flows have produced a value, then emits again whenever
     * either produces a new one. The merge closure builds each `Pair` from the latest withdrawal
     * and limits values.
     */
    private suspend fun performLimitApiFlow(isRefreshApiButtonClick: Boolean): Flow<Pair<Boolean, Boolean>> =
        combine(
            getWithDrawableApi(isRefreshApiButtonClick),
            getLimitsData(isRefreshApiButtonClick),
            EquityFundViewModelPerformLimitApiFlowClosure2()
        )

    /**
     * Uses the same limits use case with a withdrawal request, so one use case serves both calls
     * that `combine` waits on.
     */
    internal suspend fun getWithDrawableApi(isRefreshApiButtonClick: Boolean): Flow<Boolean> {
        return channelFlow {
            @Suppress("UNCHECKED_CAST")
            (limitsUseCase.invoke(WithdrawalRequest(currentSegment)) as Flow<BaseResult<WithdrawalAmount, LandingResponse>>).distinctUntilChanged()
                .collectLatest(EquityFundViewModelGetWithDrawableApiClosure2x1(this@channelFlow, this@EquityFundViewModel, isRefreshApiButtonClick))
        }
    }

    /**
     * Null fields are sent as empty strings. "Section" is "Equities" for the equity segment and
     * "Commodities" for any other segment.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        return hashMapOf(
            "Available_Margin" to (availableMargin.get() ?: ""),
            "Used_Margin" to (usedMargin.get() ?: ""),
            "Withdrawal_Amount" to (withdrawalAmount.get() ?: ""),
            "Section" to (if (currentSegment == SecurityMasterSegment.EQUITY.value) "Equities" else "Commodities"),
        )
    }
}

/*
 * Holds the state for the reports menu screen: three fixed report entries, followed by any reports
 * fetched from the server, and the single sign-on request made when the user taps an entry. Each
 * network call runs a use-case flow on the IO dispatcher. Its progress goes into _state, which
 * carries loading flags and toasts. Fetched results go into _reportsViewState, which carries
 * either the list or an error screen. initiateSso picks the request shape from the entry's
 * ssoType, then passes it to ssoInitiate.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.domain.reports.ReportsResponse
import com.syrerix.invest.domain.reports.ReportsUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.common.utils.SsoType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ReportsViewModel(
    private val reportsUseCase: ReportsUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
    private val ssoUseCase: SsoUseCase,
) : BaseViewModel() {

    /**
     * Carries one-off UI signals: loading on or off, and toast messages. It starts at Init, and
     * handleState sets it back to Init.
     */
    internal val _state =
        MutableStateFlow<ReportsState>(ReportsState.Init)
    /**
     * Carries what the list area shows: Init, the updated report list, or the error screen.
     */
    internal val _reportsViewState =
        MutableStateFlow<ReportsViewState>(ReportsViewState.Init)
    val reportsViewState = _reportsViewState

    /**
     * Indexes 0 to 2 always hold the entries built in init. Fetched reports follow from index 3.
     */
    private var tempReportList: ArrayList<ReportsData> = arrayListOf()
    /**
     * Compose state that handleReportsResult sets to true on an error result. Nothing in this
     * class sets it back to false.
     */
    val shouldShowErrorUI = mutableStateOf(false)

    /**
     * The entries are added in the order demat holding, ledger, contract note. Their ssoType
     * values later pick the branch that initiateSso takes.
     */
    init {
        tempReportList.add(
            ReportsData(
                getStringResource(StringKey.DEMAT_HOLDING),
                getStringResource(StringKey.DEMAT_HOLDING_SUB_HEADING),
                ssoType = SsoActionType.DEMAT_HOLDING_REPORT.actionType
            )
        )
        tempReportList.add(
            ReportsData(
                getStringResource(StringKey.LEDGER_LABEL),
                getStringResource(StringKey.LEDGER_DESC),
                ssoType = SsoActionType.LEDGER_REPORT.actionType
            )
        )
        tempReportList.add(
            ReportsData(
                getStringResource(StringKey.CONTRACT_NOTE_LABEL),
                getStringResource(StringKey.CONTRACT_NOTE_DESC),
                ssoType = SsoActionType.CONTRACT_NOTE.actionType
            )
        )
    }

    /**
     * The use-case flow is cast to the typed result flow. distinctUntilChanged drops a result
     * equal to the one just before it. Start, error and collect handling are passed in as closure
     * objects built with this view model, and the collect object also gets the request.
     */
    private fun ssoInitiate(ssoInitiateRequest: SsoInitiateRequest) {
        AppLog.d("onStart : getSsoInitiateRequest ${ssoInitiateRequest.type}")
        viewModelScope.launch(appDispatchers.IO) {
            (ssoUseCase.getSsoInitiateRequest(ssoInitiateRequest) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                .onStart(ReportsViewModelSsoInitiateClosure1x1(this@ReportsViewModel))
                .catch(ReportsViewModelSsoInitiateClosure1x2(this@ReportsViewModel))
                .distinctUntilChanged()
                .collect(ReportsViewModelSsoInitiateClosure1x3(this@ReportsViewModel, ssoInitiateRequest))
        }
    }

    /**
     * The authentication result value is ignored. Loading is shown when the flow starts and hidden
     * on an error or on each emitted result.
     */
    fun callSsoAuthenticateApi(ssoId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId))
                .onStart { setLoading() }
                .catch { hideLoading() }
                .distinctUntilChanged()
                .collect { hideLoading() }
        }
    }


    /**
     * Same pipeline shape as ssoInitiate, running on the IO dispatcher. The closure objects for
     * start, catch and collect receive this view model.
     */
    fun getReports() {
        viewModelScope.launch(appDispatchers.IO) {
            (reportsUseCase.getReports() as Flow<BaseResult<ReportsResponse, LandingResponse>>).onStart(ReportsViewModelGetReportsClosure1x1(this@ReportsViewModel))
                .catch(ReportsViewModelGetReportsClosure1x2(this@ReportsViewModel))
                .distinctUntilChanged().collect(ReportsViewModelGetReportsClosure1x3(this@ReportsViewModel))
        }
    }


    fun getState(): StateFlow<ReportsState> {
        return _state
    }

    /**
     * Returns _state to Init, the value it starts with.
     */
    fun handleState() {
        _state.value = ReportsState.Init
    }

    internal fun setLoading() {
        _state.value = ReportsState.Loading(true)
    }

    internal fun hideLoading() {
        _state.value = ReportsState.Loading(false)
    }

    internal fun showToast(message: String) {
        _state.value = ReportsState.ShowToast(message)
    }

    internal fun handleReportsResult(result: BaseResult<ReportsResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // An error result sets both the Compose flag and the view state. The list is left
                // as it was.
                shouldShowErrorUI.value = true
                _reportsViewState.value = ReportsViewState.ShowErrorScreen
                AppLog.d("API error, data : ${result.rawResponse}")
            }

            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data.data}")
                // Results are appended after the three fixed entries added in init; entries from
                // an earlier call are dropped first, so a second fetch replaces them.
                tempReportList.subList(3, tempReportList.size).clear()
                // A null data list appends nothing, so only the three fixed entries stay. For
                // example, fetching 2 reports gives a size of 5. A later fetch of 1 report clears
                // indexes 3 to 4 and leaves a size of 4.
                tempReportList.addAll(result.data.data ?: emptyList())

                // The view-state write is launched on the main dispatcher instead of running on
                // the caller's dispatcher. UpdateList receives the same list instance that later
                // fetches modify.
                viewModelScope.launch(appDispatchers.main) {
                    _reportsViewState.value = ReportsViewState.UpdateList(tempReportList)
                }
            }
        }
    }


    fun initiateSso(it: ReportsData) {
        // Ledger and contract-note entries send fixed analytics labels. Every other entry sends
        // the string form of its ssoType.
        AnalyticsHelper.sendMenuEvent(
            action = when (it.ssoType) {
                SsoActionType.LEDGER_REPORT.actionType -> "Ledger_Reports"
                SsoActionType.CONTRACT_NOTE.actionType -> "Contract_Notes"
                else -> it.ssoType.toString()
            },
            screenName = "Menu_Reports"
        )

        // Only ledger and contract note build a REPORT request with metadata and the configured
        // report URL. Every other entry, demat holding included, uses its own ssoType as the type
        // and has no metadata.
        val ssoInitiateRequest =
            if (it.ssoType == SsoActionType.LEDGER_REPORT.actionType
                || it.ssoType == SsoActionType.CONTRACT_NOTE.actionType
            )
                SsoInitiateRequest(
                    type = SsoType.REPORT.type,
                    refreshToken = sharedPrefs.getRefreshToken(),
                    redirectURL = getConfig(ConfigKey.REPORT_URL),
                    sourceScreen = SourceScreen.REPORTS_PAGE,
                    metaData = SsoInitiateRequestMetaData(
                        actionType = if (it.ssoType == SsoActionType.LEDGER_REPORT.actionType) {
                            SsoActionType.LEDGER_REPORT.actionType
                        } else {
                            SsoActionType.CONTRACT_NOTE.actionType
                        },
                        subAccountId = sharedPrefs.getSubAccountId(),
                        segment = SecurityMasterSegment.EQUITY.value,
                        theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
                    )

                )
            else
                SsoInitiateRequest(
                    type = it.ssoType.toString(),
                    refreshToken = sharedPrefs.getRefreshToken(),
                    redirectURL = if (it.redirectUrl.isNotNullOrEmpty()) it.redirectUrl.toString() else getConfig(
                        ConfigKey.REPORT_URL
                    ),
                    sourceScreen = SourceScreen.FINTECH_INTEGRATION
                )

        // ssoInitiate logs the request type, then starts the initiate flow on the IO dispatcher.
        ssoInitiate(ssoInitiateRequest = ssoInitiateRequest)
    }
}

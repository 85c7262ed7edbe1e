/*
 * Drives the SIP details screen: init seeds sipDetailsViewState with the SipListData shown in the
 * list, getDetails loads the SIP's stock breakdown through SipUseCase, and stopSip and the pause
 * actions send change requests on the io dispatcher. The positive button reads the SIP's validity
 * string and either emits a navigation state on _state, carrying a CreateSipOrderParam built from
 * the record and sipStockDetailsList, or requests an unpause. The screen is expected to call
 * stateHandled after acting on a navigation state. Compose MutableState fields hold UI flags,
 * while StateFlows carry the SIP record and the stock list's load status.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.domain.sip.cancel.SipCancelResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.sip.SipActionType
import com.syrerix.invest.domain.sip.SipUseCase
import com.syrerix.invest.domain.sip.cancel.SipCancelRequest
import com.syrerix.invest.domain.sip.details.SipDetailsRequest
import com.syrerix.invest.domain.sip.details.StockDetails
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.websocket.usecase.StockUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SipDetailsViewModel(
    internal val appDispatchers: AppDispatchers,
    internal val stockUseCase: StockUseCase,
    internal val sipUseCase: SipUseCase
) : BaseViewModel() {
    val refreshing = mutableStateOf(false)
    internal val isEnabled = mutableStateOf(false)
    internal val unchanged = "Unchanged"

    /**
     * Starts at Init and holds one-shot navigation requests set by onPositiveBtnClicked until
     * stateHandled resets it.
     */
    internal val _state: MutableStateFlow<SipDetailsState> = MutableStateFlow(SipDetailsState.Init)
    private val _sipDetailsViewState: MutableStateFlow<SipListData> = MutableStateFlow(SipListData())
    val sipDetailsViewState: MutableStateFlow<SipListData> = _sipDetailsViewState
    /**
     * A plain list, not observable. getDetails checks whether it is empty to choose between a full
     * loading state and a quiet refresh, and onPositiveBtnClicked maps whatever it holds when the
     * button is pressed, so an empty list yields an order with no stocks.
     */
    internal val sipStockDetailsList = mutableListOf<StockDetails>()
    internal val isBtnEnabled = mutableStateOf(true)
    /**
     * Stays Idle until getDetails sets Loading on a first load, when sipStockDetailsList is still
     * empty.
     */
    internal val _sipStockDetailsListViewState =
        MutableStateFlow<ApiState<List<StockDetails>>>(ApiState.Idle)
    val sipStockDetailsListViewState = _sipStockDetailsListViewState
    val sipSheet = mutableStateOf<SipSheetType>(SipSheetType.None)
    val sipNameSheet = mutableStateOf(false)

    /**
     * Returns the mutable flow itself, not a read-only view, so callers can also write to it.
     */
    fun getState(): MutableStateFlow<SipDetailsState> {
        return _state
    }

    /**
     * Replaces the whole record. getDetails, stopSip and onPositiveBtnClicked all read
     * sipReferenceNumber and other fields from it, so init should run before any of them.
     */
    fun init(sipListData: SipListData){
        AppLog.d("sipListData: ${sipListData}")
        _sipDetailsViewState.value=sipListData
    }

    fun isEnabled(): MutableState<Boolean> {
        return isEnabled
    }

    fun isBtnEnabled(): MutableState<Boolean> {
        return isBtnEnabled
    }

    // Durations of whole years up to three years are expressed in years, others stay in months
    private fun convertSipDurationFromData(sipDuration: Int): Int {
        // For example, 36 gives 3 and 24 gives 2, while 48 stays 48 and 18 stays 18.
        if (sipDuration % 12 == 0) {
            if (sipDuration / 12 <= 3){
                return sipDuration / 12
            }
        }
        return sipDuration
    }
    /**
     * Uses the same tests as convertSipDurationFromData so that the number and its unit agree: 24
     * gives YEARS with duration 2, and 18 gives CUSTOM with duration 18. A duration of 0 also
     * passes both tests and becomes YEARS.
     */
    private fun convertSipDurationTypeFromData(sipDuration: Int): SipDurationType{
        if (sipDuration % 12 == 0) {
            if (sipDuration / 12 <= 3){
                return SipDurationType.YEARS
            }
        }
        return SipDurationType.CUSTOM
    }

    /**
     * Clears a navigation request once it has been consumed, so the same state is not acted on
     * again.
     */
    fun stateHandled() {
        _state.value = SipDetailsState.Init
    }

    fun onPositiveBtnClicked(sipState: String?) {
        // The state string is mapped as given, without the uppercasing that getButtonText applies.
        when (SipValidity.fromValue(sipState)) {
            // Active and under-process SIPs open the create-order page pre-filled with this SIP.
            // Stopped and expired SIPs build the same parameters but open the order form page
            // instead.
            SipValidity.ACTIVE ,SipValidity.UNDER_PROCESSED -> {
                val basketName = sipDetailsViewState.value.basketName.toString()
                val frequency: SipFrequency =
                    SipFrequency.fromValue(sipDetailsViewState.value.sipFrequency)
                val orderId = sipDetailsViewState.value.sipReferenceNumber
                val sipDuration = convertSipDurationFromData(sipDetailsViewState.value.sipDuration)
                val sipDurationType =
                    convertSipDurationTypeFromData(sipDetailsViewState.value.sipDuration)
                // The stored start date is parsed with the dd/MM/yyyy pattern.
                val startDate =
                    DateFormatUtil.toDate(
                        sipDetailsViewState.value.sipStartDate, formatOrdinal = false, expectedFormat = "dd/MM/yyyy"
                    )

                // Each StockDetails becomes one SipOrderStock. The amount fills both the price
                // text and the price value, and the quantity is converted to an Int.
                val stockList = sipStockDetailsList.map { sipListData ->
                    SipOrderStock(
                        scripId = sipListData.scripId,
                        exchangeSymbol = sipListData.stockName,
                        exchange = sipListData.exchange,
                        priceField = sipListData.amount.toString(),
                        priceValue = sipListData.amount,
                        qtyField = sipListData.quantity.convertNumberToInt()
                    )
                }

                val sipOrderParam = CreateSipOrderParam(
                    sipReferenceNumber = orderId,
                    frequency = frequency,
                    duration = sipDuration,
                    sipDurationType = sipDurationType,
                    startDate = startDate,
                    sipName = basketName,
                    segment = "EQ",
                    sipType= SipType.fromValue(sipDetailsViewState.value.sipType),
                    sipOrderList = stockList
                )
                AppLog.e("sipOrderParam: $sipOrderParam")
                // A null reference number is sent as Long.MIN_VALUE, so the state always carries a
                // Long.
                _state.value = SipDetailsState.OpenCreateSipOrderPage(
                    sipOrderParam,
                    sipDetailsViewState.value.sipReferenceNumber ?: Long.MIN_VALUE
                )
            }

            // A paused SIP is restarted in place. An analytics event is logged, then an UNPAUSE
            // request is sent without any navigation.
            SipValidity.PAUSED -> {
                AnalyticsHelper.sendSIPModuleEvent(action = "Restart", screenName = "Order_SIP_Info")
                pauseOrder(SipActionType.UNPAUSE)
            }

            SipValidity.STOPPED,
            SipValidity.EXPIRED -> {
                AnalyticsHelper.sendSIPModuleEvent(action = "Reactive", screenName = "Order_SIP_Info")
                val basketName = sipDetailsViewState.value.basketName.toString()
                val frequency: SipFrequency =
                    SipFrequency.fromValue(sipDetailsViewState.value.sipFrequency)
                val orderId = sipDetailsViewState.value.sipReferenceNumber
                val sipDuration = convertSipDurationFromData(sipDetailsViewState.value.sipDuration)
                val sipDurationType =
                    convertSipDurationTypeFromData(sipDetailsViewState.value.sipDuration)
                val startDate = DateFormatUtil.toDate(
                    sipDetailsViewState.value.sipStartDate, formatOrdinal = false, expectedFormat = "dd/MM/yyyy"
                )

                val stockList = sipStockDetailsList.map { sipListData ->
                    SipOrderStock(
                        scripId = sipListData.scripId,
                        exchangeSymbol = sipListData.stockName,
                        exchange = sipListData.exchange,
                        priceField = sipListData.amount.toString(),
                        priceValue = sipListData.amount,
                        qtyField = sipListData.quantity.convertNumberToInt()
                    )
                }

                val sipOrderParam = CreateSipOrderParam(
                    sipReferenceNumber = orderId,
                    frequency = frequency,
                    duration = sipDuration,
                    sipDurationType = sipDurationType,
                    startDate = startDate,
                    sipName = basketName,
                    segment = "EQ",
                    sipType= SipType.fromValue(sipDetailsViewState.value.sipType),
                    sipOrderList = stockList
                )
                AppLog.e("sipOrderParam: $sipOrderParam")
                _state.value = SipDetailsState.OpenSipOrderFormPage(
                    sipOrderParam,
                    sipDetailsViewState.value.sipReferenceNumber ?: Long.MIN_VALUE
                )
            }

            // Unrecognised states map to NONE and trigger nothing.
            SipValidity.NONE -> {}
        }
    }

    fun pauseSip() {
        pauseOrder(SipActionType.PAUSE)
    }

    /**
     * The Modify SIP button: opens the create-order page pre-filled with this SIP, as for an
     * active SIP.
     */
    fun modifySIPFlow() {
        onPositiveBtnClicked(SipValidity.ACTIVE.value)
    }

    /**
     * The single public route for pause and unpause. pauseSip and the paused branch of
     * onPositiveBtnClicked both come through here.
     */
    fun pauseOrder(sipType: SipActionType) {
        pauseUnpauseOrder(sipType)
    }

    fun getButtonText(sipState: String?): String {
        AppLog.d("sipState: $sipState ${SipValidity.fromValue(sipState).value}")
        // The state is uppercased before it is mapped. NONE shares the Modify label with the
        // active and under-process states, so an unrecognised state still shows Modify.
        return when (SipValidity.fromValue(sipState?.uppercase())) {
            SipValidity.STOPPED -> getStringResource(StringKey.REACTIVATE_SIP)
            SipValidity.EXPIRED -> getStringResource(StringKey.REACTIVATE_SIP)
            SipValidity.NONE -> getStringResource(StringKey.MODIFY)
            SipValidity.ACTIVE -> getStringResource(StringKey.MODIFY)
            SipValidity.UNDER_PROCESSED -> getStringResource(StringKey.MODIFY)
            SipValidity.PAUSED -> getStringResource(StringKey.RESTART_SIP)
        }
    }

    private fun pauseUnpauseOrder(sipActionType: SipActionType) {
        // The request runs on the io dispatcher inside viewModelScope, and the coroutine body is a
        // closure object built from the action type and this view model.
        viewModelScope.launch(
            appDispatchers.io,
            block = SipDetailsViewModelPauseUnpauseOrderClosure(sipActionType, this)
        )
    }

    fun reactivateSipOrder(value: String) {
        viewModelScope.launch(
            appDispatchers.io,
            block = SipDetailsViewModelReactivateSipOrderClosure()
        )
    }

    /**
     * By default eventStatus is true and no extra data is sent. The screen name is always
     * Order_SIP_List.
     */
    internal fun sendSIPListCTEvent(eventStatus: Boolean = true,
                                   additionalData: HashMap<String, Any> = hashMapOf()
    ) {

        AnalyticsHelper.sendSIPModuleEvent(
            screenName = "Order_SIP_List",
            eventStatus = eventStatus,
            additionalData = additionalData
        )
    }

    fun stopSip() {
        viewModelScope.launch(appDispatchers.io) {
            // Without a reference number no cancel request is sent and the coroutine ends.
            val orderId =
                sipDetailsViewState.value.sipReferenceNumber ?: return@launch
            // The use case result is cast unchecked to a Flow of BaseResult so the typed closures
            // can collect it. distinctUntilChanged drops repeated equal results, and collectLatest
            // cancels handling of an older result once a newer one arrives.
            @Suppress("UNCHECKED_CAST")
            (sipUseCase.cancelSip(
                SipCancelRequest(
                    orderId,
                    SecurityMasterSegment.EQUITY.value
                )
            ) as Flow<BaseResult<SipCancelResponse, LandingResponse>>).onStart(SipDetailsViewModelStopSipClosure1x1x1())
                .catch(SipDetailsViewModelStopSipClosure1x1x2(this@SipDetailsViewModel))
                .distinctUntilChanged()
                .collectLatest(SipDetailsViewModelStopSipClosure1x1x3(this@SipDetailsViewModel))
        }
    }

    fun getDetails() {
        viewModelScope.launch(appDispatchers.io) {
            // A missing reference number falls back to 0 here, whereas stopSip sends no request at
            // all in that case.
            val sipDetailsRequest = SipDetailsRequest(
                sipReferenceNumber = sipDetailsViewState.value.sipReferenceNumber ?: 0,
                segment = "EQ"
            )
            sipUseCase.getSipDetails(sipDetailsRequest)
                .onStart {
                    AppLog.d("onStart: getSipDetails")
                    // The loading indicator appears and isEnabled is switched off only on a first
                    // load. A refresh with stocks already listed keeps them on screen.
                    if (sipStockDetailsList.isEmpty()) {
                        _sipStockDetailsListViewState.value = ApiState.Loading
                        isEnabled().value = false
                    }
                    // The action button is disabled at the start of every load, whether it is a
                    // first load or a refresh.
                    isBtnEnabled().value=false
                }.catch(SipDetailsViewModelGetDetailsClosure1x2(this@SipDetailsViewModel))
                .distinctUntilChanged()
                .collectLatest(SipDetailsViewModelGetDetailsClosure1x3(this@SipDetailsViewModel))
        }
    }
}

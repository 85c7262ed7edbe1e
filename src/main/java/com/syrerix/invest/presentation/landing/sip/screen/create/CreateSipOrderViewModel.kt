/*
 * Holds the state for creating or editing a SIP basket. The form details (name, start date,
 * frequency, duration, quantity-or-amount type) live in one StateFlow. The chosen stocks live in a
 * thread-safe working list, which is published to a second StateFlow. Both flows are mirrored into
 * Compose snapshot states, so the derived total, quantity and button rules recompute on their own.
 * UI events arrive through a few dispatcher methods, and navigation, sheet and toast requests
 * leave through a CreateSipState flow that the screen resets with stateHandled. init must run
 * before createSipOrder, because only init sets the parameter object that supplies the segment.
 * Tick subscriptions follow the distinct scrip ids of the working list and are released on
 * clearStocks or when the view model is cleared.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.sip.SipUseCase
import com.syrerix.invest.domain.sip.create.model.CreateSipOrderRequest
import com.syrerix.invest.domain.sip.create.model.SipSecurity
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.hasSipNotStarted
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipFrequencyData
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.websocket.entity.StockEntity

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

/**
 * Dispatchers are used for the IO work, sipUseCase creates the basket, the tick wrapper subscribes
 * and unsubscribes scrip ids, and orderUseCase looks up security-master records for scrip ids.
 */
class CreateSipOrderViewModel(
    private val appDispatchers: AppDispatchers,
    internal val sipUseCase: SipUseCase,
    private val odinTickWrapperUseCase: OdinTickWrapperUseCase,
    private val orderUseCase: OrderUseCase
) : BaseViewModel() {

    /**
     * Frequency options shown in the sheet. The first entry, MONTHLY, seeds the default frequency
     * both here and in clearSipValues, so reordering the list changes the default.
     * updateFrequencyList replaces the entries with copies instead of editing them.
     */
    private val sipFrequencyList: SnapshotStateList<SipFrequencyData> = mutableStateListOf(
        SipFrequencyData(
            type = SipFrequency.MONTHLY,
            value = getStringResource(StringKey.MONTHLY_LABEL)
        ),
        SipFrequencyData(
            type = SipFrequency.WEEKLY,
            value = getStringResource(StringKey.WEEKLY_LABEL)
        ),
        SipFrequencyData(
            type = SipFrequency.DAILY,
            value = getStringResource(StringKey.DAILY_LABEL)
        ),
        SipFrequencyData(
            type = SipFrequency.FORTNIGHTLY,
            value = getStringResource(StringKey.FORTNIGHTLY_LABEL)
        )
    )

    /**
     * Duration options: three fixed year choices and a CUSTOM entry that holds -1 in both numeric
     * fields. updateSipDurationState matches entries by id (1 to 4). prefillSheet matches the year
     * entries by months but matches CUSTOM by type, so the -1 values are never compared. The first
     * entry seeds the default duration type.
     */
    private val sipDurationList: SnapshotStateList<SipDurationData> = mutableStateListOf(
        SipDurationData(
            type = SipDurationType.YEARS,
            value = 1,
            valueInMonths = 12,
            id = 1
        ),
        SipDurationData(
            type = SipDurationType.YEARS,
            value = 2,
            valueInMonths = 24,
            id = 2
        ),
        SipDurationData(
            type = SipDurationType.YEARS,
            value = 3,
            valueInMonths = 36,
            id = 3
        ),
        SipDurationData(
            type = SipDurationType.CUSTOM,
            value = -1,
            valueInMonths = -1,
            id = 4
        )
    )

    /**
     * Must stay below the two option lists, because Kotlin runs property initializers in order and
     * this one reads their first entries. The start date defaults to tomorrow in dd/MM/yyyy form,
     * so a screen opened on the last day of a month starts on the 1st of the next month.
     */
    internal val _sipOrderViewState = MutableStateFlow(
        SipOrderViewState(
            startDateValue = LocalDate.now().plusDays(1).format(
                DateTimeFormatter.ofPattern(
                    "dd/MM/yyyy"
                )
            ),
            sipType = SipType.QUANTITY,
            sipFrequency = sipFrequencyList.first().type,
            sipDurationType = sipDurationList.first().type
        )
    )
    /**
     * Set only in init. createSipOrder reads its segment, so confirming before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var createSipOrderParam: CreateSipOrderParam
    /**
     * One-shot requests for the screen, with Init as the idle value. A StateFlow does not emit a
     * value equal to the one it holds, so the screen calls stateHandled after handling each
     * request so that an identical later request is delivered again.
     */
    internal val _state = MutableStateFlow<CreateSipState>(CreateSipState.Init)
    /**
     * Holds the stock chosen for removal between onDeleteItemClicked, which opens the confirmation
     * sheet, and deleteSelectedItem, which performs the removal and clears it.
     */
    private var deleteItem: SipOrderStock? = null
    private val appBarTitle: MutableState<String> = mutableStateOf("")
    val isError: MutableState<Boolean> = mutableStateOf(false)

    //Sip Stock List
    internal val internalSipOrderList: CopyOnWriteArrayList<SipOrderStock> = CopyOnWriteArrayList()
    /**
     * The published stock list. It is written only through updateSipOrderListState and holds at
     * most one entry per scripId, while the working list above may briefly hold more.
     */
    internal val _sipOrderList: MutableStateFlow<List<SipOrderStock>> = MutableStateFlow(emptyList())
    // Snapshot copies of the two flows, which the derived states below read so that they recompute.
    private val sipOrderViewStateSnapshot: MutableState<SipOrderViewState> = mutableStateOf(_sipOrderViewState.value)
    private val sipOrderListSnapshot: MutableState<List<SipOrderStock>> = mutableStateOf(_sipOrderList.value)

    /**
     * Both collectors run in viewModelScope. A value written to either flow from another thread
     * reaches its snapshot copy, and so the derived states, only after the collector runs on the
     * scope's dispatcher.
     */
    init {
        viewModelScope.launch { _sipOrderViewState.collect { sipOrderViewStateSnapshot.value = it } }
        viewModelScope.launch { _sipOrderList.collect { sipOrderListSnapshot.value = it } }
    }
    /**
     * Read once when the view model is built. onFabIconClicked compares the published list size
     * against this value, so a list already holding exactly this many stocks blocks further adds.
     */
    private val cutOffSize = getConfig(ConfigKey.SIP_NO_OF_STOCK_LIMIT).convertStringToInt(10)
    private val sipSegment: SnapshotStateList<String> = mutableStateListOf("")
    private val editDetailsText = mutableStateOf("EDIT DETAILS")
    private val proceedButtonText = "Proceed"

    /**
     * The entities handed to the tick use case when unsubscribing, in both unSubscribe and
     * onCleared.
     */
    internal val stockEntityList = mutableStateOf(CopyOnWriteArrayList<StockEntity>())

    internal val unchanged = "Unchanged"
    internal val change = "Change"
    private val add = "Add"
    internal val delete = "Delete"

    /**
     * Recomputes whenever the view-state snapshot or the list snapshot changes. For example,
     * QUANTITY type with stocks of ltp 100.5 × qty 3 and ltp 50 × qty 2 gives 301.5 + 100 = 401.5,
     * which is then passed through formatAndRound.
     */
    private val totalAmountText = derivedStateOf {
        getStocksAmount(
            sipType = sipOrderViewStateSnapshot.value.sipType,
            selectedStockList = sipOrderListSnapshot.value,
        )
    }

    val isTermsAndConditionsChecked: MutableState<Boolean> = mutableStateOf(false)
    val isModifyButtonEnabled: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Unlike shouldEnableVerifyFormButton, this derived rule does not require a SIP name, so the
     * two can disagree while the name is blank.
     */
    private val verifyFormButtonEnabled =
        derivedStateOf {
            sipOrderViewStateSnapshot.value.run {
                this.startDateValue.isNotNullOrEmpty() &&
                        this.sipFrequency != SipFrequency.NONE &&
                        this.sipDurationValue > 0
            }
        }

    /**
     * None means no bottom sheet is shown. showSheet is the only writer in this class.
     */
    private val _sipSheetState: MutableState<SipSheetType> = mutableStateOf(SipSheetType.None)
    val isOrderFormVisited: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A plain, non-observable list that updateModifyList replaces wholesale. Compose does not
     * recompose when it changes.
     */
    internal val parentStockList: MutableList<SipOrderStock> = mutableListOf()


    /**
     * Sums qtyField over the snapshot list and counts a null quantity as 0, so stocks with
     * quantities 3, null and 2 give 5.
     */
    private val totalScripQuantity: State<Int> =
        derivedStateOf {
            var totalScripQty = 0
            for (item in sipOrderListSnapshot.value) {
                totalScripQty += item.qtyField?.toInt() ?: 0
            }
            totalScripQty
        }

    /**
     * Returns the mutable flow itself, so the caller can also write requests. getState returns the
     * same flow typed as read-only.
     */
    fun get_state(): MutableStateFlow<CreateSipState> {
        return _state
    }

    fun setSipReferenceNumber(value: Long?) {
        // A null reference is stored as Long.MIN_VALUE so that the state field stays non-null.
        // init applies the same rule.
        _sipOrderViewState.update { it.copy(sipReferenceNumber = value ?: Long.MIN_VALUE) }
    }

    fun setSipScreenFlowType(value: String?) {
        // A null argument becomes the text "null" through toString before it reaches
        // SipScreenFlowType.fromValue, so that function decides what a missing value maps to.
        _sipOrderViewState.update { it.copy(sipScreenFlowType = SipScreenFlowType.fromValue(value.toString())) }
    }

    fun getAppBarTitle(): MutableState<String> {
        return appBarTitle
    }

    /**
     * addIfAbsent compares whole objects. A stock with the same scripId but different fields is
     * therefore added to the working list, and then hidden by the per-scripId deduplication when
     * the list is published. Returns a copy of the working list and, unlike
     * updateSipOrderListAndTick, does not subscribe ticks.
     */
    fun addSipOrder(sipOrderStock: SipOrderStock): List<SipOrderStock> {
        internalSipOrderList.addIfAbsent(sipOrderStock)
        updateSipOrderListState(internalSipOrderList)
        return internalSipOrderList.toList()
    }

    /**
     * Runs in viewModelScope. It empties the stocks, unticks every option in place, and rebuilds
     * the view state with the same defaults as the initial one, computing tomorrow's date at call
     * time. The reference number, flow type and name return to SipOrderViewState's own defaults.
     */
    fun clearSipValues() {
        viewModelScope.launch {
            internalSipOrderList.clear()
            updateSipOrderListState(internalSipOrderList)
            isOrderFormVisited.value = false
            sipFrequencyList.forEach { it.isChecked = false }
            sipDurationList.forEach { it.isChecked = false }
            _sipOrderViewState.update {
                SipOrderViewState(
                    startDateValue = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    sipType = SipType.QUANTITY,
                    sipFrequency = sipFrequencyList.first().type,
                    sipDurationType = sipDurationList.first().type
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so unSubscribe() would never run; the use case
        // unsubscribes in a scope of its own.
        odinTickWrapperUseCase.unSubScribeTicksForMultipleScripIds(stockEntityList.value)
    }

    /**
     * removeAll with the list as its own argument empties it. The empty list is then published,
     * and the current stock entities are unsubscribed on the IO dispatcher.
     */
    fun clearStocks() {
        internalSipOrderList.apply { removeAll(internalSipOrderList) }
        updateSipOrderListState(internalSipOrderList)
        unSubscribe()
    }

    /**
     * Builds the request from the view state at call time. The start date loses its slashes, so
     * dd/MM/yyyy becomes ddMMyyyy. The securities come from the published, deduplicated list, and
     * each one carries either an amount or a quantity depending on the SIP type.
     */
    private fun createSipOrder() {

        with(_sipOrderViewState.value) {

            val createSipOrderRequest = CreateSipOrderRequest(
                basketName = sipName,
                sipFrequency = sipFrequency.value,
                // The duration is kept in months whatever its type (a year is 12).
                sipPeriod = sipDurationValue,
                sipType = sipType.value,
                startDate = startDateValue.replace("/", ""),
                segment = createSipOrderParam.segment,
                securities = getSipOrderList().value.map {
                    // getAmountOrQuantityValue reads the SIP type again from the current state,
                    // not from the captured receiver, so both readings agree only while the state
                    // does not change in between.
                    SipSecurity(
                        scripId = it.scripId,
                        exchange = it.exchange.toString(),
                        amountOrQuantityValue = getAmountOrQuantityValue(it)
                    )
                }
            )

            // The create flow is collected on the IO dispatcher. Its start, error and result
            // handlers are separate objects, each given this view model.
            viewModelScope.launch(appDispatchers.IO) {
                sipUseCase.createSip(createSipOrderRequest = createSipOrderRequest)
                    .onStart(CreateSipOrderViewModelCreateSipOrderClosure1x1(this@CreateSipOrderViewModel))
                    .catch(CreateSipOrderViewModelCreateSipOrderClosure1x2(this@CreateSipOrderViewModel))
                    .collect(CreateSipOrderViewModelCreateSipOrderClosure1x3(this@CreateSipOrderViewModel))
            }

        }

    }

    /**
     * Dispatches list-screen events. Any event type not listed falls into the empty else branch
     * and is ignored.
     */
    fun createSipOrderUiEvents(events: CreateSipOrderUiEvents) {
        when (events) {
            is CreateSipOrderUiEvents.UpdateStockPrice -> {
                updateStockPrice(
                    sipOrderItem = events.sipOrderItem,
                    price = events.newValue
                )
            }

            is CreateSipOrderUiEvents.UpdateStockQty -> {
                updateStockQty(
                    sipOrderStock = events.sipOrderItem,
                    value = events.newValue
                )
            }

            is CreateSipOrderUiEvents.OnDeleteItemClicked -> {
                onDeleteItemClicked(
                    item = events.item,
                    index = events.index
                )
            }

            CreateSipOrderUiEvents.OnEditDetailsSheetClicked -> {
                onEditDetailsSheetClicked()
            }

            CreateSipOrderUiEvents.OnProceedButtonClicked -> {
                onProceedButtonClicked()
            }

            else -> {}
        }
    }

    /**
     * Does nothing unless a deletion is pending. It removes the stock by equality, republishes the
     * list, resubscribes ticks for the remaining scrips, clears the pending item, and emits a
     * toast naming the removed symbol.
     */
    fun deleteSelectedItem() {
        var toastText = ""
        deleteItem?.let {
            toastText = getString(StringKey.REMOVED, it.exchangeSymbol).toString()
            internalSipOrderList.remove(deleteItem)
            updateSipOrderListState(internalSipOrderList)
            initTick()
            deleteItem = null
            _state.value = CreateSipState.ShowToast(toastText)
        }
    }


    fun getEditDetailsText(): MutableState<String> {
        return editDetailsText
    }

    fun getProceedButtonText(): String {
        return proceedButtonText
    }

    /**
     * Returns the working list itself, not a copy. Changes made through it reach _sipOrderList
     * only when updateSipOrderListState runs.
     */
    fun getInternalSipOrderListValue(): CopyOnWriteArrayList<SipOrderStock> {
        return internalSipOrderList
    }

    /**
     * Publishes a copy that keeps only the first entry for each scripId. For example, [A with qty
     * 1, B, A with qty 2] becomes [A with qty 1, B].
     */
    internal fun updateSipOrderListState(internalSipOrderList: CopyOnWriteArrayList<SipOrderStock>) {
        _sipOrderList.value = internalSipOrderList.toList().distinctBy { it.scripId }
    }

    fun getSipOrderList(): StateFlow<List<SipOrderStock>> {
        return _sipOrderList.asStateFlow()
    }

    fun getSipOrderViewState(): StateFlow<SipOrderViewState> {
        return _sipOrderViewState.asStateFlow()
    }

    /**
     * Subscribes on the IO dispatcher to the distinct scrip ids of the working list. The log line
     * prints the published list instead, and the two can differ while duplicates exist. The three
     * callback objects each receive this view model, except the error handler.
     */
    private fun initTick() {

        viewModelScope.launch(appDispatchers.IO) {
            AppLog.e("initTick scripList: ${getSipOrderList().value.map { it.scripId }.distinct()}")
            odinTickWrapperUseCase.subScribeTicksForMultipleScripIds(
                list = internalSipOrderList.map { it.scripId }.distinct(),
                listOfStocks = CreateSipOrderViewModelInitTickClosure1x3(this@CreateSipOrderViewModel),
                onError = CreateSipOrderViewModelInitTickClosure1x4,
                responseList = CreateSipOrderViewModelInitTickClosure1x5(this@CreateSipOrderViewModel)
            )

        }
    }

    /**
     * The same add-and-publish step as addSipOrder, followed by a tick subscription for the
     * updated list.
     */
    fun updateSipOrderListAndTick(item: SipOrderStock) {
        internalSipOrderList.addIfAbsent(item)
        updateSipOrderListState(internalSipOrderList)
        initTick()
    }

    /**
     * Finds the stored stock by scripId and replaces it with a copy that carries the parsed
     * quantity. If no stock matches, the list is only republished unchanged.
     */
    fun updateStockQty(value: String, sipOrderStock: SipOrderStock) {
        internalSipOrderList.indexOfFirst { it.scripId == sipOrderStock.scripId }.let { index ->
            if (index != -1) {
                val stock = internalSipOrderList[index]
                val oldItemList = stock.copy(qtyField = value.convertStringToInt())
                internalSipOrderList[index] = oldItemList
            }

        }

        updateSipOrderListState(internalSipOrderList)

    }

    fun getVerifyFormButtonEnabled(): State<Boolean> {
        return verifyFormButtonEnabled
    }

    /**
     * Unlike updateStockQty, this copies the caller's item rather than the stored one, so every
     * other field of the stored entry is replaced by the caller's values. The raw text and its
     * parsed double are stored together.
     */
    private fun updateStockPrice(price: String, sipOrderItem: SipOrderStock) {
        internalSipOrderList.indexOfFirst { it.scripId == sipOrderItem.scripId }.let { index ->
            if (index != -1) {
                val updatedStockItem = sipOrderItem.copy(
                    priceField = price,
                    priceValue = price.convertStringToDouble()
                )
                internalSipOrderList[index] = updatedStockItem
            }
        }

        updateSipOrderListState(internalSipOrderList)
    }

    /**
     * Opens the edit-details sheet with the view state as it is at this moment.
     */
    private fun onEditDetailsSheetClicked() {
        _state.value = CreateSipState.OpenEditDetailsSheet(getSipOrderViewState().value)
    }

    fun getSipFrequencyList(): SnapshotStateList<SipFrequencyData> {
        return sipFrequencyList
    }

    fun updateSipDurationType(sipDurationType: SipDurationType) {
        _sipOrderViewState.update { it.copy(sipDurationType = sipDurationType) }
    }

    /**
     * Stored as given. createSipOrder sends this number as the SIP period, and the derived verify
     * rule requires it to be above 0.
     */
    fun updateSipDurationValue(newValue: Int) {
        _sipOrderViewState.update { it.copy(sipDurationValue = newValue) }
    }

    fun getSipSheetState(): MutableState<SipSheetType> {
        return _sipSheetState
    }

    fun showSheet(sheetType: SipSheetType) {
        _sipSheetState.value = sheetType
    }

    fun getState(): StateFlow<CreateSipState> {
        return _state
    }

    /**
     * Index 0 selects QUANTITY, and any other index selects AMOUNT. The date picker is requested
     * through _state as a calendar event, while every other trailing icon opens its sheet through
     * the sheet state.
     */
    fun sipOrderFormEvent(events: SipOrderFormUiEvent) {
        when (events) {
            is SipOrderFormUiEvent.OnSipTypeClicked -> {
                AppLog.d("OnSipTypeClicked: ${events.index}")
                _sipOrderViewState.update {
                    it.copy(
                        sipType = if (events.index == 0) {
                            SipType.QUANTITY
                        } else {
                            SipType.AMOUNT
                        }
                    )
                }
                AppLog.d("_sipOrderViewState: ${getSipOrderViewState().value}")
            }

            is SipOrderFormUiEvent.OnTrailIconClicked -> {
                if (events.sipSheetType == SipSheetType.SipDatePickerSheet) {
                    _state.value = CreateSipState.ShowCalendarSheet
                } else {
                    showSheet(events.sipSheetType)
                }
            }

            is SipOrderFormUiEvent.OnSipNameValueChange -> {
                updateSipName(events.newValue)
            }

            else -> {}
        }
    }

    /**
     * Dispatches review-screen events. Any event type not listed is ignored.
     */
    fun sipReviewUiEvent(events: SipReviewUiEvents) {
        when (events) {
            is SipReviewUiEvents.SetTermsAndConditionsChecked -> {
                setTermsAndConditionsChecked(events.newValue)
            }

            SipReviewUiEvents.OnConfirmSipClicked -> {
                onConfirmSipClicked()
            }

            SipReviewUiEvents.OnModifySipClicked -> {
                onModifySipClicked()
            }

            else -> {}
        }
    }

    /**
     * Returns the request flow to its idle value once the screen has acted on a request.
     */
    fun stateHandled() {
        _state.value = CreateSipState.Init
    }

    /**
     * Sends the analytics event and then navigates to the scrip search. It does not check either
     * verify-button rule itself, so the caller decides whether the form is complete.
     */
    fun verifyForm() {
        AnalyticsHelper.sendSIPModuleEvent(
            action = "Continue", screenName = "Order_SIP_Details",
            additionalData = hashMapOf(
                Pair(
                    first = "Details",
                    second = mapOf(
                        "SIP_Name" to getSipOrderViewState().value.sipName,
                        "Start_Date" to getSipOrderViewState().value.startDateValue,
                        "Frequency" to getSipOrderViewState().value.sipFrequency.value,
                        "Duration" to getSipOrderViewState().value.sipDurationValue,
                        "Type" to getSipOrderViewState().value.sipType.text,
                    )
                )
            )
        )
        _state.value = CreateSipState.OpenSearchScripPage(getSipOrderViewState().value)
    }

    fun updateSipType(sipType: SipType) {
        _sipOrderViewState.update { it.copy(sipType = sipType) }
    }

    fun updateStartDate(newDate: String) {
        _sipOrderViewState.update { it.copy(startDateValue = newDate) }
    }

    fun updateSipName(newValue: String) {
        _sipOrderViewState.update { it.copy(sipName = newValue) }
    }

    fun updateSipScreenFlowType(sipScreenFlowType: SipScreenFlowType) {
        _sipOrderViewState.update { it.copy(sipScreenFlowType = sipScreenFlowType) }
    }

    fun updateSipFrequency(sipFrequency: SipFrequency) {
        _sipOrderViewState.update { it.copy(sipFrequency = sipFrequency) }
    }

    fun getSipDurationList(): SnapshotStateList<SipDurationData> {
        return sipDurationList
    }

    /**
     * The order of steps matters. The parameter is stored first, because createSipOrder needs it
     * later. Its fields are then copied into the view state. The list is republished, since
     * setSipOrderList may already have filled it. The sheet options are then pre-checked from the
     * new state, which they read, and finally ticks are subscribed.
     */
    fun init(param: CreateSipOrderParam) {
        AppLog.d("CreateSipOrderParam: $param")
        createSipOrderParam = param
        _sipOrderViewState.update {
            it.copy(
                sipName = param.sipName,
                startDateValue = param.startDate,
                sipType = param.sipType,
                sipFrequency = param.frequency,
                sipDurationType = param.sipDurationType,
                sipDurationValue = param.duration,
                sipReferenceNumber = param.sipReferenceNumber ?: Long.MIN_VALUE
            )
        }
        updateSipOrderListState(internalSipOrderList)
        prefillSheet()
        initTick()
    }

    /**
     * Frequency is matched by its display value. For duration, the first entry in list order that
     * is CUSTOM or a year entry with matching months wins, and the year entries come first. For
     * example, 24 months matches the second entry and shows 24 / 12 = 2. 18 months matches no year
     * entry, so it falls to CUSTOM and keeps 18.
     */
    fun prefillSheet() {
        updateSipName(getSipOrderViewState().value.sipName)
        sipFrequencyList.toList().firstOrNull { frequency ->
            frequency.value == getSipOrderViewState().value.sipFrequency.value
        }?.let { frequency ->
            updateFrequencyList(frequency.copy(isChecked = true))
        }
        sipDurationList.toList().firstOrNull { duration ->
            duration.type == SipDurationType.CUSTOM ||
                    (duration.valueInMonths == getSipOrderViewState().value.sipDurationValue &&
                            duration.type == SipDurationType.YEARS)
        }?.let { duration ->
            updateSipDurationState(
                duration.copy(
                    value = if (duration.type == SipDurationType.YEARS &&
                        getSipOrderViewState().value.sipDurationValue <= 36
                    ) {
                        getSipOrderViewState().value.sipDurationValue / 12
                    } else {
                        getSipOrderViewState().value.sipDurationValue
                    },
                    isChecked = true
                )
            )
        }
    }

    /**
     * Starts a coroutine on the IO dispatcher, which in turn launches the modify work held in the
     * closure object as a viewModelScope coroutine, also on IO.
     */
    private fun modifySipOrder() {
        viewModelScope.launch(appDispatchers.IO) {
            viewModelScope.launch(
                appDispatchers.IO,
                block = CreateSipOrderViewModelModifySipOrderClosure1x1(this@CreateSipOrderViewModel)
            )
        }
    }

    private fun onModifySipClicked() {
        modifySipOrder()
    }

    /**
     * With a limit of 10, a published list of 9 stocks opens the scrip search, and a list of 10
     * shows the maximum-scrips toast instead.
     */
    fun onFabIconClicked() {
        if (getSipOrderList().value.size < cutOffSize) {
            _state.value = CreateSipState.OpenSearchScripPage(getSipOrderViewState().value)
        } else {
            _state.value = CreateSipState.ShowToast(getStringResource(StringKey.SIP_MAX_SCRIP_ADD_ERROR_TOAST))
        }
    }

    /**
     * Replaces the working list with the given stocks, keeping one stock per scripId, and
     * publishes it. It does not subscribe ticks; init and updateSipOrderListAndTick do.
     */
    fun setSipOrderList(list: List<SipOrderStock>) {
        if (internalSipOrderList.count() > 0) {
            internalSipOrderList.apply { removeAll(internalSipOrderList.toSet()) }
        }
        internalSipOrderList.addAllAbsent(list.toList().distinctBy { it.scripId })
        updateSipOrderListState(internalSipOrderList)
    }

    fun onEditDetailsClicked() {
        _state.value = CreateSipState.GoToSipOrderPage
    }

    fun getSipSegment(): SnapshotStateList<String> {
        return sipSegment
    }

    fun getTotalAmountText(): State<String> {
        return totalAmountText
    }

    /**
     * AMOUNT and NONE add up priceValue. QUANTITY adds ltp × quantity, and a stock without an ltp
     * counts as 0. A null list gives 0.0 before formatting. For example, amounts of 500.0 and
     * 250.5 give 750.5.
     */
    fun getStocksAmount(sipType: SipType, selectedStockList: List<SipOrderStock>?): String {
        var totalAmount = 0.0
        return when (sipType) {
            SipType.AMOUNT -> {
                selectedStockList?.forEach { totalAmount += it.priceValue }
                totalAmount.formatAndRound()
            }

            SipType.QUANTITY -> {
                selectedStockList?.forEach { stock ->
                    totalAmount += stock.ltp?.let { ltp -> ltp * stock.qtyField.convertNumberToDouble() } ?: 0.0
                }
                totalAmount.formatAndRound()
            }

            SipType.NONE -> {
                selectedStockList?.forEach { totalAmount += it.priceValue }
                totalAmount.formatAndRound()
            }
        }
    }

    /**
     * Uses the same summing rule as the totalScripQuantity state but works on a list passed in
     * rather than on the snapshot.
     */
    fun getTotalQty(selectedStockList: List<SipOrderStock>?): Int {
        var totalScripQty = 0
        selectedStockList?.forEach {
            totalScripQty += (it.qtyField?.toInt() ?: 0)
        }
        return totalScripQty
    }

    private fun onConfirmSipClicked() {
        AnalyticsHelper.sendSIPModuleEvent(
            action = "Confirm",
            screenName = "Order_SIP_Confirm"
        )
        createSipOrder()
    }

    /**
     * An empty working list makes this a no-op, with no toast. In QUANTITY mode a stock with a
     * null or zero quantity stops the flow with a toast. In AMOUNT mode a priceValue of exactly
     * 0.0 does the same. Otherwise the analytics event, which carries the derived totals, is sent
     * before navigating to review.
     */
    fun onProceedButtonClicked() {
        if (internalSipOrderList.size > 0) {
            if (getSipOrderViewState().value.sipType == SipType.QUANTITY) {
                val scripQtyIsEmpty =
                    getSipOrderList().value.firstOrNull {
                        it.qtyField == null || it.qtyField?.toInt() == 0
                    }
                if (scripQtyIsEmpty != null) {
                    _state.value = CreateSipState.ShowToast("One of stock ${getSipOrderViewState().value.sipType.value} is Empty")
                    return
                }
            }

            if (getSipOrderViewState().value.sipType == SipType.AMOUNT) {
                val scripAmountIsEmpty =
                    getSipOrderList().value.firstOrNull { it.priceValue == 0.0 }
                if (scripAmountIsEmpty != null) {
                    _state.value = CreateSipState.ShowToast("One of stock ${getSipOrderViewState().value.sipType.value} is Empty")
                    return
                }
            }

            AnalyticsHelper.sendSIPModuleEvent(
                action = "Proceed",
                screenName = "Order_SIP_Order_List",
                additionalData = hashMapOf(
                    Pair(
                        first = "Details",
                        second = mapOf(
                            "SIP_Name" to getSipOrderViewState().value.sipName,
                            "Type" to getSipOrderViewState().value.sipType.text,
                            "Start_Date" to getSipOrderViewState().value.startDateValue,
                            "Frequency" to getSipOrderViewState().value.sipFrequency.value,
                            "Duration" to getSipOrderViewState().value.sipDurationValue,
                            "Total_Amount" to totalAmountText.value,
                            "Total_Qty" to totalScripQuantity.value,
                            "Scrip details" to getSipOrderList().value.map {
                                mapOf(
                                    "Scrip_Id" to it.scripId,
                                    "Symbol" to it.exchangeSymbol,
                                    "Quantity" to it.qtyField
                                )
                            },
                        )
                    )
                )
            )
            _state.value =
                CreateSipState.OpenSipReviewPage(getSipOrderViewState().value, getSipOrderList().value)
        }
    }

    /**
     * Only records the stock and opens the confirmation sheet. The removal itself happens in
     * deleteSelectedItem.
     */
    fun onDeleteItemClicked(index: Int, item: SipOrderStock) {
        deleteItem = item
        showSheet(SipSheetType.RemoveStockSipItemSheet)
    }

    fun determineDurationType(validatedDuration: Int): SipDurationType {
        // If the duration is equal to 12, 24, 36, for every 12 month duration of duration should be 1, 2, 3 years. If not the duration is custom
        return if (validatedDuration in listOf(12, 24, 36)) SipDurationType.YEARS else SipDurationType.CUSTOM
    }

    /**
     * A null duration becomes 12, and determineDurationType then maps 12 to YEARS.
     */
    fun validateDuration(duration: String?): Int {
        return duration?.convertStringToInt(12) ?: 12
    }

    fun getTotalScripQuantity(): State<Int> {
        return totalScripQuantity
    }

    fun getCutOffSize(): Int {
        return cutOffSize
    }

    /**
     * Rebuilds the list so that only the entry with the matching display value takes the item's
     * isChecked flag, and every other entry is unticked. Passing an entry with isChecked false
     * therefore unticks all entries. Clearing and refilling the list is a structural change that
     * snapshot observers see.
     */
    fun updateFrequencyList(item: SipFrequencyData) {
        sipFrequencyList.map { frequency ->
            if (frequency.value == item.value) {
                frequency.copy(isChecked = item.isChecked)
            } else {
                frequency.copy(isChecked = false)
            }
        }.let {
            sipFrequencyList.clear()
            sipFrequencyList.addAll(it)
        }
    }

    /**
     * Matches by id and always marks the match as checked, whatever the flag on the passed value.
     * Only value is taken from the argument, so valueInMonths keeps the list's own number. For
     * example, CUSTOM (id 4) with value 18 becomes value 18, valueInMonths -1, checked.
     */
    fun updateSipDurationState(value: SipDurationData) {
        sipDurationList.map { duration ->
            if (duration.id == value.id) {
                duration.copy(isChecked = true, value = value.value)

            } else {
                duration.copy(isChecked = false)
            }
        }.let {
            sipDurationList.clear()
            sipDurationList.addAll(it)
        }
    }

    /**
     * When hasSipNotStarted rejects the given date, the date is replaced with tomorrow in
     * dd/MM/yyyy form. Otherwise it is returned unchanged.
     */
    fun getValidatedStartDate(convertedStartDate: String): String {
        var convertStartDate = convertedStartDate
        if (!hasSipNotStarted(convertedStartDate)) {
            convertStartDate =
                LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        }
        return convertStartDate
    }

    /**
     * Any text that SipType.fromValue maps to NONE falls back to QUANTITY, so callers never
     * receive NONE.
     */
    fun getValidatedSipType(type: String): SipType {
        val validateType =
            SipType.fromValue(type).let { if (it == SipType.NONE) SipType.QUANTITY else it }
        return validateType
    }

    /**
     * Any text that SipFrequency.fromValue maps to NONE falls back to MONTHLY, the same default as
     * the first frequency option.
     */
    fun getValidatedFrequency(frequency: String): SipFrequency {
        val validateFrequency =
            SipFrequency.fromValue(frequency)
                .let { if (it == SipFrequency.NONE) SipFrequency.MONTHLY else it }
        return validateFrequency
    }

    /**
     * The analytics event is sent on every toggle, both checking and unchecking.
     */
    fun setTermsAndConditionsChecked(isChecked: Boolean) {
        AnalyticsHelper.sendSIPModuleEvent(
            action = "TnC",
            screenName = "Order_SIP_Confirm"
        )
        isTermsAndConditionsChecked.value = isChecked
    }

    /**
     * Reads the SIP type from the current view state. AMOUNT sends the price value, while QUANTITY
     * and NONE send the quantity as a double.
     */
    internal fun getAmountOrQuantityValue(sip: SipOrderStock): Double {
        return when (this.getSipOrderViewState().value.sipType) {
            SipType.AMOUNT -> sip.priceValue
            SipType.QUANTITY -> sip.qtyField.convertNumberToDouble()
            SipType.NONE -> sip.qtyField.convertNumberToDouble()
        }
    }

    /**
     * A side-effect-free copy of the checks in onProceedButtonClicked. Note that the emptiness
     * test reads the working list, while the per-stock checks read the list passed in.
     */
    fun shouldEnableProceedButton(
        sipOrderViewState: SipOrderViewState,
        sipOrderList: List<SipOrderStock>
    ): Boolean {
        if (internalSipOrderList.size <= 0) {
            return false
        }

        if (sipOrderViewState.sipType == SipType.QUANTITY) {
            val scripQtyIsEmpty = sipOrderList.firstOrNull {
                it.qtyField == null || it.qtyField?.toInt() == 0
            }

            if (scripQtyIsEmpty != null) {
                return false // Button disabled if Qty is empty
            }
        }

        if (sipOrderViewState.sipType == SipType.AMOUNT) {
            val scripAmountIsEmpty = sipOrderList.firstOrNull { it.priceValue == 0.0 }
            if (scripAmountIsEmpty != null) {
                return false // Button disabled if Amount is empty
            }
        }

        return true // Button enabled if all checks pass
    }

    /**
     * Unlike the derived verifyFormButtonEnabled state, this also requires a non-empty SIP name.
     */
    fun shouldEnableVerifyFormButton(sipOrderViewState: SipOrderViewState): Boolean {
        return sipOrderViewState.run {
            sipName.isNotNullOrEmpty() &&
                    startDateValue.isNotNullOrEmpty() &&
                    sipFrequency != SipFrequency.NONE &&
                    sipDurationValue > 0
        }
    }

    /**
     * Looks up each scrip id in turn, each lookup switching to the IO dispatcher. Ids with no
     * matching record are dropped, and a null input gives an empty list. Fields other than id,
     * exchange and symbol keep SipOrderStock's defaults.
     */
    suspend fun mapToSipOrderStockList(stocks: List<String>?): List<SipOrderStock> {
        return stocks?.mapNotNull { scripId ->
            getScripData(scripId)?.let { securityMaster ->
                SipOrderStock(
                    scripId = securityMaster.scripId.toString(),
                    exchange = securityMaster.exchange.toString(),
                    exchangeSymbol = securityMaster.exchangeSymbol.toString(),
                )
            }
        } ?: emptyList()
    }

    /**
     * The use case may return several records. Only the one whose scripId equals the requested id
     * is kept, and a null result or no match gives null.
     */
    suspend fun getScripData(scripId: String): SecurityMasterForOrder? =
        withContext(appDispatchers.IO) {
            orderUseCase.getSecurityMasterForOrder(scripId)?.find { scripUniqueId ->
                scripUniqueId.scripId == scripId
            }
        }

    /**
     * Copies the elements in, so later changes to the caller's list object are not reflected here.
     */
    fun updateModifyList(list: List<SipOrderStock>) {
        parentStockList.clear()
        parentStockList.addAll(list)
    }

    fun getParentStockList(): MutableList<SipOrderStock> {
        return parentStockList
    }

    /**
     * Unsubscribes, on the IO dispatcher, whatever entities the state holds when the coroutine
     * runs. The working list is not touched.
     */
    fun unSubscribe() {
        viewModelScope.launch(appDispatchers.IO) {
            odinTickWrapperUseCase.unSubScribeTicksForMultipleScripIds(stockEntityList.value)
        }
    }
}

/*
 * Backs a screen that creates or edits a price alert for one scrip. The two init methods start a
 * live tick subscription for the scrip on both exchanges, preselect an alert condition and prefill
 * the form. Ticks passed to updateFirstExchangeValues rebuild the price header and overwrite
 * selectedExchange, the shared state that later resolves which scrip and segment are used. Form
 * edits go into _addScripFormUiState, and createScripAlert reads that state, the checked alert
 * type and the selected scrip to build one request for the use case. onCleared ends the tick
 * subscription started by initTick.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertRequest
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponse
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToFloat
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddOrEditScripNotificationViewModel(
    private val odinTickWrapperUseCase: OdinTickWrapperUseCase,
    private val scripAlertUseCase: ScripAlertUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Starts as Loading; stateHandled resets it to Init so a one-shot state such as ShowToast is
     * not acted on twice.
     */
    internal val _uiState = MutableStateFlow<AddScripNotificationState>(AddScripNotificationState.Loading)
    private val uiState: StateFlow<AddScripNotificationState> = _uiState.asStateFlow()

    /**
     * Replaced as a whole on every matched tick rather than patched field by field.
     */
    private val _updateScripPriceDetailsUiState = MutableStateFlow(UpdateScripPriceDetails())

    val updateScripPriceDetailsUiState: StateFlow<UpdateScripPriceDetails> =
        _updateScripPriceDetailsUiState.asStateFlow()

    /**
     * isValidTargetValue starts true so the form shows no error before the user types anything.
     */
    private val _addScripFormUiState = MutableStateFlow(
        AddScripFormUiState(
            alertLabel = StringKey.SET_ALERT_FOR.getStringResource(),
            alertTypeValue = "",
            alertDescriptionText = StringKey.ALERT_TYPE_DESCRIPTION.getStringResource(),
            targetLabel = StringKey.TARGET_PRICE_LABEL.getStringResource(),
            targetValue = "",
            isValidTargetValue = true,
            reasonPlaceholderLabel = StringKey.REASON_PLACEHOLDER_LABEL.getStringResource(),
            reasonLabel = StringKey.REASON_LABEL.getStringResource(),
            reasonValue = "",
            warningMsg = StringKey.SCRIP_ALERT_WARNING_MSG_LABEL.getStringResource()
        )
    )

    private val addScripFormUiState = _addScripFormUiState.asStateFlow()

    private val fabExpanded = mutableStateOf(false)

    /**
     * Ticks are matched against this list by securityCode and coCode, and the selected scrip by
     * exchange; with an empty list both lookups give null.
     */
    internal var listOfOrderScreenStocks: List<SecurityMasterForOrder> = mutableListOf()

    /**
     * Empty until a tick is processed or setSelectedExchange is called; while empty,
     * getSelectedExchangeScrip finds an entry only if one has an empty exchange.
     */
    private var selectedExchange = ""

    private val scripTypeSheetState = mutableStateOf(false)

    /**
     * None is checked at first; updateScripType leaves exactly one checked. Order matters, since
     * initCreateScripAlert defaults to the first entry, GT.
     */
    private val addScripTypeList = mutableStateListOf(
        AlertTypeData(
            alertType = AlertType.GT
        ),
        AlertTypeData(
            alertType = AlertType.LT
        ),
        AlertTypeData(
            alertType = AlertType.GTE
        ),
        AlertTypeData(
            alertType = AlertType.LTE
        ),
    )

    /**
     * Only the sign of netChange decides the prefix: a positive change gets "+" before both
     * numbers, while a negative or zero change is shown as formatted, with no "+" added.
     */
    private fun getNetChangeAndPercentageWithPrefix(
        segment: String,
        netChange: Double,
        netChangePercentage: Double,
    ): String {
        return netChange.formatAndRound(segment).let {
            if (netChange > 0) {
                "+$it (+${netChangePercentage.roundOffDecimal()}%)"
            } else {
                "$it (${netChangePercentage.roundOffDecimal()}%)"
            }
        }
    }

    /**
     * A null or empty id only logs and returns, so no subscription starts and the price header
     * keeps its defaults.
     */
    private fun initTick(scripId: String?) {
        if (scripId.isNullOrEmpty()) {
            AppLog.e("scripId is null hence tick is cancelled")
            return
        } else {
            // Launched in viewModelScope on the IO dispatcher, so the subscribe call runs off the
            // main thread and is cancelled with the view model.
            viewModelScope.launch(appDispatchers.IO) {
                odinTickWrapperUseCase.subScribeTicksForBothExchanges(
                    scripId,
                    AddOrEditScripNotificationViewModelInitTickClosure1x1(this@AddOrEditScripNotificationViewModel),
                    AddOrEditScripNotificationViewModelInitTickClosure1x2(this@AddOrEditScripNotificationViewModel),
                    AddOrEditScripNotificationViewModelInitTickClosure1x3(this@AddOrEditScripNotificationViewModel),
                    AddOrEditScripNotificationViewModelInitTickClosure1x4
                )
            }
        }
    }

    /**
     * The text is stored as a ShowToast state; the screen is expected to call stateHandled once it
     * has shown the message.
     */
    internal fun onCloseWithErrorMessage(message: CharSequence) {
        _uiState.value = AddScripNotificationState.ShowToast(message.toString())
    }

    /**
     * If no stock matches the tick, the receiver is null, so exchange and scrip name become the
     * text "null" through toString on a null value.
     */
    internal fun updateFirstExchangeValues(item: WebsocketResponse) {
        with(
            listOfOrderScreenStocks.find {
                item.securityCode == it.securityCode && item.coCode == it.coCode
            }
        ) {
            val lastTradedPrice = item.lastTradedPrice
            val netChange = item.netChangeFromPrevClose
            val percentageChange = item.percentageChangeFromPrevClose
            AppLog.e("ltp: $lastTradedPrice")
            lastTradedPrice.formatAndRoundWithRupeeSymbol(this?.segment)

            // Set before getSelectedScripSegment runs below, so the segment used for formatting
            // comes from this tick's exchange. Each tick overwrites it, so the most recent matched
            // tick decides which scrip createScripAlert sends.
            selectedExchange = this?.exchange.toString()

            // The sign of netChange picks the colour state; the text is built the same way in all
            // three branches. For example, -3.2 gives NEGATIVE and 0.0 gives NEUTRAL.
            val (netChangeProperty, priceFluctuation) = when {
                netChange > 0 -> {
                    getNetChangeAndPercentageWithPrefix(
                        getSelectedScripSegment(),
                        netChange,
                        percentageChange
                    ) to PriceFluctuation.POSITIVE
                }

                netChange < 0 -> {
                    getNetChangeAndPercentageWithPrefix(
                        getSelectedScripSegment(),
                        netChange,
                        percentageChange
                    ) to PriceFluctuation.NEGATIVE
                }

                else -> {
                    getNetChangeAndPercentageWithPrefix(
                        getSelectedScripSegment(),
                        netChange,
                        percentageChange
                    ) to PriceFluctuation.NEUTRAL
                }
            }

            // ltpVisibility turns true on the first matched tick and stays true, because each
            // update builds a fresh state.
            _updateScripPriceDetailsUiState.update {
                UpdateScripPriceDetails(
                    ltpVisibility = true,
                    scripName = this?.exchangeSymbol.toString(),
                    scripPrice = lastTradedPrice,
                    exchange = this?.exchange.toString(),
                    priceFluctuation = priceFluctuation,
                    priceFluctuationValue = netChangeProperty
                )
            }
        }
    }

    fun getSelectedExchange(): String {
        return selectedExchange
    }

    /**
     * Returns the first entry whose exchange equals selectedExchange, or null if none does.
     */
    fun getSelectedExchangeScrip(): SecurityMasterForOrder? {
        return listOfOrderScreenStocks.find {
            it.exchange == selectedExchange
        }
    }

    fun setSelectedExchange(selectedExchange: String) {
        this.selectedExchange = selectedExchange
    }

    /**
     * Gives an empty string when no scrip is selected or it has no segment.
     */
    fun getSelectedScripSegment() = getSelectedExchangeScrip()?.segment?.trim().orEmpty()

    fun getAddScripTypeList(): SnapshotStateList<AlertTypeData> = addScripTypeList

    fun getScripTypeSheetState(): MutableState<Boolean> = scripTypeSheetState

    fun getUiState(): StateFlow<AddScripNotificationState> = uiState

    fun getAddScripFormUiState(): StateFlow<AddScripFormUiState> = addScripFormUiState

    /**
     * Only a value strictly above zero is valid: "0" gives false and "12.5" gives true.
     */
    fun checkValidity(targetValue: String) = convertStringToDouble(targetValue) > 0.0

    /**
     * Empty input is shown as a zero amount instead of being left blank.
     */
    fun getFormatterPrice(targetValue : String) : String {
        return if (targetValue.isNotNullOrEmpty())
            formatWithRupeeSymbol(convertStringToDouble(targetValue))
        else formatWithRupeeSymbol(0.0)
    }

    fun stateHandled() {
        _uiState.value = AddScripNotificationState.Init
    }

    fun getFabExpanded(): MutableState<Boolean> = fabExpanded

    /**
     * Every field is read from the current state at call time. scripId becomes "null" when no
     * scrip is selected, and alertId is empty for a create but taken from the form for an edit.
     * Start, error and result handling are passed as closure objects, and two of them hold this
     * view model.
     */
    fun createScripAlert(isCreateAlert : Boolean) {
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (scripAlertUseCase.execute(
                CreateScripAlertRequest(
                    scripId = getSelectedExchangeScrip()?.scripId.toString(),
                    value = convertStringToFloat(getAddScripFormUiState().value.targetValue),
                    // Falls back to NONE when no alert type is checked
                    condition = getAddScripTypeList().toList().find { it.isChecked }?.alertType?.value
                        ?: AlertType.NONE.value,
                    status = StringKey.ACTIVE_LABEL.getStringResource(),
                    alertId = if (isCreateAlert) "" else getAddScripFormUiState().value.alertId,
                    description = getAddScripFormUiState().value.reasonValue
                )
            ) as Flow<BaseResult<CreateScripAlertResponse, LandingResponse>>).onStart(AddOrEditScripNotificationViewModelCreateScripAlertClosure1x1())
                .catch(AddOrEditScripNotificationViewModelCreateScripAlertClosure1x2(this@AddOrEditScripNotificationViewModel))
                .collectLatest(AddOrEditScripNotificationViewModelCreateScripAlertClosure1x3(this@AddOrEditScripNotificationViewModel))
        }
    }

    /**
     * Each entry is copied with isChecked set by matching alertType, so exactly one is checked.
     * Clearing and refilling the snapshot list lets Compose observers see the change. The
     * alert-type label is then updated and the picker sheet is closed.
     */
    fun updateScripType(value: AlertTypeData) {
        addScripTypeList.map {
            if (it.alertType == value.alertType) {
                it.copy(isChecked = true)
            } else {
                it.copy(isChecked = false)
            }
        }.also {
            addScripTypeList.clear()
            addScripTypeList.addAll(it)
        }

        _addScripFormUiState.update {
            it.copy(alertTypeValue = value.alertType.title)
        }

        scripTypeSheetState.value = false

        AppLog.e("addScripTypeList: ${addScripTypeList.toList().map { it.isChecked to it.alertType.title }}")
    }

    /**
     * Validity is stored next to the raw text, so both always describe the same input.
     */
    fun updateTargetValue(value: String) {
        AppLog.e("text value: $value ${checkValidity(value)}")

        // isValidTargetValue is recomputed on every keystroke, so it always reflects the current
        // text.
        _addScripFormUiState.update {
            it.copy(
                targetValue = value,
                isValidTargetValue = checkValidity(value)
            )
        }
    }

    /**
     * The reason is stored as typed, with no trimming or checks.
     */
    fun updateOnReasonValue(value: String) {
        _addScripFormUiState.update {
            it.copy(
                reasonValue = value,
            )
        }
    }

    /**
     * Order matters: ticks start first, then the first alert type (GT) is checked, and only then
     * is the target overwritten with the passed value as text.
     */
    fun initCreateScripAlert(scripNotificationCreateParam: ScripAlertCreateParam) {
        AppLog.e("scripNotificationCreateParam: $scripNotificationCreateParam")
        initTick(scripNotificationCreateParam.scripId)
        updateScripType(addScripTypeList.first())
        _addScripFormUiState.update {
            it.copy(
                targetValue = scripNotificationCreateParam.value.toString(),
            )
        }
    }

    /**
     * The condition is mapped through AlertType.valueFrom. If no list entry matches, no type is
     * checked and the alert-type label keeps its earlier value.
     */
    fun initDetailsScripAlert(scripAlertDetailsParam: ScripAlertDetailsParam) {
        AppLog.e("scripNotificationDetailsParam: $scripAlertDetailsParam")

        initTick(scripAlertDetailsParam.scripId)

        addScripTypeList.firstOrNull {
            it.alertType == AlertType.valueFrom(scripAlertDetailsParam.condition.toString())
        }?.let {
            updateScripType(it)
        }

        // The stored alertId here is what createScripAlert sends when editing rather than
        // creating.
        _addScripFormUiState.update {
            it.copy(
                alertId = scripAlertDetailsParam.alertId.toString(),
                targetValue = scripAlertDetailsParam.value.toString(),
                reasonValue = scripAlertDetailsParam.alertDescription.toString()
            )
        }
    }

    /**
     * Ends the tick subscription started by initTick, whether or not one actually started.
     */
    override fun onCleared() {
        super.onCleared()
        odinTickWrapperUseCase.unSubScribeTicksForBothExchanges()
    }
}

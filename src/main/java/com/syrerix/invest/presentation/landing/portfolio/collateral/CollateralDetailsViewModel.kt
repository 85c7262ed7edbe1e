/*
 * Shows the holding and collateral details of one demat stock. setDetails stores the selected
 * item, loads the equity holding book and starts a live price subscription for that stock. Results
 * reach the screen through observable fields, the ltp LiveData and a state flow of one-shot
 * events, which the screen resets with onStateChanged. Use-case calls run on the io dispatcher and
 * state writes switch to the main dispatcher. Buy, sell and quote actions all turn the stored
 * item's scrip id into a security master before passing it on, on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.demat.DematListUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.ui.accordionMultipleViews.AccordionKeyValue
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class CollateralDetailsViewModel(
    internal val appDispatchers: AppDispatchers,
    private val dematListUseCase: DematListUseCase,
    private val holdingBookUseCase: HoldingBookUseCase,
    private val orderUseCase: OrderUseCase,
    private val application: Application
) : BaseViewModel() {

    //region Fields

    var dematListUiData: DematListUiData? = null

    /**
     * Holds the one live price collection, which is cancelled and replaced on each
     * observeStocksChange call so only the latest item is observed.
     */
    private var stocksObserveJob: Job? = null

    val imageUrl: ObservableField<String> = ObservableField("")

    var compName: ObservableField<String> = ObservableField()

    var dayChange: ObservableField<String> = ObservableField()

    /**
     * Pairs the raw last traded price with its display text; postValue lets updateLtp be called
     * from any thread.
     */
    var ltp: MutableLiveData<Pair<Double, String>> = MutableLiveData()

    var holdQty: ObservableField<Double> = ObservableField()

    var collateralAmount: ObservableField<String> = ObservableField()

    var pledgeQty: ObservableField<Double> = ObservableField()

    val isHoldingApiFailed: ObservableField<Boolean> = ObservableField(false)

    val showShimmerForHolding: ObservableField<Boolean> = ObservableField(false)

    /**
     * Rebuilt by setHoldings as four label/value rows in a fixed order: T1, free, pledged and
     * e-margin quantities.
     */
    var listQtyBreakdown: List<AccordionKeyValue> = emptyList()

    //endregion

    //region States

    internal val mState = MutableStateFlow<CollateralDetailsState>(CollateralDetailsState.Init)
    /**
     * Read-only view of mState; mState stays internal so code in this module can set events.
     */
    val state: StateFlow<CollateralDetailsState>
        get() = mState

    //endregion

    //region Private Methods

    private fun getHoldings() {
        // The request asks for the equity segment with both flags false.
        viewModelScope.launch(appDispatchers.io) {
            val request = HoldingBookRequest(SecurityMasterSegment.EQUITY.value, false, false)
            // distinctUntilChanged drops repeated equal holding results, and collectLatest cancels
            // work on an older result once a newer one arrives; start, error and result handling
            // go to objects bound to this view model.
            holdingBookUseCase.getHoldingBookData(request)
                .onStart(CollateralDetailsViewModelGetHoldingsClosure1x1(this@CollateralDetailsViewModel))
                .catch(CollateralDetailsViewModelGetHoldingsClosure1x2(this@CollateralDetailsViewModel))
                .distinctUntilChanged().collectLatest(CollateralDetailsViewModelGetHoldingsClosure1x3(this@CollateralDetailsViewModel))
        }
    }
    /**
     * Hands the received websocket responses and the observed item to a handler that runs on the
     * main dispatcher.
     */
    internal suspend fun handleStocksChange(
        response: List<WebsocketResponse>,
        item: DematListUiData
    ) {
        withContext(
            appDispatchers.main,
            CollateralDetailsViewModelHandleStocksChangeClosure2(response, this@CollateralDetailsViewModel, item)
        )
    }

    internal fun hideShimmerView() {
        showShimmerForHolding.set(false)
    }

    private fun observeStocksChange(item: DematListUiData) {
        // Cancel the previous observation before starting a new one
        stocksObserveJob?.cancel()

        // Subscribes only the item's single stock entity.
        stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            try {
                dematListUseCase.subscribeStocksForDematList(listOf(item.stockEntity))
                .distinctUntilChanged()
                    .collectLatest(
                        CollateralDetailsViewModelObserveStocksChangeClosure1x1(this@CollateralDetailsViewModel, item)
                    )
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the job stop when it is cancelled or replaced; any
                // other exception is reported and ends this observation with no retry.
                throw e
            } catch (e: Exception) {
                e.reportToFirebase()
            }
        }
    }

    private fun onHoldingSuccess() {
        // Sets state on the main dispatcher so the collecting screen gets the event on its own
        // thread.
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CollateralDetailsState.OnHoldingSuccess
        }
    }

    private fun openQuoteScreen() {
        viewModelScope.launch(appDispatchers.io) {
            // Before setDetails has stored an item this does nothing; a null security master also
            // ends it silently.
            val scripId = dematListUiData?.scripId ?: return@launch
            orderUseCase.getSecurityMasterForOrder(scripId)?.let {
                withContext(
                    appDispatchers.main,
                    CollateralDetailsViewModelOpenQuoteScreenClosure1x1x1x1(this@CollateralDetailsViewModel, it)
                )
            }
        }
    }

    //endregion

    //region Public Methods

    internal fun setHoldings(holdingListEntity: HoldingStockData) {
        isHoldingApiFailed.set(false)
        // A null or empty inter-settlement quantity is shown as "0", e.g. null gives the T1 row
        // the value "0".
        val inttersettleMent : String? =  if (holdingListEntity.interSettlementQty.isNotNullOrEmpty())
             holdingListEntity.interSettlementQty else "0"

        // Each row's label comes from a string key and its value is the quantity's string form,
        // e.g. a free quantity of 12 gives the value "12".
        listQtyBreakdown = listOf(
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_T1).toString(),
                "$inttersettleMent"
            ),
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_FREE).toString(),
                "${holdingListEntity.totalFreeQty}"
            ),
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_PLEDGED).toString(),
                "${holdingListEntity.collateralQty}"
            ),
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_EMARGIN).toString(),
                "${holdingListEntity.eMarginNetQuantity}"
            )
        )

        // Emits OnHoldingSuccess only after listQtyBreakdown is set, so the screen reads the new
        // rows.
        onHoldingSuccess()
    }

    internal fun showErrorUi() {
        isHoldingApiFailed.set(true)
    }

    /**
     * Clears an earlier error flag so a retry shows loading instead of the error state.
     */
    internal fun showShimmerView() {
        isHoldingApiFailed.set(false)
        showShimmerForHolding.set(true)
    }

    internal fun showToastMessage(message: String) {
        viewModelScope.launch(appDispatchers.main) {
            // StateFlow skips a value equal to the current one, so resetting to Init through
            // onStateChanged after handling lets an equal message be emitted again.
            mState.value = CollateralDetailsState.ShowToastMessage(message)
        }
    }

    internal fun updateLtp(value: Double, formattedString: String) {
        ltp.postValue(Pair(value, formattedString))
    }

    fun onBuyClick() {
        // Uses the same scrip id to security master lookup as openQuoteScreen and onSellClick.
        viewModelScope.launch(appDispatchers.io) {
            val scripId = dematListUiData?.scripId ?: return@launch
            orderUseCase.getSecurityMasterForOrder(scripId)?.let {
                withContext(
                    appDispatchers.main,
                    CollateralDetailsViewModelOnBuyClickClosure1x1x1x1(this@CollateralDetailsViewModel, it)
                )
            }
        }
    }

    fun onLtpClick() {
        openQuoteScreen()

    }

    fun onRefreshBankDetailClicked() {
        // Starts a new holding book request for the stored item's view.
        getHoldings()

    }

    fun onSellClick() {
        viewModelScope.launch(appDispatchers.io) {
            val scripId = dematListUiData?.scripId ?: return@launch
            orderUseCase.getSecurityMasterForOrder(scripId)?.let {
                withContext(
                    appDispatchers.main,
                    CollateralDetailsViewModelOnSellClickClosure1x1x1x1(this@CollateralDetailsViewModel, it)
                )
            }
        }
    }

    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CollateralDetailsState.Init
        }
    }

    /**
     * The item must be stored before getHoldings and the click handlers run, because they read
     * dematListUiData.
     */
    fun setDetails(params: DematListUiData) {
        dematListUiData = params
        getHoldings()
        observeStocksChange(params)
    }

    fun unSubscribeScrips() {
        viewModelScope.launch(appDispatchers.io) {
            // Unsubscribes the stored item's stock but leaves stocksObserveJob running.
            val stockEntity = dematListUiData?.stockEntity ?: return@launch
            dematListUseCase.unSubscribeStocksForDematList(listOf(stockEntity))
        }
    }

    //endregion
}

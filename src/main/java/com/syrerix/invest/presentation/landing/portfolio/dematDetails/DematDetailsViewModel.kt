/*
 * Backs a screen for one demat holding. setDetails stores the chosen item, starts a live price
 * subscription for its stock and fetches the equity holding book, both on the IO dispatcher with
 * results handed back on the main dispatcher. Holding results fill the quantity breakdown and then
 * set mState to OnHoldingSuccess. Toasts and release/hold taps also go out through mState, and
 * onStateChanged resets it to Init once they are consumed. Sell, buy and quote taps look up the
 * security master by scrip id and do nothing when the item, id or lookup result is missing.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DematDetailsViewModel(
    internal val appDispatchers: AppDispatchers,
    private val dematListUseCase: DematListUseCase,
    private val holdingBookUseCase: HoldingBookUseCase,
    private val orderUseCase: OrderUseCase,
    private val application: Application
) : BaseViewModel() {

    /**
     * Set by setDetails; onSellClick, onBuyClick and unSubscribeScrips quietly do nothing while it
     * is null.
     */
    var dematListUiData: DematListUiData? = null
    /**
     * openQuoteScreen reads this rather than dematListUiData, so an LTP tap does nothing until it
     * holds a scrip id.
     */
    internal var stock: HoldingStockData? = null

    val imageUrl = ObservableField("")
    val imageVisibility = MutableStateFlow(false)
    var compName = ObservableField<String>()
    var dayChange = ObservableField<String>()
    /**
     * Pairs the numeric price with its display text; values come through postValue, so a read of
     * value may not yet see a pending post.
     */
    var ltp = MutableLiveData<Pair<Double, String>>()
    var holdQty = ObservableField<Double>()
    var valuation = ObservableField<Double>()
    var valuationText = ObservableField<String>()
    var netQty = ObservableField<Double>()
    /**
     * Exposed through isHoldingApiFailed(); showErrorUi sets it, while showShimmerView and
     * setHoldings clear it.
     */
    private val isHoldingApiFailed = ObservableField(false)
    val showShimmerForHolding = ObservableField(false)
    var listQtyBreakdown: List<AccordionKeyValue> = listOf()

    /**
     * Works as an event channel: each event stays until onStateChanged puts back Init. Because
     * StateFlow drops a value equal to the current one, an identical event sent before that reset
     * is not delivered again.
     */
    internal val mState = MutableStateFlow<DematDetailsState>(DematDetailsState.Init)

    fun getState(): StateFlow<DematDetailsState> = mState

    /**
     * The item is stored before the calls so later taps can see it. Each call starts a new
     * subscription and fetch without cancelling earlier ones.
     */
    fun setDetails(item: DematListUiData) {
        dematListUiData = item
        observeStocksChange(item)
        getHoldings()
    }

    /**
     * Re-runs only the holding book fetch; the price subscription is left running.
     */
    fun onRefreshBankDetailClicked() {
        getHoldings()
    }

    internal suspend fun handleStocksChange(
        response: List<WebsocketResponse>,
        item: DematListUiData
    ) {
        // Moves to the main dispatcher so the UI fields are updated there, handing the price list
        // and item to a closure object.
        withContext(
            appDispatchers.main,
            DematDetailsViewModelHandleStocksChangeClosure2(response, this, item)
        )
    }

    /**
     * This method will hide the shimmer view
     * */
    internal fun hideShimmerView() {
        showShimmerForHolding.set(false)
    }

    private fun observeStocksChange(item: DematListUiData) {
        // collectLatest drops work on an older price list when a newer one arrives. Any exception
        // is reported and ends this observer for good.
        viewModelScope.launch(appDispatchers.IO) {
            try {
                dematListUseCase.subscribeStocksForDematList(listOf(item.stockEntity))
                    .distinctUntilChanged()
                    .collectLatest(DematDetailsViewModelObserveStocksChangeClosure1x1(this@DematDetailsViewModel, item))
            } catch (ex: Exception) {
                reportToFirebase(ex)
            }
        }
    }

    private fun getHoldings() {
        viewModelScope.launch(appDispatchers.IO) {
            // Always asks for fresh equity data (cached = false) without pledge detail. catch only
            // sees errors thrown upstream of it, not errors in the collector below.
            holdingBookUseCase.getHoldingBookData( HoldingBookRequest(
                segment = SecurityMasterSegment.EQUITY.value,
                cached = false,
                isPledgeDetail = false
            ))
                .onStart(DematDetailsViewModelGetHoldingsClosure1x1(this@DematDetailsViewModel))
                .catch(DematDetailsViewModelGetHoldingsClosure1x2(this@DematDetailsViewModel))
                .distinctUntilChanged()
                .collectLatest(DematDetailsViewModelGetHoldingsClosure1x3(this@DematDetailsViewModel))
        }
    }

    internal fun setHoldings(holdingListEntity: HoldingStockData) {
        isHoldingApiFailed.set(false)
        // When isNotNullOrEmpty rejects the settlement quantity, the T1 row shows "0". The other
        // three rows show their values through toString unchanged.
        val t1 = if (isNotNullOrEmpty(holdingListEntity.interSettlementQty)) holdingListEntity.interSettlementQty else "0"

        listQtyBreakdown = listOf(
            AccordionKeyValue(getString(StringKey.HOLDING_QTY_BREAKDOWN_T1).toString(), t1),
            AccordionKeyValue(getString(StringKey.HOLDING_QTY_BREAKDOWN_FREE).toString(), holdingListEntity.totalFreeQty.toString()),
            AccordionKeyValue(getString(StringKey.HOLDING_QTY_BREAKDOWN_PLEDGED).toString(), holdingListEntity.collateralQty.toString()),
            AccordionKeyValue(getString(StringKey.HOLDING_QTY_BREAKDOWN_EMARGIN).toString(), holdingListEntity.eMarginNetQuantity.toString())
        )
        // The breakdown list is replaced before the success state is posted, so the screen reads
        // the new list when it reacts.
        onHoldingSuccess()
    }

    internal fun showErrorUi() {
        isHoldingApiFailed.set(true)
    }

    fun isHoldingApiFailed(): ObservableField<Boolean> {
        return isHoldingApiFailed
    }

    internal fun showShimmerView() {
        // Clears an earlier failure so a retry starts from a non-failed state.
        isHoldingApiFailed.set(false)
        showShimmerForHolding.set(true)
    }

    internal fun showToastMessage(message: String) {
        // The toast stays in mState until onStateChanged resets it, so it is not shown again on a
        // later collection.
        viewModelScope.launch(appDispatchers.main) {
            mState.value = DematDetailsState.ShowToastMessage(message)
        }
    }

    fun onLtpClick() {
        openQuoteScreen()
    }

    fun onSellClick() {
        viewModelScope.launch(appDispatchers.IO) {
            // Uses the item from setDetails, not stock as openQuoteScreen does.
            val item = dematListUiData ?: return@launch
            val scripId = item.scripId ?: return@launch
            orderUseCase.getSecurityMasterForOrder(scripId)?.let {
                withContext(
                    appDispatchers.main,
                    DematDetailsViewModelOnSellClickClosure1x1x1x1(this@DematDetailsViewModel, it)
                )
            }
        }
    }

    fun onBuyClick() {
        viewModelScope.launch(appDispatchers.IO) {
            val item = dematListUiData ?: return@launch
            val scripId = item.scripId ?: return@launch
            orderUseCase.getSecurityMasterForOrder(scripId)?.let {
                withContext(
                    appDispatchers.main,
                    DematDetailsViewModelOnBuyClickClosure1x1x1x1(this@DematDetailsViewModel, it)
                )
            }
        }
    }

    private fun onHoldingSuccess() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = DematDetailsState.OnHoldingSuccess
        }
    }

    internal fun updateLtp(ltpVal: Double, ltpStr: String) {
        // postValue allows calls from any thread; several posts before the main thread runs keep
        // only the last pair.
        ltp.postValue(Pair(ltpVal, ltpStr))
    }

    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = DematDetailsState.Init
        }
    }

    fun onReleaseClicked() {
        // A missing held quantity counts as 0.0. mState is set directly here instead of through a
        // main-dispatcher launch.
        val hq = holdQty.get() ?: 0.0
        // The current price is the pair's Double component (zero before any price).
        mState.value = DematDetailsState.OnReleaseClicked(ltp.value?.first ?: 0.0, hq)
    }

    fun onHoldClicked() {
        val nq = netQty.get() ?: 0.0
        // Sends the net quantity, where release sends the held quantity.
        mState.value = DematDetailsState.OnHoldClicked(ltp.value?.first ?: 0.0, nq)
    }

    private fun openQuoteScreen() {
        viewModelScope.launch(appDispatchers.IO) {
            val securityMaster = stock ?: return@launch
            val securityId = securityMaster.scripId ?: return@launch
            orderUseCase.getSecurityMasterForOrder(securityId)?.let {
                withContext(
                    appDispatchers.main,
                    DematDetailsViewModelOpenQuoteScreenClosure1x1x1x1(this@DematDetailsViewModel, it)
                )
            }
        }
    }

    fun unSubscribeScrips() {
        viewModelScope.launch(appDispatchers.IO) {
            // Removes only the single stock subscribed in setDetails; nothing happens if
            // setDetails was never called.
            dematListUiData?.stockEntity?.let { dematListUseCase.unSubscribeStocksForDematList(listOf(it)) }
        }
    }
}

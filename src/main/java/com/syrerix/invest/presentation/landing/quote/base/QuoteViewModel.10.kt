package com.syrerix.invest.presentation.landing.quote.base

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativeFragmentAdapter
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthAdapter
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.ui.other.AslRadioButton
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.MutableState

// Members used here but declared in the other parts of this class:
//   private fun modifyStocksForWatchlist(scripId: String, fromWatchlistId: String)
//   private fun showChooseWatchlistBottomSheet()
//   fun showToast(message: String)
//   private fun updateExchangeToParamData(exchange: String)
//   private fun updateUiByExchange()
//   fun additionalDataForCT(): HashMap<String, Any>
//   fun getSelectedExchangeScrip(): SecurityMasterMin?
//   private fun isQuoteParamStackEmpty(): Boolean
class QuoteViewModel @Inject constructor(
    internal val quoteUseCase: QuoteUseCase,
    internal val appDispatchers: AppDispatchers,
    private val orderUseCase: OrderUseCase
) : BaseViewModel() {

    internal val state : MutableState<QuoteState> = MutableState(QuoteState.Init)
    private var futureContractAdapter : DerivativeFragmentAdapter? = null


    internal var futureContractsTickDataList: ArrayList<FutureContractForRecyclerView> = ArrayList()
    private var futureContractSubscribeList: FutureContractMin? = null
    private var marketDepthAdapter : MarketDepthAdapter? = null
    internal var customWatchlist : DeleteWatchlistMin? = null
    private val quoteParamStack  = Stack<QuoteParam>()

    private var scripSubscribeResponse : SecurityMasterMinForQuote? = null

    var selectedExchange : String = ""
    private val isSelectedScripNonTradable = ObservableField<Boolean>(false)
    private val currentPosition : ObservableField<Int> = ObservableField()

    var fabExpanded : ObservableField<Boolean> = ObservableField(false)

    fun openOrderPage(selectedPrice:Double, orderType: OrderActionType)
    {
        // Orders open only when the scrip is known to be tradable; a null flag blocks them like
        // true does.
        if (isSelectedScripNonTradable.get() == false)
        {
            state.setValue(QuoteState.OpenOrderPage(selectedPrice, orderType))
        }
    }

    fun onAddSipClick()
    {
        // The more-actions toggle runs first so the expanded menu folds before the next screen
        // opens.
        onMoreClick()
        AnalyticsHelper.sendQuoteEvent("Start_SIP", additionalDataForCT(), screenName = "Quotes_Page")
        state.setValue(QuoteState.CreateSipOrder)
    }

    fun onAddGtdClick()
    {
        onMoreClick()
        AnalyticsHelper.sendQuoteEvent("Add_GTD", additionalDataForCT(), screenName = "Quotes_Page")
        viewModelScope.launch(appDispatchers.io) {
            // Without a selected exchange scrip or its scrip id, the coroutine ends quietly and no
            // state change follows.
            val selectedExchangeScrip = getSelectedExchangeScrip()?:return@launch
            val scripId = selectedExchangeScrip.scripId?:return@launch
            // The security master is read on the io dispatcher, and the result is handed back on
            // the main dispatcher; a null result changes no state.
            val securityMasterMin = orderUseCase.getSecurityMasterForOrder(scripId)
            securityMasterMin?.let {
                withContext(appDispatchers.main, QuoteViewModelOnAddGtdClickClosure1x1x1x1(this@QuoteViewModel, it))
            }
        }
    }

    fun onAddScripAlertClick()
    {
        onMoreClick()
        AnalyticsHelper.sendQuoteEvent("Add_Alert", additionalDataForCT(), screenName = "Quotes_Page")
        // A missing scrip or scrip id reaches the alert as the text "null", because toString is
        // called on the nullable id.
        state.setValue(QuoteState.CreateScripAlert(ScripAlertCreateParam(getSelectedExchangeScrip()?.scripId.toString())))
    }

    fun onViewMoreClick()
    {
        state.setValue(QuoteState.ViewMoreNewsEvents)
    }

    fun onSecondExchangeClick(view : View)
    {
        // The tapped radio button's label becomes the selected exchange, and list filtering later
        // compares against this text.
        selectedExchange = (view as AslRadioButton).text.toString()
        updateExchangeToParamData(selectedExchange)
        updateUiByExchange()
        AnalyticsHelper.sendQuoteEvent("BSE", additionalDataForCT(), screenName = "Quotes_Page")
    }

    fun onFirstExchangeClick(view : View)
    {
        selectedExchange = (view as AslRadioButton).text.toString()
        updateExchangeToParamData(selectedExchange)
        updateUiByExchange()
        AnalyticsHelper.sendQuoteEvent("NSE", additionalDataForCT(), screenName = "Quotes_Page")
    }

    fun setQuoteParam(param: QuoteParam)
    {
        pushQuoteParamStack(param)
    }

    fun onClose()
    {
        unSubscribeScrips()

    }

    fun restorePreviousSelectedTab()
    {
        // Nothing is reselected when no tab position has been stored yet.
        currentPosition.get()?.let { setTabFragment(it) }
    }

    fun showFirstTab()
    {
        // Skipped when the first tab is already current, so no extra selection state is sent; a
        // null position counts as not current.
        if(currentPosition.get() != 0)
        {
            setTabFragment(0)
        }
    }

    fun setTabFragment(position:Int)
    {
        // The position is kept so restorePreviousSelectedTab can reselect the same tab later.
        currentPosition.set(position)
        state.setValue(QuoteState.SetSelectedPosition(position))
    }

    /**
     * Returns null instead of letting Stack.pop throw on an empty stack.
     */
    fun popQuoteParamStack():QuoteParam?
    {
        if(!isQuoteParamStackEmpty())
        {
            return quoteParamStack.pop()
        }
        return null
    }
    /**
     * Returns null instead of letting Stack.peek throw on an empty stack; the stack is left
     * unchanged.
     */
    fun peekQuoteParamStack():QuoteParam?
    {
        if(!isQuoteParamStackEmpty())
        {
            return quoteParamStack.peek()
        }
        return null
    }

    fun pushQuoteParamStack(param: QuoteParam)
    {
        quoteParamStack.push(param)
    }

    fun onMoreClick()
    {
        // Null counts as collapsed, so the first toggle expands the menu.
        if (fabExpanded.get() == true)
        {
            fabExpanded.set(false)
        }
        else
        {
            fabExpanded.set(true)
        }
    }

    fun onNavigationHandled()
    {
        // Resetting to Init after a navigation is handled keeps that navigation from firing again
        // on the same state.
        state.setValue(QuoteState.Init)
    }

    fun onSellClick()
    {
        AnalyticsHelper.sendQuoteEvent("Sell", additionalDataForCT(), screenName = "Quotes_Page")
        state.setValue(QuoteState.SellClick)
    }

    fun onBuyClick()
    {
        AnalyticsHelper.sendQuoteEvent("Buy", additionalDataForCT(), screenName = "Quotes_Page")
        state.setValue(QuoteState.BuyClick)
    }

    fun onOptionChainClick()
    {
        AnalyticsHelper.sendQuoteEvent("Option_Chain", additionalDataForCT(), screenName = "Quotes_Page")
        state.setValue(QuoteState.ShowOptionChainScreen(true))
    }

    fun onMiniChartClick()
    {
        AnalyticsHelper.sendQuoteEvent("Charts", additionalDataForCT(), screenName = "Quotes_Page")
        state.setValue(QuoteState.OnMiniChartClicked)
    }

    fun performChooseWatchlistAction()
    {
        // With a preset watchlist the scrip is added to it directly; otherwise the user picks one
        // from a bottom sheet.
        if(customWatchlist!=null)
        {
            customWatchlist?.watchlistId?.let {
                val quoteParam = peekQuoteParamStack()
                // With no quote parameter on the stack, an empty scrip id is passed on.
                modifyStocksForWatchlist(quoteParam?.scripId?:"", it)
            } ?: showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
        else
        {
            showChooseWatchlistBottomSheet()
        }
    }

    fun setFutureContractAdapter(futureContractAdapter:DerivativeFragmentAdapter?){
        this.futureContractAdapter = futureContractAdapter
    }

    fun setMarketDepthAdapter(marketDepthAdapter:MarketDepthAdapter?){
        this.marketDepthAdapter = marketDepthAdapter
    }

    fun setFutureContractSubscribeList(futureContractSubscribeList:FutureContractMin?)
    {
        this.futureContractSubscribeList = futureContractSubscribeList
    }

    fun submitDataToFutureContractAdapter()
    {
        // Only contracts whose exchange name equals the selected exchange are shown; with no
        // adapter set, nothing is submitted.
        futureContractAdapter?.let {adapter->
            val filteredList : ArrayList<FutureContractForRecyclerView> = arrayListOf()
            for (item in futureContractsTickDataList){
                if (item.exchangeName == selectedExchange){
                    filteredList.add(item)
                }
            }
            // A new list is submitted on each call, so a list-diffing adapter sees a fresh
            // instance.
            adapter.submitList(filteredList)
        }
    }

    fun unSubscribeScrips()
    {
        // Closing drops the top quote parameter first, so the stack's top again describes the
        // quote that was open before this one; on an empty stack nothing is popped.
        popQuoteParamStack()
        val toBeUnsubscribedList = arrayListOf<SubscribeScrip>()
        val bestFiveOrderList = scripSubscribeResponse?.securityMasterMinSubscribeList

        // Best-five subscriptions are only unsubscribed when a subscribe response exists and its
        // list has at least one entry.
        scripSubscribeResponse?.let {
            bestFiveOrderList?.let {
                if (it.isNotEmpty()){
                    toBeUnsubscribedList.addAll(it)
                    viewModelScope.launch(DispatcherProvider.background()) {
                        quoteUseCase.unSubscribeBestFiveOrder(toBeUnsubscribedList)
                    }
                }
            }
        }

        scripSubscribeResponse?.securityMasterMinForUnderlyingSubscribe?.let {
            toBeUnsubscribedList.add(it)
        }

        futureContractSubscribeList?.subscribeScrip?.let {
            toBeUnsubscribedList.add(it)
        }

        // The underlying and future-contract scrips join the same list, and a second unsubscribe
        // call runs only when that list has at least one entry.
        if (toBeUnsubscribedList.isNotEmpty()){
            viewModelScope.launch {
                withContext(DispatcherProvider.background(), QuoteViewModelUnSubscribeScripsClosure4x1(this@QuoteViewModel, toBeUnsubscribedList))
            }
        }
        // The close state is set at once, without waiting for either background unsubscribe call.
        state.setValue(QuoteState.Close(true))

    }
}

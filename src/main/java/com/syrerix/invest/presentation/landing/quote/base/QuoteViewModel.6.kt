package com.syrerix.invest.presentation.landing.quote.base

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.OptionType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.websocket.entity.StockEntity
import java.util.Locale
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.StateHolder

class QuoteViewModel(
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val connectionLiveData: ConnectionLiveData,
) : BaseViewModel() {

    internal var customWatchlist: DeleteWatchlistMin? = null
    private var futureContractSubscribeList: FutureContractMin? = null
    internal val state = StateHolder<QuoteState>()
    private val quoteParamStack = Stack<QuoteParam>()
    private var selectedExchange: String = ""
    val scripNameSpannable = ObservableField<SpannableStringBuilder>()
    val companyName = ObservableField<CharSequence>()
    val saveScripIcon = ObservableField<Int>()
    val scripIconVisibility = ObservableField<Boolean>()
    val scripIconUrl = ObservableField<String>()
    val companyNameVisibility = ObservableField<Int>()
    val newsAndEventVisibility = ObservableField<Boolean>()
    internal var checkedWatchlistIds: Array<String> = emptyArray()
    val isOptionType = ObservableField<Boolean>()
    val isFutureContractPresent = ObservableField<Boolean>()

    private fun matchRecommendation(mData: String?): RecommendationType {
        return when (mData) {
            "buy" -> RecommendationType.BUY
            "hold" -> RecommendationType.HOLD
            "sell" -> RecommendationType.SELL
            else -> RecommendationType.NONE
        }
    }

    /**
     * method to show or hide future contract tab
     */
    private fun handleFutureContractTabVisibility() {
        // Because `>` binds tighter than `?:`, this reads as `count ?: (0 > 0)`, so a null
        // contract list yields false; a list with contracts on other exchanges only also yields
        // false.
        isFutureContractPresent.set(
            futureContractSubscribeList
                ?.futureContractSubscribeMin
                ?.filter { it.exchangeName == selectedExchange }
                ?.count() ?: 0 > 0
        )
        val securityMaster = peekQuoteParamStack()
        // An empty stack gives the string "null" as the scrip id, which is still sent to the
        // recommendation call.
        getRecommendationApi(0, scripIds = listOf(securityMaster?.scripId.toString()))
    }

    private fun handleIsOptionTypeFlag(optionType: String?) {
        // CE, PE and XX option types all count as options. A null type counts as not an option.
        isOptionType.set(
            optionType == OptionType.CE.value ||
                    optionType == OptionType.PE.value ||
                    optionType == OptionType.XX.value
        )
    }

    /**
     * Shows the filled bookmark icon when the scrip is saved in any watchlist.
     */
    internal fun handleSaveIcon() {
        // An empty id array means the scrip is in no watchlist, so the outline bookmark is shown.
        if (checkedWatchlistIds.isEmpty()) {
            saveScripIcon.set(R.drawable.ic_bookmark_line)
        } else {
            saveScripIcon.set(R.drawable.ic_bookmark_fill)
        }
    }

    internal fun hideLoading() {
        state.value = QuoteState.IsLoading(false)
    }

    /**
     * Returns whether the quote param stack is empty.
     */
    private fun isQuoteParamStackEmpty(): Boolean {
        return quoteParamStack.isEmpty()
    }

    private fun modifyStocksForWatchlist(scripId: String, fromWatchlistId: String) {
        when {
            // A scrip already saved in this watchlist is removed; adding is only attempted
            // otherwise, so the size cap never blocks a removal.
            fromWatchlistId in checkedWatchlistIds -> {
                removeFromWatchlist(scripId, fromWatchlistId)
            }
            (customWatchlist?.watchlistSecurities?.size ?: 0) >=
                    (getConfig(ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST).toIntOrNull() ?: 50) -> {
                showToast(getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString())
            }
            else -> {
                addToWatchlist(scripId, fromWatchlistId)
            }
        }
    }

    internal fun newsAndEventVisibility(): Boolean {
        val itemInstrumentList = listOf(
            InstrumentType.EQUITY.value,
            InstrumentType.EQUITY_FUTURE.value,
            InstrumentType.EQUITY_OPTION.value,
        )

        // Only equity, equity future and equity option instruments show news and events.
        return itemInstrumentList.contains(getSelectedScripInstrumentType())
    }

    private fun observerInternetState() {
        viewModelScope.launch(Dispatchers.IO) {
            connectionLiveData.asFlow()
                .distinctUntilChanged()
                .collectLatest(QuoteViewModelObserverInternetStateClosure1x1(this@QuoteViewModel))
        }
    }

    internal fun onCloseWithErrorMessage(message: CharSequence) {
        state.value = QuoteState.ShowErrorNClose(message)
    }

    internal suspend fun reSyncUserWatchlistData() {
        // collectLatest drops unfinished handling of an older watchlist result when a newer one
        // arrives.
        getUserWatchlistDataUseCase()
            .onStart(QuoteViewModelReSyncUserWatchlistDataClosure2())
            .catch(QuoteViewModelReSyncUserWatchlistDataClosure3(this))
            .distinctUntilChanged()
            .collectLatest(QuoteViewModelReSyncUserWatchlistDataClosure4(this))
    }

    /**
     * Removes the scrip from the watchlist, renumbers the remaining scrips and sends the update.
     */
    private fun removeFromWatchlist(scripId: String, fromWatchlistId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The removal works on a copy of the watchlist, so customWatchlist itself is not
            // shrunk until the result closure receives finalList.
            val finalList = ArrayList<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { finalList.addAll(it) }
            // If the scrip is not in the loaded watchlist, no request is sent.
            finalList.firstOrNull { (it.scripId == scripId) }
                ?.let {
                    finalList.remove(it)
                    // Sequence numbers are rewritten to match list positions, so removing the
                    // second of three items leaves sequences 0 and 1. Because indexOf matches by
                    // equality, two equal entries would get the same number.
                    finalList.forEach { stockEntity -> stockEntity.sequenceNumber = finalList.indexOf(stockEntity) }
                }
                ?: return@launch
            val request = UpdateWatchlistDataRequest(
                fromWatchlistId,
                finalList.map { WatchlistSecuritiesItem(sequenceNumber = it.sequenceNumber, scripId = it.scripId) }
                    .toSet()
            )
            updateWatchlistDataCase(request)
                .onStart(QuoteViewModelRemoveFromWatchlistClosure1x2x2(this@QuoteViewModel))
                .catch(QuoteViewModelRemoveFromWatchlistClosure1x2x3(this@QuoteViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    QuoteViewModelRemoveFromWatchlistClosure1x2x4(this@QuoteViewModel, fromWatchlistId, finalList)
                )
        }
    }

    private fun scripIDAndScripNameForCT(): HashMap<String, Any> {
        val selectedScrip = getSelectedExchangeScrip()
        return hashMapOf<String, Any>(
            "Scrip_Name" to scripNameSpannable.get().toString(),
            "Scrip_Id" to selectedScrip?.scripId.toString()
        )
    }

    private fun setCompanyName(comName: String, segment: String?, assetClass: String?) {
        // The asset class check ignores case. Any other segment or asset class hides the company
        // name.
        if (segment == SecurityMasterSegment.EQUITY.value && assetClass?.lowercase(Locale.ROOT) == AssetClass.STOCKS.value.lowercase(
                Locale.ROOT
            )
        ) {
            // Visibility is only switched on when the name changes. An unchanged name keeps its
            // current visibility, including GONE.
            if (companyName.get() != comName) {
                companyNameVisibility.set(View.VISIBLE)
            }
        } else {
            companyNameVisibility.set(View.GONE)
        }
        companyName.set(comName)
    }

    internal fun setLoading() {
        state.value = QuoteState.IsLoading(true)
    }

    internal fun setRecommendationList(recommendationList: List<RecommendationEntry>) {
        state.value = QuoteState.SetRecommendationListData(recommendationList)
    }

    private fun setScripIcon(securityMasterMin: SecurityMasterMin) {
        when {
            // A missing, empty or "None" company code, a segment other than equity, or an asset
            // class other than stocks each clear the URL and hide the icon.
            securityMasterMin.coCode.isNullOrEmpty() -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            securityMasterMin.coCode == "None" -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            securityMasterMin.segment != SecurityMasterSegment.EQUITY.value -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            securityMasterMin.assetClass?.lowercase(Locale.ROOT) != AssetClass.STOCKS.value.lowercase(Locale.ROOT) -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            else -> {
                // The null checks above guarantee coCode is non-null here, so the `!!` cannot
                // throw.
                val url = generateScripImageUrl(securityMasterMin.coCode!!)
                // The URL is only set when it differs, which avoids reloading the same image.
                if (scripIconUrl.get() != url)
                    scripIconUrl.set(url)
                scripIconVisibility.set(true)
                // notifyChange forces observers to refresh even when visibility was already true.
                scripIconVisibility.notifyChange()
            }
        }
    }
}

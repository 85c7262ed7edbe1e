/*
 * Loads exchange market status for the user menu and exposes it through data-binding fields plus a
 * state flow. getMarketStatus collects the use case's flow and drives the loading state in
 * MarketStatusState. On each successful result it maps each item's exchange segment to one text
 * field and one badge drawable. After that it sends an analytics event with the resulting texts.
 * The view resets the state with onStateChangeHandled once it has consumed a change.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.marketStatus.usecase.MarketStatusUseCase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.MarketStatusExchange
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

@SuppressLint("UseCompatLoadingForDrawables")
class MarketStatusViewModel(private val marketStatusUseCase: MarketStatusUseCase, private val appDispatchers: AppDispatchers, private val application:Application) : BaseViewModel() {

    /**
     * Every status text starts as the closed string. It is replaced only when a success result
     * contains that segment, so absent segments keep their previous or default value.
     */
    val equityNseMarket = ObservableField<String>(getString(StringKey.MARKET_STATUS_CLOSED).toString())
    val equityBseMarket = ObservableField<String>(getString(StringKey.MARKET_STATUS_CLOSED).toString())
    val currencyNseMarket = ObservableField<String>(getString(StringKey.MARKET_STATUS_CLOSED).toString())
    val commoditiesMcxMarket = ObservableField<String>(getString(StringKey.MARKET_STATUS_CLOSED).toString())
    val commoditiesNcdexMarket = ObservableField<String>(getString(StringKey.MARKET_STATUS_CLOSED).toString())

    /**
     * Badges start as the closed badge, matching the default texts above, and are switched only by
     * setImageIconForStatus.
     */
    val equityNseOpenCloseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.ic_market_status_closed_badges))
    val equityBseOpenCloseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.ic_market_status_closed_badges))
    val currencyNseOpenCloseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.ic_market_status_closed_badges))
    val commoditiesMcxOpenCloseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.ic_market_status_closed_badges))
    val commoditiesNcdexOpenCloseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.ic_market_status_closed_badges))

    /**
     * Exchange logos are set once here and never changed by this class.
     */
    val equityNseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.nse_img))
    val equityBseDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.img_bse_logo))
    val commoditiesMcxDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.img_mcx_logo))
    val commoditiesNcdexDrawable = ObservableField<Drawable>(application.getDrawable(R.drawable.img_ncdex_logo))

    /**
     * Read-only view of mState, so only this class can emit states.
     */
    val state: StateFlow<MarketStatusState>
        get() = mState

    private val mState: MutableStateFlow<MarketStatusState> = MutableStateFlow(MarketStatusState.Init)

    /**
     * Setting Init means a later collector of this StateFlow receives Init rather than a change
     * that was already handled.
     */
    fun onStateChangeHandled() {
        mState.value = MarketStatusState.Init
    }

    /**
     * The match ignores case: the status is lowercased with the default locale and the open text
     * with Locale.ROOT. For example, a status of "OPEN" and an open text of "Open" both become
     * "open" and give the open badge. Any other value, including an empty status, gives the closed
     * badge.
     */
    private fun setImageIconForStatus(equityNseOpenCloseDrawable: ObservableField<Drawable>, marketStatus: String) {
        if (marketStatus.lowercase(Locale.getDefault()) == getString(StringKey.MARKET_STATUS_OPEN).toString().lowercase(
                Locale.ROOT)) {
            equityNseOpenCloseDrawable.set(application.getDrawable(R.drawable.ic_market_status_badges))
        } else {
            equityNseOpenCloseDrawable.set(application.getDrawable(R.drawable.ic_market_status_closed_badges))
        }
    }

    /**
     * Each call launches a new collection on the IO dispatcher in viewModelScope, which is
     * cancelled when the ViewModel is cleared.
     */
    fun getMarketStatus() {
        viewModelScope.launch(appDispatchers.IO) {

            // distinctUntilChanged drops a result equal to the previous one. onStart marks loading
            // before the first emission is collected.
            marketStatusUseCase.getMarketStatus().distinctUntilChanged().onStart {
                mState.value = MarketStatusState.IsLoading(true)
            }.collectLatest {
                when (it) {
                    is BaseResult.Success -> {
                        // Only the loading flag is switched to the main dispatcher. The field
                        // updates below run on the IO context.
                        withContext(appDispatchers.main) {
                            mState.value = MarketStatusState.IsLoading(false)
                        }
                        // Items whose segment matches no MarketStatusExchange value are ignored.
                        // If a segment appears twice, the later item wins.
                        for (nse in it.data) {
                            when {
                                nse.exchangeSegment.equals(MarketStatusExchange.NSE_EQ.value) -> {
                                    equityNseMarket.set(nse.marketStatus)
                                    setImageIconForStatus(equityNseOpenCloseDrawable, nse.marketStatus)
                                }
                                nse.exchangeSegment.equals(MarketStatusExchange.BSE_EQ.value) -> {
                                    equityBseMarket.set(nse.marketStatus)
                                    setImageIconForStatus(equityBseOpenCloseDrawable, nse.marketStatus)
                                }
                                nse.exchangeSegment.equals(MarketStatusExchange.NSE_CURR.value) -> {
                                    currencyNseMarket.set(nse.marketStatus)
                                    setImageIconForStatus(currencyNseOpenCloseDrawable, nse.marketStatus)
                                }
                                nse.exchangeSegment.equals(MarketStatusExchange.NCDEX_FO.value) -> {
                                    commoditiesNcdexMarket.set(nse.marketStatus)
                                    setImageIconForStatus(commoditiesNcdexOpenCloseDrawable, nse.marketStatus)
                                }
                                nse.exchangeSegment.equals(MarketStatusExchange.MCX_FO.value) -> {
                                    commoditiesMcxMarket.set(nse.marketStatus)
                                    setImageIconForStatus(commoditiesMcxOpenCloseDrawable, nse.marketStatus)
                                }
                            }
                        }
                        // The event reads the fields after the loop, so segments missing from this
                        // result are reported with their default or earlier text.
                        AnalyticsHelper.sendMenuEvent("Market_Status", additionalData = hashMapOf<String, Any>("Equity_NSE" to equityNseMarket.get().toString(), "Equity_BSE" to equityBseMarket.get().toString(), "Currency_NSE" to currencyNseMarket.get().toString(), "Commodities_MCX" to commoditiesMcxMarket.get().toString(), "Commodities_NCDEX" to commoditiesNcdexMarket.get().toString()), screenName = "Menu_Exchange_Notifications")
                    }
                    is BaseResult.Error -> {
                        // An error only ends loading and leaves all texts and badges as they were.
                        withContext(appDispatchers.main) {
                            mState.value = MarketStatusState.IsLoading(false)
                        }
                    }
                    // A null result changes nothing, so the loading state stays as it was.
                    null -> Unit
                }
            }
        }
    }
}

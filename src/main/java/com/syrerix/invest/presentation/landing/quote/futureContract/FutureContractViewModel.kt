/*
 * Loads the future contracts for `futureContractParam` and keeps a list of them updated from live
 * ticks for the RecyclerView adapter. It also reports error, close and reset events through a
 * `StateFlow`. The caller sets `futureContractParam` and `adapter`, then calls
 * `getFutureContracts`. That call stores the subscribe list on IO; when the list's min entries are
 * present, `getFutureContractFlow` collects tick batches and rebuilds and submits the list on the
 * main dispatcher. `futureContractSubscribeList` is shared by loading, tick handling and
 * `unSubscribeScripsExcept`, which may also emit `Close`.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.getNetChangePercentageWithPrefix
import com.syrerix.invest.infra.utils.getNetChangeWithPrefix
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

class FutureContractViewModel constructor(
    internal val quoteUseCase: QuoteUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Set by the caller; while null, each tick batch is still built but nothing is shown.
     */
    var adapter: FutureContractAdapter? = null
    /**
     * Must be set before `getFutureContracts`, otherwise that call moves straight to the
     * error-and-close state.
     */
    var futureContractParam: FutureContractParam? = null
    /**
     * Written by `getFutureContracts`; read by the tick flow and by unsubscribing.
     */
    private var futureContractSubscribeList: FutureContractMin? = null
    private val state: MutableStateFlow<FutureContractState> =
        MutableStateFlow(FutureContractState.Init)
    /**
     * Holds only contracts that had a matching tick in the latest batch.
     */
    internal var futureContractsList: ArrayList<FutureContractForRecyclerView> = ArrayList()


    /**
     * Handling future Flow
     * */

    private fun getFutureContractFlow() {

        // With no subscribe list loaded, the screen gets the error-and-close state instead.
        futureContractSubscribeList?.let {

            val fMin = it.futureContractSubscribeMin

            // A null or empty min list launches nothing and leaves the state unchanged.
            if (!fMin.isNullOrEmpty()) {
                viewModelScope.launch(appDispatchers.IO) {
                    // The two lists are built from the same entries, so the same index refers to
                    // the same contract; a null entry turns into the text "null" in both.
                    quoteUseCase.getStockInfoMinForFutureContractsFlow(
                        fMin.map { it?.coCode.toString() },
                        fMin.map { it?.odinTokenId.toString() }
                    )
                        .catch {
                            // Any upstream failure ends collection and shows the generic error,
                            // then closes.
                            onCloseWithErrorMessage(message = getString(StringKey.SOMETHING_WENT_WRONG))
                        }
                        .conflate().collect { value ->
                            if (value != null) {
                                // `conflate` upstream means that if this main-thread rebuild is
                                // slow, older batches are dropped and only the latest is
                                // processed.
                                withContext(appDispatchers.main) {
                                    // Uses a new instance rather than clearing, so the list
                                    // submitted earlier is not changed in place.
                                    futureContractsList = ArrayList()
                                    // Output order follows `fMin`, not the tick order, and a tick
                                    // must match both token id and `coCode`; for contracts A, B, C
                                    // with ticks only for A and C, the list is A, C.
                                    fMin.filterNotNull().forEach { fMinResponse ->
                                        val tick = value.firstOrNull { wsResponse ->
                                            wsResponse.securityCode == fMinResponse.odinTokenId && wsResponse.coCode == fMinResponse.coCode

                                        }
                                        if (tick != null) {
                                            val netLtp = tick.lastTradedPrice
                                            val netChange = tick.netChangeFromPrevClose
                                            val percentNetChange = tick.percentageChangeFromPrevClose

                                            // Price is rounded, parsed back to a double and
                                            // formatted; missing text fields become empty strings.
                                            val futureContractForRecyclerView =
                                                FutureContractForRecyclerView(
                                                    fMinResponse.scripId ?: "",
                                                    fMinResponse.exchangeName ?: "",
                                                    fMinResponse.companyName ?: "",
                                                    fMinResponse.lotSize,
                                                    roundOffDecimal(netLtp).convertStringToDouble()
                                                        .formatNumber(),
                                                    getNetChangePercentageWithPrefix(percentNetChange),
                                                    getNetChangeWithPrefix(netChange = netChange),
                                                    tick.securityCode,
                                                    tick.coCode,
                                                    fMinResponse.segment

                                                )

                                            futureContractsList.add(futureContractForRecyclerView)
                                        }

                                    }
                                    adapter?.submitList(futureContractsList)


                                }
                            }

                        }
                }

            }

        } ?: onCloseWithErrorMessage(message = getString(StringKey.SOMETHING_WENT_WRONG))


    }

    /**
     * Change state to show error and close
     *
     * @param message message to show
     */
    internal fun onCloseWithErrorMessage(message: CharSequence?) {
        // A null message becomes the text "null".
        state.value = FutureContractState.ShowErrorNClose(message = message.toString())
    }

    fun getFutureContracts() {
        futureContractParam?.let { futureContractParam ->

            viewModelScope.launch(appDispatchers.IO) {
                // Replaces any previously loaded subscribe list with the result computed on IO.
                futureContractSubscribeList = withContext(
                    appDispatchers.IO,
                    FutureContractViewModelGetFutureContractsClosure1x1x1(
                        this@FutureContractViewModel,
                        futureContractParam
                    )
                )

                // The safe call sends both a null result and a null inner list into the null
                // branch.
                when (futureContractSubscribeList?.futureContractSubscribeMin) {
                    null -> {
                        withContext(
                            appDispatchers.main,
                            FutureContractViewModelGetFutureContractsClosure1x1x3x1(this@FutureContractViewModel)
                        )
                    }

                    else -> {
                        // Called from the IO coroutine; it launches its own collecting coroutine.
                        getFutureContractFlow()
                    }
                }
            }


        } ?: onCloseWithErrorMessage(message = getString(StringKey.SOMETHING_WENT_WRONG))
    }

    fun getMState(): StateFlow<FutureContractState> {
        return state
    }

    /**
     * Reset state to initial
     *
     */
    fun onNavigationHandled() {
        // `StateFlow` does not re-emit an equal value, so resetting to `Init` lets a later
        // identical state reach collectors again.
        this.state.value = FutureContractState.Init
    }

    /**
     * Unsubscribe scrip list except passed in argument
     */
    fun unSubscribeScripsExcept(securityCode: String = "", isClose: Boolean = true) {
        val unSubscribeList = arrayListOf<SubscribeScrip>()
        // Without a loaded list or scrip, nothing is unsubscribed, but `Close` can still be
        // emitted below.
        futureContractSubscribeList?.let {
            it.subscribeScrip?.let { subscribeScrip ->
                // if security id is there in securityCodeList
                // then remove it
                val securityCodeList =
                    if (securityCode.isNotEmpty()) ArrayList(subscribeScrip.securityCodeList).apply {
                        // Works on a copy and removes only the first match; for codes X, Y, Z with
                        // "Y" passed, X and Z are unsubscribed and Y stays subscribed.
                        remove(
                            securityCode
                        )
                    } else subscribeScrip.securityCodeList
                // Stores the reduced list back on the shared scrip, so later calls see it.
                subscribeScrip.securityCodeList = securityCodeList
                unSubscribeList.add(subscribeScrip)
                if (unSubscribeList.isNotEmpty()) {
                    // Launched on the scope's default dispatcher; the unsubscribe work itself runs
                    // on IO.
                    viewModelScope.launch {
                        withContext(
                            appDispatchers.IO,
                            FutureContractViewModelUnSubscribeScripsExceptClosure1x1x1(
                                this@FutureContractViewModel,
                                unSubscribeList
                            )
                        )
                    }
                }
            }
        }

        // `Close` is emitted whether or not any unsubscribe happened.
        if (isClose) {
            state.value =
                FutureContractState.Close(
                    isClose = true
                )
        }
    }
}

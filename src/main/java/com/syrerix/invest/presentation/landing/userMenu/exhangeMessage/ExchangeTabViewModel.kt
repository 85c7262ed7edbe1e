/*
 * Fetches exchange messages for the selected tab and publishes the loading and result states.
 * getExchangeMessages maps a tab position to a request and collects the use case's flow on the IO
 * dispatcher. It switches to the main dispatcher for each update of the state flow and the loading
 * LiveData. onStateChanges puts the state back to Init.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.syrerix.invest.exchangeMessage.model.ExchangeMessageRequest
import com.syrerix.invest.exchangeMessage.usecase.ExchangeMessageUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

class ExchangeTabViewModel(
    private val exchangeMessageUseCase: ExchangeMessageUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Starts at Init and moves to IsLoading and then AdapterData during a fetch; mState is the
     * read-only view of it.
     */
    private val state = MutableStateFlow<ExchangeTabState>(ExchangeTabState.Init)
    val mState: StateFlow<ExchangeTabState> = state

    val exchangeMessageEmpty = ObservableField<Boolean>(false)

    private val _enableDisablePullToRefresh = MutableLiveData(true)
    val enableDisablePullToRefresh: LiveData<Boolean> = _enableDisablePullToRefresh

    private val _isLoadingLiveData = MutableLiveData(false)
    fun isLoadingListLiveData(): LiveData<Boolean> = _isLoadingLiveData


    /**
     * Sets the state back to Init; the next fetch moves it through IsLoading again.
     */
    fun onStateChanges() {
        state.value = ExchangeTabState.Init
    }

    fun getExchangeMessages(currentPosition: Int) {
        // Tab position selects the exchange; any other position falls back to NSE
        val messagesRequest = when (currentPosition) {
            // Every position uses the same 24 and page limit of 20; only the uppercased exchange
            // code differs.
            0 -> ExchangeMessageRequest(
                SecurityMasterExchange.NSE.value.uppercase(), 24, pageLimit = 20)
            1 -> ExchangeMessageRequest(
                SecurityMasterExchange.BSE.value.uppercase(), 24, pageLimit = 20)
            2 -> ExchangeMessageRequest(SecurityMasterExchange.MCX.value.uppercase(), 24, pageLimit = 20)
            3 -> ExchangeMessageRequest(
                SecurityMasterExchange.NCDEX.value.uppercase(), 24, pageLimit = 20)
            else -> ExchangeMessageRequest(
                SecurityMasterExchange.NSE.value.uppercase(), 24, pageLimit = 20)
        }
        // Each call starts a new collection; earlier ones keep running alongside it.
        viewModelScope.launch(appDispatchers.io) {
            val result = exchangeMessageUseCase.getExchangeMessage(messagesRequest)
            result.onStart {
                // LiveData.value may only be set on the main thread, so the dispatcher is switched
                // before the loading flags are set.
                withContext(appDispatchers.main) {
                    _isLoadingLiveData.value = true
                    state.value = ExchangeTabState.IsLoading(true)
                }
            }.collect { it ->
                withContext(appDispatchers.main) {
                    // Each emission clears the loading flag and replaces the state, so only the
                    // latest page is kept.
                    _isLoadingLiveData.value = false
                    state.value = ExchangeTabState.AdapterData(
                        false,
                        it
                    )

                }

            }
        }

    }

}

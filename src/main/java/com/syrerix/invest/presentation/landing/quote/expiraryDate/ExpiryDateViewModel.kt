/*
 * Loads expiry dates for the scrip and exchange in quoteParam and publishes the result as an
 * ExpiryDateState through mState. The use case runs on the IO dispatcher and the state is written
 * on the main dispatcher. quoteParam must be set before getExpiryDates is called. A missing param
 * or a null result becomes ShowErrorNClose with a generic message, and onNavigationHandled puts
 * the state back to Init.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate

import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpiryDateViewModel(private val quoteUseCase: QuoteUseCase,
                          private val appDispatchers : AppDispatchers) : BaseViewModel() {


    private val state: MutableStateFlow<ExpiryDateState> = MutableStateFlow(ExpiryDateState.Init)
    var selectedExpiryDate: String? = null

    var quoteParam: QuoteParam? = null


    fun getExpiryDates() {

        // With no quoteParam, nothing is launched and the error state is set at once.
        quoteParam?.let {

            viewModelScope.launch(appDispatchers.io) {

                val result = quoteUseCase.getExpiryDates(it.scripId, it.exchange)

                // A null result closes the screen with the error, but an empty list is still
                // published as LoadExpiryDateList.
                withContext(appDispatchers.main) {
                    result?.let { list ->
                        state.value = ExpiryDateState.LoadExpiryDateList(list)
                    } ?: onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                }

            }
        } ?: onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
    }

    internal fun onCloseWithErrorMessage(message: CharSequence) {
        state.value = ExpiryDateState.ShowErrorNClose(message)

    }

    fun onNavigationHandled() {
        state.value = ExpiryDateState.Init
    }

    /**
     * Observers get this read-only view, so only this class can change the state.
     */
    val mState: StateFlow<ExpiryDateState>
        get() = state

}

/*
 * Deletes one payout request and reports the outcome to the screen through a single observable
 * state. removePayoutRequest collects the use case's flow on the io dispatcher and switches to
 * main for each state write. Loading, message, deleted and init values all share one
 * MutableStateFlow, so each write replaces the one before it. onNavigationHandled resets the state
 * to Init.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest
import com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class PayoutRequestViewModel(
    private val removePayoutRequestUseCase: RemovePayoutRequestUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Single holder for every UI state; it starts at Init before any request is made.
     */
    private val state = MutableStateFlow<PayoutRequestState>(PayoutRequestState.Init)

    private fun showLoading(flag: Boolean) {
        state.value = PayoutRequestState.IsLoading(flag)
    }

    private fun showMessage(message: String) {
        state.value = PayoutRequestState.ShowMessage(message)
    }

    /**
     * Read-only view of state; collectors only see the latest value, so quick successive writes
     * can be missed.
     */
    val mState: StateFlow<PayoutRequestState>
        get() = state

    fun onNavigationHandled() {
        state.value = PayoutRequestState.Init
    }

    fun removePayoutRequest(removePayoutRequest: RemovePayoutRequest) {

        viewModelScope.launch(appDispatchers.io) {
            // onStart turns loading on before the first result arrives; catch turns an exception
            // from the flow into the failure message and ends collection without a result.
            removePayoutRequestUseCase.invoke(removePayoutRequest).onStart {
                withContext(appDispatchers.main) {
                    showLoading(true)
                }
            }.catch {
                withContext(appDispatchers.main) {
                    showLoading(false)
                    showMessage(StringKey.COULD_NOT_DELETE_PAYOUT.getString().toString())
                }
            }.distinctUntilChanged().collectLatest {
                withContext(appDispatchers.main) {
                    showLoading(false)
                    // A result that is neither Error nor Success only clears the loading state.
                    if (it is BaseResult.Error) {
                        showMessage(StringKey.COULD_NOT_DELETE_PAYOUT.getString().toString())
                    } else if (it is BaseResult.Success) {
                        // StateFlow keeps only the latest value, so collectors are given a turn to
                        // see the deleted state before the success message replaces it.
                        state.value = PayoutRequestState.PayoutDeleted(true)
                        yield()
                        showMessage(StringKey.WITHDRAW_REQUEST_DELETED_SUCCESS.getString().toString())
                    }
                }


            }
        }
    }

}

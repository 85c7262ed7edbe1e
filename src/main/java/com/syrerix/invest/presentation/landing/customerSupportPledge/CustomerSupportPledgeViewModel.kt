/*
 * Turns taps on the support pledge screen into CustomerSupportPledgeState values, which it
 * publishes through one StateFlow. Each handler launches a coroutine in viewModelScope on the
 * dispatcher supplied as main and overwrites the current value. The two call handlers differ only
 * in which StringKey they look up. The screen collects state, acts on the event, then calls
 * onStateHandled to restore Init.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CustomerSupportPledgeViewModel(private val appDispatchers: AppDispatchers) :
    BaseViewModel() {
    /**
     * Only this class writes this backing flow. StateFlow ignores a value equal to the current
     * one, so a repeated tap of the same kind emits nothing until the state is reset.
     */
    private val mState: MutableStateFlow<CustomerSupportPledgeState> =
        MutableStateFlow(CustomerSupportPledgeState.Init)
    private var errorReason: String? = null

    private fun showToast(message: String) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value =
                CustomerSupportPledgeState.ShowToast(message)
        }
    }

    val state: StateFlow<CustomerSupportPledgeState>
        get() = mState


    fun onBackButtonClick() {
        viewModelScope.launch(appDispatchers.main) { mState.value = CustomerSupportPledgeState.BackButtonClicked }
    }

    /**
     * Identical to onContactCallClicked except that it reads the second call number key.
     */
    fun onContact2CallClicked() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CustomerSupportPledgeState.OnContactCallClicked(
                getString(
                    StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE
                ).toString()
            )
        }
    }

    fun onContactCallClicked() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CustomerSupportPledgeState.OnContactCallClicked(
                getString(
                    StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE
                ).toString()
            )
        }
    }

    fun onContactEmailClicked() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CustomerSupportPledgeState.OnContactEmailClicked(
                getString(
                    StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE
                ).toString()
            )
        }
    }

    /**
     * Resetting to Init lets the next identical event, such as a second back press, count as a
     * change and reach collectors.
     */
    fun onStateHandled() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CustomerSupportPledgeState.Init
        }
    }

    fun setErrorReason(errorReason: String) {
        this.errorReason = errorReason
    }

}

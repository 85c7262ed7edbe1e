package com.syrerix.invest.presentation.landing.purgedAccount

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The purged-account screen: the account was closed, so the only action offered is opening a new
 * one. The binding reads its texts through getString and forwards the button click here.
 */
class PurgedAccountViewModel : BaseViewModel() {

    private val openAccountRequest = MutableStateFlow(false)
    val mOpenAccountRequest: StateFlow<Boolean> get() = openAccountRequest

    fun onOpenAccountClicked() {
        openAccountRequest.value = true
    }

    /** Resets the one-shot request so a re-collected value does not open the page again. */
    fun onOpenAccountHandled() {
        openAccountRequest.value = false
    }
}

/*
 * Keeps the order history state in a private MutableStateFlow starting at Init, exposed read-only
 * as mState.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderHistory

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderHistoryViewModel : BaseViewModel() {

    private val state = MutableStateFlow<OrderHistoryState>(OrderHistoryState.Init)
    val mState: StateFlow<OrderHistoryState>
        get() = state
}

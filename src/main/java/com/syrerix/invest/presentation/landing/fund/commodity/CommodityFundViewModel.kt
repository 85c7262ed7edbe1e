/*
 * Keeps the screen state in a StateFlow that starts at Init and exposes it read-only.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CommodityFundViewModel : BaseViewModel(){

    private val state: MutableStateFlow<CommodityFundState> = MutableStateFlow(CommodityFundState.Init)
    /**
     * Read-only view of state, so only this class can change the value.
     */
    val mState: StateFlow<CommodityFundState>
        get() = state

    /**
     * Resets to Init. StateFlow skips equal values, so collectors see nothing new if the state is
     * already Init.
     */
    fun onStateChangeHandled() {
        state.value = CommodityFundState.Init
    }
}

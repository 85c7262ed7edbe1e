package com.syrerix.invest.presentation.landing.fund.commodity

import com.syrerix.invest.presentation.base.BaseViewModel
import unnamed.MutableStateFlow
import unnamed.StateFlow
import unnamed.StateFlows

class CommodityFundViewModel : BaseViewModel(){

    private val state: MutableStateFlow<CommodityFundState> = StateFlows.mutableStateFlow(CommodityFundState.Init)
    val mState: StateFlow<CommodityFundState>
        get() = state

    /**
     * Resets to Init so that a later change to another state is emitted again; a StateFlow skips
     * values equal to the current one.
     */
    fun onStateChangeHandled() {
        state.value = CommodityFundState.Init
    }
}

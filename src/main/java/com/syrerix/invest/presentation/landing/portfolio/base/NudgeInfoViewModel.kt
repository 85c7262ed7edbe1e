/*
 * Drives a dismissible nudge banner. Close and info clicks each send an analytics event, then push
 * a one-shot state to the state flow. The observer handles that state and calls onStateChanged to
 * return to Init. The banner text lives in an ObservableField for data binding.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NudgeInfoViewModel(
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {


    /**
     * Private and mutable so that only this view model can change the state, while observers read
     * it through the state property below.
     */
    private val mState: MutableStateFlow<NudgeState> = MutableStateFlow(NudgeState.Init)

    val nudgeMessage = ObservableField("")

    fun onBannerCloseClick() {
        sendCumulativeCTEvent("Close_Info_Tab")
        mState.value =
            NudgeState.BannerClose
    }

    fun onBannerInfoClick() {
        sendCumulativeCTEvent("Info_Tab")
        mState.value =
            NudgeState.BannerInfo
    }


    val state: StateFlow<NudgeState>
        get() = mState

    /**
     * The reset matters because StateFlow skips a value equal to its current one, so without it a
     * second close click would not reach the observer.
     */
    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = NudgeState.Init
        }
    }

    fun setNudgeMessage(message: String) {
        nudgeMessage.set(message);
    }

    /**
     * Each event carries one entry, "Action" to the given label; the default is an empty label.
     */
    private fun sendCumulativeCTEvent(action: String = "") {
        val eventContext = HashMap<String, Any>()
        eventContext["Action"] = action

        AnalyticsHelper.sendCumulativeEvent(
            additionalData = eventContext
        )
    }
}

package com.syrerix.invest.presentation.login.common.notification

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Backs the "enable notifications" sheet; the layout reads its texts through getString and sends
 * the three clicks here, and the sheet acts on the resulting state once.
 */
class NotificationBottomSheetViewModel : BaseViewModel() {

    enum class Action { NONE, ENABLE_NOW, DISMISS }

    private val state = MutableStateFlow(Action.NONE)
    val mState: StateFlow<Action> get() = state

    fun onClickEnableNow() {
        state.value = Action.ENABLE_NOW
    }

    fun onClickMayBeLater() {
        state.value = Action.DISMISS
    }

    fun onClickCancelPopup() {
        state.value = Action.DISMISS
    }

    fun onActionHandled() {
        state.value = Action.NONE
    }
}

/*
 * Turns action-button clicks into screen state with a debounce: onActionButtonClick emits into a
 * shared flow, and a collector launched at construction sets OnActionButtonClick(true) once 500 ms
 * pass without another click. Observers read mState and then call onActionButtonClickHandled.
 * Because StateFlow drops a value equal to the current one, resetting the state to false lets a
 * later click emit true again. errorEntity only stores the error parameters.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class BlockerErrorScreenViewModel : BaseViewModel() {
    private val state = MutableStateFlow<BlockerErrorScreenState>(BlockerErrorScreenState.Init)
    private var errorEntityValue: ActionErrorParam? = null
    private val actionButtonClickFlow = MutableSharedFlow<Unit>()
    /**
     * Clicks at 0 and 300 ms give one true state, at 800 ms.
     */
    private val debounceTimeInMillis = 500L

    init {
        viewModelScope.launch {
            actionButtonClickFlow
                .debounce(debounceTimeInMillis)
                .collect {
                    state.value = BlockerErrorScreenState.OnActionButtonClick(true)
                }
        }
    }

    var errorEntity: ActionErrorParam?
        get() {
        return errorEntityValue
    }
        set(errorEntity) {
        this.errorEntityValue = errorEntity
    }

    fun onActionButtonClick() {
        viewModelScope.launch {
            actionButtonClickFlow.emit(Unit) // Emit a signal to trigger debounce
        }
    }

    fun onActionButtonClickHandled() {
        state.value = BlockerErrorScreenState.OnActionButtonClick(false)
    }

    val mState: StateFlow<BlockerErrorScreenState>
        get() = this.state
}

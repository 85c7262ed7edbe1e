/*
 * Holds the blocker screen's navigation state and its error content. A delayed click sets
 * OnActionButtonClick, which the fragment collects and answers by calling onNavigationHandled to
 * put the state back to Init.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BlockerScreenForUserAlreadyActivatedViewModel : BaseViewModel() {
    private val state =
        MutableStateFlow<BlockerScreenForUserAlreadyActivatedScreenState>(BlockerScreenForUserAlreadyActivatedScreenState.Init)
    private val debounceTimeInMillis: Long = 500L
    val mState: StateFlow<BlockerScreenForUserAlreadyActivatedScreenState>
        get() = state
    /**
     * Set by the fragment from its navigation arguments and read back in initUi; null until then.
     */
    var errorEntity: ActionErrorParam? = null

    fun onNavigationHandled() {
        state.value = BlockerScreenForUserAlreadyActivatedScreenState.Init
    }

    /**
     * Each call launches its own coroutine that sets the state after debounceTimeInMillis (500
     * ms); calls are not merged, and pending ones are cancelled when viewModelScope is cleared.
     */
    fun onActionButtonClick() {
        viewModelScope.launch {
            delay(debounceTimeInMillis)
            state.value = BlockerScreenForUserAlreadyActivatedScreenState.OnActionButtonClick(true)
        }

    }
}

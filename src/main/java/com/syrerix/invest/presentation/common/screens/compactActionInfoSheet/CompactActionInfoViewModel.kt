/*
 * Holds the sheet's header and description text for data binding. It also exposes one state flow,
 * which onCancelClick sets and onStateChangeHandled resets to Init.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet

import androidx.databinding.ObservableField
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CompactActionInfoViewModel : BaseViewModel() {
    val headerObservableField = ObservableField<CharSequence>()
    val descriptionObservableField = ObservableField<CharSequence>()

    private val mState = MutableStateFlow<CompactActionInfoState>(CompactActionInfoState.Init)
    val state: StateFlow<CompactActionInfoState> = mState

    fun onCancelClick() {
        mState.value = CompactActionInfoState.OnCancelClick
    }

    /**
     * Resetting to Init lets a later cancel click emit again, because a StateFlow drops a value
     * equal to its current one.
     */
    fun onStateChangeHandled() {
        mState.value = CompactActionInfoState.Init
    }
}

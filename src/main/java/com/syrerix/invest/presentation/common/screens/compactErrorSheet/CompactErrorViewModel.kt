/*
 * Exposes the compact error sheet's text and icon visibility as data-binding observables. Button
 * clicks are reported as CompactErrorState values on a StateFlow.
 */
package com.syrerix.invest.presentation.common.screens.compactErrorSheet

import androidx.databinding.ObservableField

import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CompactErrorViewModel : BaseViewModel() {
    private val mState: MutableStateFlow<CompactErrorState> =
        MutableStateFlow(CompactErrorState.Init)

    val state: StateFlow<CompactErrorState> get() = mState

    var headerIconVisibility = ObservableField<Boolean>(false)
    val headerObservableField = ObservableField<CharSequence>()
    val descriptionObservableField = ObservableField<CharSequence>()
    val ctaTextObservableField = ObservableField<CharSequence>()

    fun onCancelClick()
    {
        mState.value = CompactErrorState.OnCancelClick
    }
    fun onPrimaryButtonClick()
    {
        mState.value = CompactErrorState.OnCtaClick
    }
    /**
     * Resets the state to Init once an event is consumed. A StateFlow ignores a value equal to its
     * current one, so without this reset a repeated click would not emit.
     */
    fun onStateChangeHandled(){
        mState.value = CompactErrorState.Init
    }
}

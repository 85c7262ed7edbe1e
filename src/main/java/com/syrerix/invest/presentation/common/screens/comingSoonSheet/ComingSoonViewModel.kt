/*
 * Holds the coming-soon sheet's texts in observable fields for data binding, and reports clicks as
 * a StateFlow of ComingSoonState. A click sets OnCancelClick or OnCtaClick, and the observer must
 * call onStateChangeHandled to return to Init. A StateFlow skips a value equal to its current one,
 * so without that reset a second identical click would not emit.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet

import androidx.databinding.ObservableField
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ComingSoonViewModel :
    BaseViewModel() {

    private val mState = MutableStateFlow<ComingSoonState>(ComingSoonState.Init)
    val state: StateFlow<ComingSoonState> get() = mState

    var headerIconVisibility: ObservableField<Boolean> = ObservableField(false)
    val headerObservableField = ObservableField<CharSequence>()
    val descriptionObservableField = ObservableField<CharSequence>()
    val ctaTextObservableField = ObservableField<CharSequence>()


    fun onCancelClick() {
        mState.value = ComingSoonState.OnCancelClick

    }

    fun onPrimaryButtonClick() {
        mState.value = ComingSoonState.OnCtaClick
    }

    fun onStateChangeHandled() {
        mState.value = ComingSoonState.Init
    }
}

/*
 * Holds bindable text and image fields and a state flow for a view that offers to switch to an
 * active segment. Callers fill the fields through setActiveSegment and setImageResource. A button
 * click sets the state to ActiveSegmentClick. The observer then calls onStateChanged to put it
 * back to Init.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NonActiveSegmentViewModel(
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {
    val imageResource = ObservableField<Drawable>()
    val textMessage = ObservableField<String>()
    val buttonText = ObservableField<String>()
    /**
     * Filled once at construction; no method here changes it later, unlike the other fields.
     */
    val chipText = ObservableField<String>(getString(StringKey.NOTE).toString())
    val noteMessage = ObservableField<String>()

    private val mState = MutableStateFlow<NonActiveSegmentState>(NonActiveSegmentState.Init)
    val state: StateFlow<NonActiveSegmentState> get() = mState

    fun onButtonClickListener() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = NonActiveSegmentState.ActiveSegmentClick
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so without this reset to Init a second
     * click would not reach collectors.
     */
    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value =  NonActiveSegmentState.Init
        }
    }

    /**
     * The segment name becomes the button label; all three fields are set in one call.
     */
    fun setActiveSegment(activeSegment: String,textMessageValue:String,noteMessageValue: String) {
        buttonText.set(activeSegment)
        textMessage.set(textMessageValue)
        noteMessage.set(noteMessageValue)
    }

    fun setImageResource(resource: Drawable) {
        imageResource.set(resource)
    }
}

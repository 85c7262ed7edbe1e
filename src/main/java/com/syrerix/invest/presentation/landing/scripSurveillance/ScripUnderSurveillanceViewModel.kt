/*
 * Holds the one-shot events and bound text for a surveillance-warning screen. Click handlers push
 * an event into a StateFlow, and the observer must call onStateChangeHandled to reset it to Init
 * before the next event. setPrimaryButtonText fills the button label and retry flag that data
 * binding reads.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance

import androidx.databinding.ObservableField
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScripUnderSurveillanceViewModel : BaseViewModel() {

    /**
     * The flow is kept private so only this class emits. StateFlow skips a value equal to the
     * current one, so resetting to Init between events is what lets a repeated click be seen.
     */
    private val mState: MutableStateFlow<ScripUnderSurveillanceState> = MutableStateFlow(ScripUnderSurveillanceState.Init)
    val state: StateFlow<ScripUnderSurveillanceState>
        get() = mState
    val subTitleObservableField: ObservableField<CharSequence> = ObservableField()
    val primaryButtonText: ObservableField<String?> = ObservableField("")
    val retryObservable: ObservableField<Boolean> = ObservableField(false)


    fun onCancelClick() {
        mState.value = ScripUnderSurveillanceState.OnCancelClick
    }

    fun onPrimaryButtonClick(){
        mState.value=ScripUnderSurveillanceState.ProceedToOrder
    }

    fun onStateChangeHandled() {
        mState.value = ScripUnderSurveillanceState.Init
    }
    /**
     * Retry mode overrides sourceScreen. Otherwise the search screen gets the add label and any
     * other name gets the order label. Example: ("OrderFragment", true) shows the retry label and
     * sets retryObservable to true.
     */
    fun setPrimaryButtonText(sourceScreen:String,retryMode:Boolean) {
            if(retryMode){
                primaryButtonText.set(getString(StringKey.RETRY_LABEL).toString())
            }else{
                // sourceScreen carries the simple class name of the calling screen
                when(sourceScreen){
                    "SearchRecommendationFragment"->{
                        primaryButtonText.set(getString(StringKey.ADD_ANYWAY_LABEL).toString())
                    }
                    "OrderFragment"->{
                        primaryButtonText.set(getString(StringKey.ORDER_ANYWAY_ACTION).toString())
                    }
                    else->{
                        primaryButtonText.set(getString(StringKey.ORDER_ANYWAY_ACTION).toString())
                    }
                }
            }
            retryObservable.set(retryMode)
    }
}

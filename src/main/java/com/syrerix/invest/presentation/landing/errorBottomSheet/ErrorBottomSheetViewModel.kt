/*
 * Backs an error bottom sheet shown for duplicate account details. setUI stores the argument
 * model, resolves each text through getString into observable fields for data binding, and sets
 * two visibility flags by error code. The click handlers publish one-shot events on a state flow
 * and choose the event from the stored error code. The observer is expected to call onStateHandled
 * afterwards to reset the flow to Init. setUI must run before either button handler, because
 * argsParamData is lateinit and reading it earlier throws.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet

import androidx.databinding.ObservableField
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ErrorBottomSheetViewModel : BaseViewModel() {

    private lateinit var argsParamData: ErrorBottomSheetParamModel

    /**
     * Holds one pending event at a time, so a new value replaces one not yet consumed. A StateFlow
     * does not re-emit a value equal to its current one, so the same event twice in a row is only
     * seen again if onStateHandled resets to Init in between.
     */
    private val mState = MutableStateFlow<ErrorBottomSheetState>(ErrorBottomSheetState.Init)

    val heading = ObservableField<String>("")
    val message = ObservableField<CharSequence>("")
    val startTextHeading = ObservableField<String>("")
    val endTextHeading = ObservableField<String>("")
    val startText1 = ObservableField<String>("")
    val startText2 = ObservableField<String>("")
    val endText = ObservableField<String>("")
    val actionHeading = ObservableField<String>("")
    val actionHeadingVisibility = ObservableField<Boolean>(true)
    val secondaryBtnText = ObservableField<String>("")
    val secondaryBtnVisibility =ObservableField<Boolean>(true)
    val primaryBtnText = ObservableField<String>("")

    /**
     * Codes other than these five leave both flags at their current values, which start as true.
     */
    private fun setViewsVisibility(errorCode: String){
        when(errorCode){
            ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE -> {
                actionHeadingVisibility.set(true)
                secondaryBtnVisibility.set(true)
            }
            ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE -> {
                actionHeadingVisibility.set(true)
                secondaryBtnVisibility.set(true)
            }
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST -> {
                actionHeadingVisibility.set(false)
                secondaryBtnVisibility.set(false)
            }
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST -> {
                actionHeadingVisibility.set(false)
                secondaryBtnVisibility.set(false)
            }
            // Only the secondary button stays visible here, and onSecondaryButtonClick maps it to
            // CreateUsername.
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS -> {
                actionHeadingVisibility.set(false)
                secondaryBtnVisibility.set(true)
            }
        }

    }

    private fun showToast(message: String){
        mState.value = ErrorBottomSheetState.ShowToast(message)
    }

    fun getState(): StateFlow<ErrorBottomSheetState> = mState

    fun onCancelClick(){
        mState.value = ErrorBottomSheetState.DismissSheet
    }

    fun onEndTextClicked(){
        mState.value = ErrorBottomSheetState.EndTextClicked(endText.get().toString())
    }
    fun onPrimaryButtonClick(){
        // Both username-exists codes lead to LoginWithUsername, and USERNAME_NOT_EXIST leads to
        // CreateUsername; any unlisted code emits nothing.
        when (argsParamData.errorCode) {
            ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE -> mState.value = ErrorBottomSheetState.LoginWithNumber
            ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE -> mState.value = ErrorBottomSheetState.LoginWithEmailId
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST -> mState.value = ErrorBottomSheetState.LoginWithUsername
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST -> mState.value = ErrorBottomSheetState.CreateUsername
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS -> mState.value = ErrorBottomSheetState.LoginWithUsername

        }
    }

    fun onSecondaryButtonClick(){
        // Only three codes map here. The two codes that hide the secondary button fall through and
        // emit nothing.
        when (argsParamData.errorCode) {
            ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE -> mState.value = ErrorBottomSheetState.LoginWithUsername
            ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE -> mState.value = ErrorBottomSheetState.LoginWithUsername
            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS -> mState.value = ErrorBottomSheetState.CreateUsername

        }
    }

    fun onStartText1Clicked(){
        mState.value =ErrorBottomSheetState.StartTextClicked(startText1.get().toString())
    }

    fun onStartText2Clicked(){
        mState.value = ErrorBottomSheetState.StartTextClicked(startText2.get().toString())
    }

    /**
     * Setting Init clears the handled event, so that a repeat of the same event is emitted again.
     */
    fun onStateHandled() {
        mState.value = ErrorBottomSheetState.Init
    }

    fun setUI(args: ErrorBottomSheetParamModel) {
        argsParamData = args
        heading.set(getString(argsParamData.heading).toString())
        // message is set without toString, so it keeps the CharSequence that getString returns,
        // while every other text is converted to String.
        message.set(getString(argsParamData.message))
        startTextHeading.set(getString(argsParamData.startTextHeading).toString())
       endTextHeading.set(getString(argsParamData.endTextHeading).toString())
        startText1.set(getString(argsParamData.contactNumberFirst).toString())
        startText2.set(getString(argsParamData.contactNumberSecond).toString())
        endText.set(getString(argsParamData.endText).toString())
        // A null actionHeading or secondaryBtnText leaves the earlier text in place, which is
        // empty on a new instance.
        argsParamData.actionHeading?.let {
            actionHeading.set(getString(it).toString())
        }
        argsParamData.secondaryBtnText?.let {
            secondaryBtnText.set(getString(it).toString())
        }
        primaryBtnText.set(getString(argsParamData.primaryBtnText).toString())

        // Visibility is driven only by errorCode, never by whether the optional texts were given.
        setViewsVisibility(argsParamData.errorCode)
    }
}

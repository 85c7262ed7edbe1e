/*
 * Holds the verification screen's text and animation file in data-binding fields and publishes a
 * navigation target through a StateFlow. The screen sets sourceScreen and then calls
 * startNetworkRequestIfNeeded, which maps that source to a DestinationScreen wrapped in
 * VerificationState.Navigation. The method only assigns state and makes no request itself. After
 * the navigation is acted on, onNavigationHandled resets the target to NONE so the StateFlow's
 * latest value no longer points at the old destination.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.databinding.ObservableField
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VerificationScreenViewModel(val sharedPrefs: SharedPrefs) : BaseViewModel() {

    /**
     * Starts as Init, so a collector that attaches before startNetworkRequestIfNeeded runs sees no
     * navigation target.
     */
    private val mState =
        MutableStateFlow<VerificationState>(VerificationState.Init)
    val state: StateFlow<VerificationState>
        get() = mState


    /**
     * Asks SharedPrefs on every call, so the answer follows what the prefs hold at that moment.
     */
    fun displayNotificationSheet(): Boolean = sharedPrefs.shouldShowNotificationSheet()


    /**
     * Must be set before startNetworkRequestIfNeeded runs; while it is null, or for a source not
     * listed there, that call leaves the state unchanged.
     */
    var sourceScreen: VerificationState.SourceScreen? = null
    /**
     * These bound fields start as empty strings or false and stay that way until the setters below
     * or the screen fill them.
     */
    val headerObservable = ObservableField<String>("")
    val bodyObservable = ObservableField<String>("")
    val fileNameObservable = ObservableField<String>("")
    val bottomNudgeVisibilityObservable = ObservableField<Boolean>(false)
    val bottomNudgeMsgObservable = ObservableField<String>("")

    /**
     * Uses NONE rather than Init, so the state records that the navigation already ran.
     */
    fun onNavigationHandled() {
        mState.value = VerificationState.Navigation(VerificationState.DestinationScreen.NONE)
    }

    /**
     * SUCCESS selects the tick animation and ERROR selects the depositing one; any other status
     * leaves the previous file name in place.
     */
    fun setAnimation(status: VerificationStatus) {
        when (status) {
            VerificationStatus.SUCCESS -> {
                fileNameObservable.set("success_tick_animation.json")
            }
            VerificationStatus.ERROR -> {
                fileNameObservable.set("depositing.json")
            }
            else -> {}
        }
    }

    /**
     * Both setters flatten the CharSequence to a String, so any spans or styling in the input are
     * lost.
     */
    fun setVerificationBody(body: CharSequence) = bodyObservable.set(body.toString())
    fun setVerificationHeader(header: CharSequence) = headerObservable.set(header.toString())

    /**
     * Several sources share a destination: ACTIVATION_FLOW, LOGIN_PASSWORD_INSTRUCTION and
     * LOGIN_UNLOCK_ACCOUNT_OTP all lead to FIRST_TIME_LOGIN_SCREEN, and POST_LOGIN_CHECK_SHEET,
     * ACCOUNT_DEACTIVATION and SCRIPT_AUTHORISATION all lead to HOME_SCREEN.
     */
    fun startNetworkRequestIfNeeded() {
        when (sourceScreen) {
            VerificationState.SourceScreen.ACTIVATION_FLOW  -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.FIRST_TIME_LOGIN_SCREEN)
            }
            VerificationState.SourceScreen.CREATE_PASSWORD_SCREEN -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.CREATE_PASSWORD_SCREEN)
            }
            VerificationState.SourceScreen.RESET_EXPIRED_PASSWORD,
            VerificationState.SourceScreen.CREATE_USERNAME-> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.SUBSEQUENT_LOGIN_SCREEN)
            }

            VerificationState.SourceScreen.LOGIN_PASSWORD_INSTRUCTION,
            VerificationState.SourceScreen.LOGIN_UNLOCK_ACCOUNT_OTP   -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.FIRST_TIME_LOGIN_SCREEN)
            }
            VerificationState.SourceScreen.POST_LOGIN_CHECK_SHEET -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.HOME_SCREEN)
            }

            VerificationState.SourceScreen.GTD_ORDER_PLACE_SUCCESS -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.GTD_ORDER_PLACE_SUCCESS)
            }
            // ORDER_BOOK, together with SIP_ORDER_BOOK below, are the two destinations the
            // fragment result handler acts on after a notification nudge click.
            VerificationState.SourceScreen.ORDER_PLACE_SUCCESS -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.ORDER_BOOK)
            }
            // The names differ here: a CHANGE_PASSWORD source leads to the BIOMETRIC destination.
            VerificationState.SourceScreen.CHANGE_PASSWORD -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.BIOMETRIC)
            }
            VerificationState.SourceScreen.RISK_DISCLOSE -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.RISK_DISCLOSE)
            }
            VerificationState.SourceScreen.DASHBOARD_SCREEN -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.DASHBOARD_SCREEN)
            }
            VerificationState.SourceScreen.PLEDGE_OR_UNPLEDGE_SCREEN -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.PLEDGE_OR_UNPLEDGE_SCREEN)
            }
            VerificationState.SourceScreen.ACCOUNT_DEACTIVATION -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.HOME_SCREEN)
            }
            VerificationState.SourceScreen.ENABLE_BIOMETRIC_PROMPT_SCREEN -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.ENABLE_BIOMETRIC_PROMPT_SCREEN)
            }
            VerificationState.SourceScreen.DP_HOLD_FLOW -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.DP_HOLD_FLOW)
            }

            VerificationState.SourceScreen.SCRIPT_AUTHORISATION -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.HOME_SCREEN)
            }

            VerificationState.SourceScreen.CUSTOMER_SUPPORT_SCREEN -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.CUSTOMER_SUPPORT_SCREEN)
            }

            VerificationState.SourceScreen.SIP_ORDER_SUCCESS -> {
                mState.value =
                    VerificationState.Navigation(VerificationState.DestinationScreen.SIP_ORDER_BOOK)
            }

            else                                          -> {}
        }
    }

}

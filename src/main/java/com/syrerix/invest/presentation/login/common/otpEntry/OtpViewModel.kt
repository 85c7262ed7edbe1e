/*
 * Holds the state of an OTP entry screen. It tracks the typed code, enables submit only for a
 * valid six-character entry, and runs a countdown through a TimerUtil whose LiveData is observed
 * forever until onCleared. Resending restarts a 30 s timer. Each wrong attempt lowers a counter,
 * and when the counter reaches zero it switches to a 599 s lockout timer whose message shows
 * minutes and seconds.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.TimerData
import com.syrerix.invest.infra.utils.TimerUtil
import com.syrerix.invest.presentation.base.BaseViewModel

open class OtpViewModel : BaseViewModel() {

    var clearPin = ObservableField(true)
    var submitButtonEnable = ObservableField(false)
    private val cellSize = 6
    private val countDownTotalTime: Long = 30_000
    /**
     * 599_000 ms is 9 min 59 s of lockout after the attempts run out.
     */
    private var incorrectOtpCountDownTotalTime: Long = 599_000
    private val countDownInterval: Long = 1000
    var timerUtil: TimerUtil? = null
    var otpResendButtonEnable = ObservableField(false)
    var otpResendButtonVisibility = ObservableField(true)
    var timerTextVisibility = ObservableField(true)

    var timerText = ObservableField<CharSequence>("")

    var otpErrorText = ObservableField<CharSequence>("")

    private var enterOtp: String = ""
    private var correctOtp = "123456"

    private var maxIncorrectOtpCount = 3
    private var remainingIncorrectOtpCount = 3

    private var isTimerStartForResend = true

    /**
     * Kept as a field so that the same observer instance can be removed in onCleared.
     */
    private val timerObserver: Observer<TimerData> = Observer { onTimerTick(it) }

    private fun getTimerMsg(ticker: TimerData): CharSequence {
        return if (isTimerStartForResend)
            getString(StringKey.TIMER_MSG, ticker.seconds)
        else
            getString(StringKey.INCORRECT_OTP_ATTEMPT_EXHAUSTED_TIMER_MSG, ticker.minutes, ticker.seconds)
    }

    private fun onTimerTick(ticker: TimerData) {
        timerText.set(getTimerMsg(ticker))
        // A tick that reaches 0:00 shows the resend button and hides the timer text.
        if (ticker.minutes == 0 && ticker.seconds == 0) {
            otpResendButtonEnable.set(true)
            otpResendButtonVisibility.set(true)
            timerTextVisibility.set(false)
        } else {
            // During the lockout countdown only the visibility is turned off; the enable flag is
            // left as it was.
            if (isTimerStartForResend) {
                otpResendButtonEnable.set(false)
                otpResendButtonVisibility.set(false)
            } else {
                otpResendButtonVisibility.set(false)
            }
            timerTextVisibility.set(true)
        }
    }

    open fun doAfterOtpResendClick(){
        isTimerStartForResend = true
        otpErrorText.set("")
        enterOtp = ""
        // notifyChange fires observers even though the value stays true, so the pin view can clear
        // again on a later resend.
        clearPin.notifyChange()
        submitButtonEnable.set(false)
        otpResendButtonEnable.set(false)
        timerTextVisibility.set(true)
        // Calls are null-safe, so they do nothing until startResendOtpTimer has created timerUtil.
        timerUtil?.updateTimer(countDownTotalTime)
        timerUtil?.startTimer()
    }

    fun getOtp() = enterOtp

    fun isEnterOtpCorrect() = correctOtp == enterOtp

    open fun isFormValid() = true


    /**
     * For example, "12 345" has length 6 but contains a space, so it is invalid.
     */
    fun isValidOtp() =
        (enterOtp.length == cellSize) && (!enterOtp.contains(" ")) && isFormValid()

    override fun onCleared() {
        timerUtil?.timerData?.removeObserver(timerObserver)
        super.onCleared()
    }

    fun onOtpEntryChange(
        newOtp: String
    ) {
        enterOtp = newOtp
        submitButtonEnable.set(isValidOtp())
    }

    fun onOtpResendClick() {
        doAfterOtpResendClick()
    }

    /**
     * Must run before any resend or lockout timer can start, since those use the timerUtil created
     * here.
     */
    fun startResendOtpTimer() {
        timerUtil = TimerUtil(countDownTotalTime, countDownInterval)
        timerUtil?.timerData?.observeForever(timerObserver)
        timerUtil?.startTimer()
    }

    fun updateOtpErrorText() {
        // Starting from 3, the first and second wrong attempts show 2 and 1 remaining. The third
        // reaches 0 and starts the lockout. A fourth gives -1, which shows the exhausted message
        // without starting a new timer.
        --remainingIncorrectOtpCount
        when {
            remainingIncorrectOtpCount > 0 -> {
                otpErrorText.set(getString(StringKey.INCORRECT_OTP_ATTEMPT_ERROR_MESSAGE, remainingIncorrectOtpCount))
            }
            remainingIncorrectOtpCount < 0 -> {
                otpErrorText.set(getString(StringKey.INCORRECT_OTP_ATTEMPT_EXHAUSTED_ERROR_MESSAGE))
            }
            else -> {
                otpErrorText.set(getString(StringKey.INCORRECT_OTP_ATTEMPT_EXHAUSTED_ERROR_MESSAGE, maxIncorrectOtpCount))
                isTimerStartForResend = false
                timerUtil?.updateTimer(incorrectOtpCountDownTotalTime)
                timerUtil?.startTimer()
            }
        }
    }
}

package com.syrerix.invest.infra.utils

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

/**
 * Counts totalTime down in steps of interval (both in milliseconds) and publishes the time left
 * to timerData on every tick; the last value is always 0 minutes 0 seconds. Must be started from a
 * thread with a Looper (the main thread), where the ticks then arrive.
 */
class TimerUtil(
    private var totalTime: Long,
    private val interval: Long
) {

    val timerData: MutableLiveData<TimerData>? = MutableLiveData()

    private var timer: CountDownTimer? = null

    /** Starts (or restarts) the countdown from the full total time. */
    fun startTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(totalTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so the first tick shows the full time and 0 only comes with onFinish.
                val secondsLeft = (millisUntilFinished + 999) / 1000
                timerData?.value = TimerData((secondsLeft / 60).toInt(), (secondsLeft % 60).toInt())
            }

            override fun onFinish() {
                timerData?.value = TimerData(0, 0)
            }
        }.start()
    }

    /** Cancels the countdown; no further values are published. */
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /** Sets the total time for the next startTimer. */
    fun updateTimer(totalTime: Long) {
        this.totalTime = totalTime
    }
}

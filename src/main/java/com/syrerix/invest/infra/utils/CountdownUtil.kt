/*
 * Wraps Android's CountDownTimer behind a chaining API. newInstance fixes the interval and total
 * in ms, and callback sets the listener. start builds the timer on its first call and reuses it
 * after that. isRunning is set by start and cleared by stop or when the timer finishes.
 */
package com.syrerix.invest.infra.utils

import android.os.CountDownTimer

class CountdownUtil private constructor() {

    private var intervalTime = 0
    private var totalTime = 0
    private var timer: CountDownTimer? = null
    private var mCountdownListener: OnCountdownListener? = null
    private var isRunning = false

    private fun init() {
        // The timer is built once from the current fields. Only newInstance sets those fields, so
        // later starts reuse the same durations.
        timer = object : CountDownTimer(totalTime.toLong(), intervalTime.toLong()) {
            override fun onTick(millis: Long) {
                mCountdownListener?.onTick(millis)
            }

            override fun onFinish() {
                // The flag is cleared before the listener is notified, so a listener that reads
                // isRunning() sees false.
                isRunning = false
                mCountdownListener?.onFinish()
            }
        }
    }

    fun getIntervalTime(): Int {
        return intervalTime
    }

    fun getTotalTime(): Int {
        return totalTime
    }

    fun isRunning(): Boolean {
        return isRunning
    }

    /**
     * Returns this for chaining, as in newInstance(i, t).callback(l).start(). Passing null removes
     * the listener.
     */
    fun callback(listener: OnCountdownListener?): CountdownUtil {
        mCountdownListener = listener
        return this
    }

    fun start() {
        if (timer == null) {
            init()
        }
        timer?.start()
        isRunning = true
        mCountdownListener?.onStart()
    }

    fun stop() {
        // Does nothing before the first start, because timer is still null then. A later start
        // reuses the cancelled timer and counts from the full total again.
        timer?.cancel()
        isRunning = false
    }

    interface OnCountdownListener {
        fun onTick(millisUntilFinished: Long)
        fun onStart()
        fun onFinish()
    }

    companion object {

        const val DEFAULT_TIMEOUT = 5000
        const val DEFAULT_INTERVAL = 1000

        /**
         * Takes milliseconds with the interval first, so newInstance(DEFAULT_INTERVAL,
         * DEFAULT_TIMEOUT) ticks about every 1000 ms over 5000 ms.
         */
        fun newInstance(intervalTime: Int, totalTime: Int): CountdownUtil {
            val util = CountdownUtil()
            util.intervalTime = intervalTime
            util.totalTime = totalTime
            return util
        }
    }
}

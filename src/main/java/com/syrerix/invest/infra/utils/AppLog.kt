package com.syrerix.invest.infra.utils

import timber.log.Timber

/**
 * The app's logger: every call goes to Timber, and the trees planted by init decide where the
 * messages end up.
 */
object AppLog : AppLogInterface {

    /**
     * Plants the crash-reporting tree once (the build is a release build), so INFO logs and
     * throwables reach Crashlytics.
     */
    fun init() {
        if (Timber.forest().none { it is CrashReportingTree }) {
            Timber.plant(CrashReportingTree())
        }
    }

    override fun d(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    override fun d(tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).d(message, *args)
    }

    override fun e(message: String, vararg args: Any?) {
        Timber.e(message, *args)
    }

    override fun e(tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).e(message, *args)
    }

    override fun w(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    override fun w(tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).w(message, *args)
    }

    override fun v(message: String, vararg args: Any?) {
        Timber.v(message, *args)
    }

    override fun v(tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).v(message, *args)
    }

    override fun i(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    override fun i(tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).i(message, *args)
    }
}

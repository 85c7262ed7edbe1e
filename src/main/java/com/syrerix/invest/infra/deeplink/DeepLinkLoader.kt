package com.syrerix.invest.infra.deeplink

import android.app.Activity
import android.os.Bundle

/**
 * Reads the deep link an activity was started with, using the module set up by App.onCreate.
 */
object DeepLinkLoader {

    private var module: AppDeepLinkModule? = null

    fun setup(module: AppDeepLinkModule) {
        this.module = module
    }

    /**
     * The deep link data of the activity's intent, or null when it has no (valid) link or setup
     * has not run.
     */
    fun loadFrom(activity: Activity): Bundle? {
        val uri = activity.intent?.data ?: return null
        return module?.parse(uri)
    }
}

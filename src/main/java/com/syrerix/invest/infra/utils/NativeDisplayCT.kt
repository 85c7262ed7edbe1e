package com.syrerix.invest.infra.utils

import android.content.Context

import com.clevertap.android.sdk.a

object NativeDisplayCT {

    private var cleverTapAPI: a? = null

    fun initialize(context: Context) {
        // Keeps the first instance; later calls with other contexts have no effect.
        if (cleverTapAPI == null) {
            cleverTapAPI = a.E(context)
        }
    }

    fun fetchDisplayUnits(listener: CTDisplayUnitsListener) {
        // If initialize was never called, the listener still gets called, with an empty list.
        val displayUnits = cleverTapAPI?.v() ?: emptyList()
        listener.onDisplayUnitsFetched(displayUnits)
    }
}

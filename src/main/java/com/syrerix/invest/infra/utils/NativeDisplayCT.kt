/*
 * Keeps one lazily created CleverTap instance and hands its display units to a listener; until
 * initialize has run, a fetch reports an empty list.
 */
package com.syrerix.invest.infra.utils

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI

object NativeDisplayCT {

    private var cleverTapAPI: CleverTapAPI? = null

    fun initialize(context: Context) {
        if (cleverTapAPI == null) {
            cleverTapAPI = CleverTapAPI.getDefaultInstance(context)
        }
    }

    fun fetchDisplayUnits(listener: CTDisplayUnitsListener) {
        val displayUnits = cleverTapAPI?.allDisplayUnits ?: emptyList()
        listener.onDisplayUnitsFetched(displayUnits)
    }
}

/*
 * Builds a SharedPrefs instance from the given Android context.
 */
package com.syrerix.invest.data.common.module

import android.content.Context
import com.syrerix.invest.infra.utils.SharedPrefs

object SharedPrefModule {
    fun provideSharedPref(context: Context): SharedPrefs {
        return SharedPrefs(context)
    }
}

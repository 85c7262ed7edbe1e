/*
 * Resolves color resource ids to ARGB ints through ContextCompat. The lookup runs against either a
 * caller's themed context or the application's base context passed through createThemedContext.
 */
package com.syrerix.invest.infra.utils

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.syrerix.invest.presentation.App

object ContextWrapper {

    /**
     * The drawable argument must be a color resource id, or ContextCompat.getColor throws
     * Resources.NotFoundException.
     */
    fun getColor(themedContext: Context, drawable: Int): Int {
        return ContextCompat.getColor(themedContext, drawable)
    }

    fun getColor(app: App, drawable: Int) =
        ContextCompat.getColor(getThemedContext(app), drawable)

    fun getThemedContext(app: Application): Context {
        val baseContext = app.baseContext
        return baseContext.createThemedContext()
    }

}

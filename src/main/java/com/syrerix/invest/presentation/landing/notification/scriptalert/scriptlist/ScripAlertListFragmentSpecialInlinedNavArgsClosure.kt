/*
 * Returns the fragment's arguments Bundle and never returns null.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import android.os.Bundle
import androidx.fragment.app.Fragment

class ScripAlertListFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle: Bundle? = fragment.arguments
        if (bundle != null) {
            return bundle
        }
        // A fragment created without arguments fails here with IllegalStateException instead of
        // receiving an empty Bundle.
        throw IllegalStateException("Fragment " + fragment + ' ' + "has null arguments")
    }
}

/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException with the
 * fragment's description when no arguments were set.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import android.os.Bundle
import androidx.fragment.app.Fragment

class AddOrEditScripNotificationFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        return checkNotNull(
            bundle
        ) { "Fragment ${fragment} has null arguments" }
    }
}

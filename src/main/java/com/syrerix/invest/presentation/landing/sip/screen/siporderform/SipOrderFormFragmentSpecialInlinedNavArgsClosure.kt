/*
 * Supplies the fragment's arguments Bundle, failing when there is none.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import android.os.Bundle
import androidx.fragment.app.Fragment

class SipOrderFormFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments

        // Absent arguments are an error: an IllegalStateException naming the fragment is thrown
        // rather than an empty Bundle returned.
        if (arguments != null) {
            return arguments
        } else {
            throw IllegalStateException(
                "Fragment " + fragment + " has null arguments"
            )
        }
    }
}

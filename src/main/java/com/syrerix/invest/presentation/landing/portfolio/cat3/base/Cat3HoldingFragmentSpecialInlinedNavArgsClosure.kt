/*
 * Returns the fragment's arguments Bundle and fails fast when none were set.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import android.os.Bundle
import androidx.fragment.app.Fragment

class Cat3HoldingFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Null arguments throw IllegalStateException, and the message names the fragment through
        // its toString.
        if (arguments == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return arguments
    }
}

/*
 * Returns the fragment's argument bundle for reading navigation arguments. A fragment with no
 * arguments raises an IllegalStateException that names the fragment, so it must be created with
 * its arguments set.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's navigation arguments, failing when there are none.
 */
class CreateSipOrderFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val arguments: Bundle? = fragment.getArguments()
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}

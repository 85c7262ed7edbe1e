/*
 * Returns the fragment's argument bundle for reading navigation arguments. It throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import android.os.Bundle

import androidx.fragment.app.Fragment

class SubsequentLoginFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return args
    }
}

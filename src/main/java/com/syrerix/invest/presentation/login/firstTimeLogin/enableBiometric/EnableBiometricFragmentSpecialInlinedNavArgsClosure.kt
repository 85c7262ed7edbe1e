package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's arguments, failing when they are missing. */
class EnableBiometricFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // Throws IllegalStateException when the fragment was created without arguments, so
        // navigation must always supply them.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

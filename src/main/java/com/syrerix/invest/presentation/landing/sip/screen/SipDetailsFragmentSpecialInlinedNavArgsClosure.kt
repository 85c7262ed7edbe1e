/*
 * Returns the fragment's argument bundle for reading navigation arguments, and throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import android.os.Bundle
import androidx.fragment.app.Fragment

class SipDetailsFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

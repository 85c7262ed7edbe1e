/*
 * Supplies the fragment's argument Bundle for reading navigation arguments, failing fast with an
 * IllegalStateException that names the fragment when none were set.
 */
package com.syrerix.invest.presentation.login.nri

import android.os.Bundle

import androidx.fragment.app.Fragment

class NriProfileSelectionFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(
                "Fragment ${fragment} has null arguments"
            )
    }
}

/*
 * Gives the fragment's argument Bundle on demand, failing with an IllegalStateException that names
 * the fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import android.os.Bundle
import androidx.fragment.app.Fragment

class CreateSipNameSheetSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val output = fragment.arguments
        if (output != null) {
            return output
        } else {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}

/*
 * Returns the fragment's arguments Bundle, or fails fast with an IllegalStateException naming the
 * fragment when arguments are null.
 */
package com.syrerix.invest.presentation.landing.quote.base

import android.os.Bundle
import androidx.fragment.app.Fragment

class QuoteFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

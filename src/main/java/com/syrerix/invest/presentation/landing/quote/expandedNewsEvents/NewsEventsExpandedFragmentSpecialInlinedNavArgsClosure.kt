/*
 * Supplies the fragment's arguments Bundle for navigation args, and throws IllegalStateException
 * when the fragment has no arguments.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import android.os.Bundle
import androidx.fragment.app.Fragment

class NewsEventsExpandedFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

/*
 * Returns the fragment's arguments Bundle for reading navigation arguments, and throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.landing.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}

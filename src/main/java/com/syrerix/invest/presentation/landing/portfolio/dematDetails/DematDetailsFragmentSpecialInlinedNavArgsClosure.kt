/*
 * Returns the fragment's argument Bundle, throwing IllegalStateException when no arguments were
 * set, so callers never receive null.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class DematDetailsFragmentSpecialInlinedNavArgsClosure(private val detailsFragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return  detailsFragment.arguments ?: throw IllegalStateException("Fragment ${detailsFragment} has null arguments")
    }
}

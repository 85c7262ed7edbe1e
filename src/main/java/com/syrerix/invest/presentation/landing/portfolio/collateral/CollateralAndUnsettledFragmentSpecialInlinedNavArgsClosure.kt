/*
 * Returns the fragment's arguments Bundle. It throws IllegalStateException naming the fragment
 * when the arguments are null.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.os.Bundle
import androidx.fragment.app.Fragment

class CollateralAndUnsettledFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

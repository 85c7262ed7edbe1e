/*
 * Supplies the fragment's argument bundle. When arguments were never set, it fails with an
 * IllegalStateException that names the fragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.os.Bundle
import androidx.fragment.app.Fragment

class EquityHoldingFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

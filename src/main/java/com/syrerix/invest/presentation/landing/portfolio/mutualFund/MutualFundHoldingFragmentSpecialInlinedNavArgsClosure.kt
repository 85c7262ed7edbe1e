/*
 * Supplies the fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * when the fragment has no arguments set.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import android.os.Bundle
import androidx.fragment.app.Fragment

class MutualFundHoldingFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

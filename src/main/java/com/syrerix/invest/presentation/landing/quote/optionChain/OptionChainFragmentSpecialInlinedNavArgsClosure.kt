/*
 * Returns the fragment's argument bundle so navigation arguments can be read from it.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        // A fragment with no arguments fails here with IllegalStateException naming the fragment,
        // rather than returning null.
        checkNotNull(bundle) { "Fragment $fragment has null arguments" }
        return bundle
    }
}

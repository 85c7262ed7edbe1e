/*
 * Produces the fragment's arguments Bundle and fails fast with an IllegalStateException naming the
 * fragment when arguments is null, so callers never get an empty substitute.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import android.os.Bundle
import androidx.fragment.app.Fragment

class ThirdPartyIntegrationFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

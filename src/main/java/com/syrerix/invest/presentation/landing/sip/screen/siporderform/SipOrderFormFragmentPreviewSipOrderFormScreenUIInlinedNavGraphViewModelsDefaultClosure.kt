/*
 * Looks up the back stack entry for navGraphId through the fragment's NavController each time it
 * is invoked; getBackStackEntry throws when that graph is not on the back stack.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class SipOrderFormFragmentPreviewSipOrderFormScreenUIInlinedNavGraphViewModelsDefaultClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}

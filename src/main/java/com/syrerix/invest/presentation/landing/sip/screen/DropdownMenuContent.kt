/*
 * Supplies the dropdown's content as a three-argument callback that hands qd.b a StopSipClick
 * bound to the fragment and the shared showMenu state, plus a shared composable lambda, and
 * brackets that call with the um0.S and um0.R pair.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.dj0
import unnamed.kt3
import unnamed.qd
import unnamed.qm0
import unnamed.um0

internal class DropdownMenuContent(
    private val fragment: SipDetailsFragment,
    private val showMenu: kt3<Boolean>,
) : (dj0, qm0, Int) -> Unit {
    override fun invoke(
        dropdownMenu: dj0,
        composer: qm0,
        i: Int,
    ) {
        // Masking with 0x51 keeps bits 0, 4 and 6 of i. For i = 0x10 the result is 0x10, so
        // composer.t() decides the branch. For i = 0x11 the result is 0x11, so the content is
        // always built.
        if ((i and 0x51) == 0x10 && composer.t()) {
            composer.D()
        } else {
            // um0.S here and um0.R below share the same um0.G() check, so each S call is paired
            // with an R call.
            if (um0.G()) {
                um0.S(
                    -1085125374,
                    i,
                    -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment.SipDetailsScreen.<anonymous>.<anonymous>.<anonymous> (SipDetailsFragment.kt:297)",
                )
            }
            qd.b(
                StopSipClick(fragment, showMenu),
                null,
                false,
                null,
                null,
                ComposableSingletons.SipDetailsFragmentKt.lambda_2,
                composer,
                196608,
                30
            )
            if (um0.G()) {
                um0.R()
            }
        }
    }
}

/*
 * Builds the app bar's menu anchor and the dropdown it controls. pk2.a receives a toggle callback
 * and the current isBtnEnabled value. qd.a receives the current showMenu value, a dismiss callback
 * and DropdownMenuContent built through zl0.b. Both callbacks are created with showMenu and cached
 * in the composer, so later calls reuse the same instances. showMenu is the one state shared by
 * the toggle, dismiss and StopSipClick paths.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.kt3
import unnamed.pk2
import unnamed.qd
import unnamed.qm0
import unnamed.um0
import unnamed.zl0

internal class SipMenuAnchorContent(
    private val fragment: SipDetailsFragment,
    private val showMenu: kt3<Boolean>,
) : (qm0, Int) -> Unit {
    override fun invoke(
        composer: qm0,
        i: Int,
    ) {
        if ((i and 0xb) == 2 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(
                    -571048049,
                    i,
                    -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment.SipDetailsScreen.<anonymous>.<anonymous> (SipDetailsFragment.kt:290)",
                )
            }
            // Menu toggle callback, remembered across recompositions
            composer.e(1594922558)
            var toggleMenu = composer.f()
            val companion = qm0.a_4
            // composer.f() returns the cached object. A new callback is created and stored with
            // composer.J only when that object equals companion.a(), so the callback is built once
            // and reused afterwards.
            if (toggleMenu == companion.a()) {
                toggleMenu = SipDetailsFragmentSipDetailsScreenClosure3x1x1x1(showMenu)
                composer.J(toggleMenu)
            }
            val onMenuClick = toggleMenu as () -> Unit
            // Each composer.e call is closed with composer.O before the next one opens, and both
            // callback caches follow this pairing.
            composer.O()
            pk2.a(
                onMenuClick,
                null,
                fragment.viewModel.isBtnEnabled.value,
                null,
                ComposableSingletons.SipDetailsFragmentKt.lambda_1,
                composer,
                24582,
                10
            )
            // expanded is read from showMenu on every call, so the dropdown gets the latest value
            // even though its callbacks stay cached.
            val expanded = showMenu.value
            // Menu dismiss callback, remembered across recompositions
            composer.e(1594922943)
            var dismissMenu = composer.f()
            // This uses the same cache check as the toggle callback, but under its own composer.e
            // key, so the two cached callbacks stay separate.
            if (dismissMenu == companion.a()) {
                dismissMenu = SipDetailsFragmentSipDetailsScreenClosure3x1x2x1(showMenu)
                composer.J(dismissMenu)
            }
            val onDismiss = dismissMenu as () -> Unit
            composer.O()
            qd.a(
                expanded,
                onDismiss,
                null,
                0L,
                null,
                null,
                zl0.b(composer, -1085125374, true, DropdownMenuContent(fragment, showMenu)),
                composer,
                1572912,
                60
            )
            if (um0.G()) {
                um0.R()
            }
        }
    }
}

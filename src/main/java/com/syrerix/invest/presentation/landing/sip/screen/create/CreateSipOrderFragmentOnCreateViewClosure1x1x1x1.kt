/*
 * Composable body that draws the fragment's create SIP order screen: unless the composer allows
 * the pass to be skipped, it calls CreateSipOrderScreen with the fragment's view model and wraps
 * that call in trace events while tracing is on.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ComposerTracing
import unnamed.Composer

/**
 * Root composable content of the create SIP order screen.
 */
internal class CreateSipOrderFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: CreateSipOrderFragment
) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, changedFlags: Int) {
        val `$composer`: Composer = composer
        val `$changed`: Int = changedFlags
        // When the changed flags pass the mask test and the composer reports it is skipping, the
        // whole group is skipped and the screen is not composed again.
        if ((`$changed` and 0xb) == 2 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
        } else {
            // The start and end trace calls sit behind the same check, so they come in pairs.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    1280264155, `$changed`, -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateSipOrderFragment.kt:181)"
                )
            }
            // The screen gets the view model held by the fragment, so whatever it shows comes from
            // that shared instance.
            fragment.CreateSipOrderScreen(
                fragment.createSipOrderViewModel, `$composer`, 72
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }

}

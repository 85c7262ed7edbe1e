/*
 * Supplies the app bar for the create-SIP-order screen, passing the title and error states as
 * MutableState so the bar reads their current values. Both back callbacks end in the fragment's
 * onBackPressListener.onBackPress(); the second one first sends a SIP module analytics event
 * tagged "Back" for "Order_SIP_Order_List".
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.compose.wrapper.AslAppBarKt
import unnamed.Composer
import unnamed.ComposerTracing
import androidx.compose.runtime.MutableState

internal class CreateSipOrderFragmentCreateSipOrderScreenClosure(
    private val appBarTitle: MutableState<String>,
    private val isError: MutableState<Boolean>,
    private val fragment: CreateSipOrderFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1
        // Skips the bar when p2 shows no input changes and the composer may skip.
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1547415501, p2, -1, "com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment.CreateSipOrderScreen.<anonymous> (CreateSipOrderFragment.kt:305)")
            }
            AslAppBarKt.AslAppBar_PSU77Us(0L, appBarTitle, null, isError, null, null, null,
                {
                    fragment.onBackPressListener.onBackPress()
                }, null,
                {
                    // The analytics event is sent before onBackPress is called, so it is recorded
                    // even though navigation follows immediately.
                    AnalyticsHelper.`sendSIPModuleEvent$default`(AnalyticsHelper.INSTANCE, null, null, "Back", null, null,
                        "Order_SIP_Order_List", 27, null)
                    fragment.onBackPressListener.onBackPress()
                }, composer, 3120, 373)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }

}

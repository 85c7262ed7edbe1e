/*
 * Supplies a cached composable lambda for a lazy-list item that renders ReportUI with a new
 * ReportsData, a remembered expanded flag that starts as true, and a callback that ignores its
 * argument; the getter hands out that same lambda.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.compose.ui.Modifier
import com.syrerix.invest.domain.reports.ReportsData
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ComposerTracing
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import unnamed.StateFactory

object `ComposableSingletons$ReportsFragmentKt` {

    /**
     * Being a mutable field, a reassignment here changes what the getter returns.
     */
    @JvmField
    var lambda_1: Function4<LazyItemScope, Int, Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(
        441411214,
        false
    ) { items: LazyItemScope, i7: Int, composer: Composer, i8: Int ->
        // Skip recomposition when the changed flags say nothing relevant changed
        if ((i8 and 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    441411214,
                    i8,
                    -1,
                    "com.syrerix.invest.presentation.landing.userMenu.reports.ComposableSingletons\$ReportsFragmentKt.lambda-1.<anonymous> (ReportsFragment.kt:203)"
                )
            }
            val modifier: Modifier.Companion = Modifier
            // Built anew on every non-skipped run rather than remembered.
            val data = ReportsData()
            composer.startReplaceableGroup(-200162536)
            var remembered = composer.rememberedValue()
            // On first composition the slot is empty, so the state is created and stored once;
            // later recompositions reuse that MutableState, keeping any toggle.
            if (remembered == Composer.Companion.empty()) {
                remembered = StateFactory.`mutableStateOf$default`(true, null, 2, null)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val expanded = remembered as MutableState<Boolean>
            // Closes the group opened above before ReportUI runs.
            composer.endReplaceableGroup()
            // The empty callback means selections reported through it do nothing here.
            ReportUI(modifier, data, expanded, { _: ReportsData -> }, composer, 3462, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }

    fun `getLambda_1$app_aslProdRelease`(): Function4<LazyItemScope, Int, Composer, Int, Unit> {
        return lambda_1
    }
}

package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.R
import unnamed.ComposableLambdas
import unnamed.ComposerTracing
import unnamed.DrawableResolver
import unnamed.IconRenderer
import unnamed.UiComposer

@Suppress("ktlint:standard:backing-property-naming")
object ComposableSingletons {
    object ScripAlertListFragmentKt {
        internal val lambda_1: (UiComposer, Int) -> Unit =
            ComposableLambdas.lambdaOf(
                -2011399027,
                false,
                { composer: UiComposer, changed: Int ->
                    if ((changed and 0xB) == 2 && composer.isSkipping()) {
                        composer.skipGroup()
                    } else {
                        if (ComposerTracing.isTracing()) {
                            // The key -2011399027 matches the one passed to lambdaOf, so trace
                            // sections line up with this lambda.
                            ComposerTracing.traceStart(
                                -2011399027,
                                changed,
                                -1,
                                "com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ComposableSingletons${'$'}ScripAlertListFragmentKt.lambda-1.<anonymous> (ScripAlertListFragment.kt:275)"
                            )
                        }
                        // Draws the add icon; 56 and 12 are change and default flags passed
                        // through to the renderer unchanged.
                        IconRenderer.render(
                            DrawableResolver.resolve(R.drawable.add_line, composer, 6),
                            "Large floating action button",
                            null,
                            0L,
                            composer,
                            56,
                            12
                        )
                        // Ends the trace section only when tracing is on, pairing with traceStart
                        // above.
                        if (ComposerTracing.isTracing()) {
                            ComposerTracing.traceEnd()
                        }
                    }
                }
            )
    }
}

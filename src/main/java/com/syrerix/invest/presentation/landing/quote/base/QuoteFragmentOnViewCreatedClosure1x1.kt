/*
 * Renders the quote screen's nudge carousel as Compose content. Each call collects
 * fragment.nudgeDataVisibility and fragment.nudgeData into State values through
 * collectAsStateWithLifecycle. The Boolean state drives an animated visibility block, and inside
 * it the carousel is drawn only while the nudge payload is non-null. Tapping a carousel item
 * navigates to a bottom sheet, whose parameter is built from the tapped value, the view model's
 * selected exchange symbol and scripIconUrl. Trace start and end calls wrap both the outer body
 * and the inner block, and each pair is guarded by the same tracing check.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeResponseData
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeBottomSheetParam
import com.syrerix.invest.presentation.landing.quote.trendlyne.views.TrendlyneNudgeCarouselBridge.TrendlyneNudgeCarouselScreen
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import com.syrerix.invest.presentation.landing.quote.base.QuoteNudgeBridge.AnimatedVisibility
import com.syrerix.invest.presentation.landing.quote.base.QuoteNudgeBridge.collectAsStateWithLifecycle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.lifecycle.LifecycleOwner
import kotlin.collections.emptyList

internal class QuoteFragmentOnViewCreatedClosure1x1(private val fragment: QuoteFragment) :
    (Composer, Int) -> Unit {
    companion object {
        /**
         * Reading State.value during composition is what subscribes this content, so a change in
         * visibility triggers recomposition.
         */
        private fun invokeLambda0(state: State<Boolean>): Boolean {
            return state.value
        }

        /**
         * The result may be null, and the carousel block treats null as nothing to show.
         */
        internal fun invokeLambda1(state: State<TrendlyneNudgeResponseData?>): TrendlyneNudgeResponseData? {
            return state.value
        }
    }

    override fun invoke(composer: Composer, i: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (i and 0xb != 2 || !composer.skipping
        ) {
            if (isTraceInProgress()) {
                traceEventStart(1502463757, i,
                    -1, "com.syrerix.invest.presentation.landing.quote.base.QuoteFragment.onViewCreated.<anonymous>.<anonymous> (QuoteFragment.kt:191)")
            }
            // Both states are collected on every non-skipped pass, before any branch, so
            // remembered state keeps the same position in the composition each time.
            val state = collectAsStateWithLifecycle(fragment.nudgeDataVisibility, null as LifecycleOwner?, null, null, composer, 8, 7)
            val dataState = collectAsStateWithLifecycle(fragment.nudgeData, null as LifecycleOwner?, null, null, composer, 8, 7)
            AnimatedVisibility(invokeLambda0(state), null,
                        null, null, null,
                ComposableLambdas.composableLambda(composer,
                    -1012720843, true,
                    { animatedVisibilityScope: AnimatedVisibilityScope, contentComposer: Composer, changed: Int ->
                        if (isTraceInProgress()) {
                            traceEventStart(-1012720843,
                                changed, -1,
                                "com.syrerix.invest" +
                                        ".presentation.landing.quote.base" +
                                        ".QuoteFragment" +
                                        ".onViewCreated.<" +
                                        "anonymous>.<anonymous>" +
                                        ".<anonymous> " +
                                        "(QuoteFragment.kt:196)")
                        }
                        // The payload is read again below. The elvis fallback to an empty list
                        // only gives the call a non-null list, since null is already excluded
                        // here.
                        if (invokeLambda1(dataState) != null) {
                            TrendlyneNudgeCarouselScreen(
                                invokeLambda1(dataState)?.nudges
                                    ?: emptyList(),
                                0,
                                {
                                    // Runs on tap rather than during composition, so the view
                                    // model values are read at click time. The tapped value it
                                    // becomes the first field of TrendlyneNudgeBottomSheetParam.
                                    fragment.findNavController().safeNavigate(
                                        QuoteFragmentDirections.actionQuoteFragmentToTrendlyneNudgeBottomSheet(
                                            TrendlyneNudgeBottomSheetParam(
                                                it,
                                                fragment.viewModel.getSelectedExchageSymbol(),
                                                fragment.viewModel.scripIconUrl.get()
                                            )
                                        )
                                    )
                                },
                                contentComposer,
                                8,
                                2
                            )
                        }
                        // Closes the inner trace section under the same condition that opened it,
                        // keeping trace sections paired.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }), composer, 196608,
                30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the content this group emitted last time, so neither state is read again on
            // this pass.
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Builds the content of the create-SIP-order constraint layout. On each pass that is not skipped,
 * it resets the shared layout scope, creates four references, and places the header, the list, an
 * optional floating action button and a bottom bar against them. Each constraint lambda that reads
 * references is remembered and rebuilt only when one of those references changes or nothing has
 * been remembered yet. The view model's sipOrderViewState and sipOrderList flows are collected and
 * passed to the fragment's composables, along with handlers that send events back to the view
 * model. If the helpers hash changes during the pass, onHelpersChanged is scheduled as a side
 * effect.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey

import unnamed.Composer
import unnamed.ComposerTracing
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ConstraintLayoutScope
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.FabComponents
import unnamed.LifecycleStateCollector
import androidx.compose.runtime.MutableState
import unnamed.StateFactory

/**
 * The scope is shared across passes and reset at the start of each one; the fragment supplies the
 * composables, and viewModel supplies the state and receives the events.
 */
class CreateSipOrderFragmentCreateSipOrderUIInlinedConstraintLayoutClosure5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changedValue: Int,
    private val onHelpersChanged: () -> Unit,
    private val fragment: CreateSipOrderFragment,
    private val viewModel: CreateSipOrderViewModel
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked changed bits equal 2 while the composer is skipping; in
        // that case the else branch skips the whole group.
        if ((changed and 11) != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -1908965773,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }

            // Written first on every pass that runs, before the scope is reset and the children
            // are composed.
            contentTracker.value = Unit

            // Keep the helpers hash from before the reset to detect changes afterwards
            val helpersHashCode = scope.helpersHashCode
            // The reset must happen before createRefs below, because this pass's references are
            // created from the reset scope.
            scope.reset()

            // This group encloses all four children and is closed just before the helpers-hash
            // check.
            composer.startReplaceableGroup(-468706526)
            // fabRef is constrained only when the FAB branch further down runs.
            val (headerRef, listRef, bottomRef, fabRef) = scope.createRefs()

            // Header constraints, remembered per list reference
            composer.startReplaceableGroup(-468706376)
            val headerInvalid = composer.changed(listRef)
            var rememberedHeader = composer.rememberedValue()
            if (headerInvalid || rememberedHeader === Composer.Empty) {
                // ListConstraintBlock pins the header's top, start and end to the parent and its
                // bottom to listRef's top.
                rememberedHeader = ListConstraintBlock(listRef)
                composer.updateRememberedValue(rememberedHeader)
            }
            val headerConstraints = rememberedHeader as Function1<ConstrainScope, Unit>
            composer.endReplaceableGroup()
            // HeaderContent receives the edit-details text, the current view state and a handler
            // that forwards header events to the view model.
            fragment.HeaderContent(
                with(scope) { Modifier.constrainAs(headerRef, headerConstraints) },
                viewModel.editDetailsText.value,
                LifecycleStateCollector.collectAsStateWithLifecycle(
                    viewModel.sipOrderViewState,
                    null,
                    null,
                    null,
                    composer,
                    8,
                    7
                ).value,
                HeaderEventsHandler(viewModel),
                composer,
                32768,
                0
            )

            // List constraints, remembered per header and bottom references
            composer.startReplaceableGroup(-468705807)
            // The non-short-circuit or makes both changed calls run on every pass, so the composer
            // sees the same sequence of calls each time.
            val listInvalid = composer.changed(headerRef) or composer.changed(bottomRef)
            var rememberedList = composer.rememberedValue()
            if (listInvalid || rememberedList === Composer.Empty) {
                // FooterConstraintBlock places the list between the header's bottom and the bottom
                // bar's top, spans the parent's width, and makes the list's height fill that gap.
                rememberedList = FooterConstraintBlock(headerRef, bottomRef)
                composer.updateRememberedValue(rememberedList)
            }
            val listConstraints = rememberedList as Function1<ConstrainScope, Unit>
            composer.endReplaceableGroup()
            val listModifier = with(scope) { Modifier.constrainAs(listRef, listConstraints) }
            val sipOrderViewState: SipOrderViewState = LifecycleStateCollector.collectAsStateWithLifecycle(
                viewModel.sipOrderViewState,
                null,
                null,
                null,
                composer,
                8,
                7
            ).value
            // The list is passed as a State rather than its value, so ListContent reads the value
            // itself.
            val sipOrderList = LifecycleStateCollector.collectAsStateWithLifecycle(
                viewModel.sipOrderList,
                null,
                null,
                null,
                composer,
                8,
                7
            )
            fragment.ListContent(
                listModifier,
                sipOrderList,
                sipOrderViewState,
                ListEventsHandler(viewModel),
                composer,
                32768,
                0
            )

            // This group is opened and closed whether or not the FAB condition holds, which keeps
            // the group structure the same in both cases.
            composer.startReplaceableGroup(-468705231)
            // The FAB is shown only while the list has fewer entries than cutOffSize; with a
            // cutOffSize of 5, a list of 4 shows it and a list of 5 hides it.
            if (StateFactory.collectAsState(fragment.createSipOrderViewModel.sipOrderList, null, composer, 8, 1).value.size < fragment.createSipOrderViewModel.cutOffSize
            ) {
                composer.startReplaceableGroup(-468704994)
                val fabInvalid = composer.changed(bottomRef)
                var rememberedFab = composer.rememberedValue()
                if (fabInvalid || rememberedFab === Composer.Empty) {
                    // FabConstraintBlock pins the FAB's end to the parent's end and its bottom to
                    // the bottom bar's top.
                    rememberedFab = FabConstraintBlock(bottomRef)
                    composer.updateRememberedValue(rememberedFab)
                }
                val fabConstraints = rememberedFab as Function1<ConstrainScope, Unit>
                composer.endReplaceableGroup()
                val fabModifier = with(scope) { Modifier.constrainAs(fabRef, fabConstraints) }
                // Both spacings are read from dimension resources and passed to f.l along with
                // fabModifier.
                val bottomPadding = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6)
                val paddedFabModifier = f.l(
                    fabModifier,
                    0.0f,
                    0.0f,
                    DimenResolver.resolve(R.dimen.sz_spacing_mild, composer, 6),
                    bottomPadding,
                    3,
                    null
                )
                FabComponents.FloatingActionButton(
                    FabClickAction(viewModel),
                    paddedFabModifier,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    `ComposableSingletons$CreateSipOrderFragmentKt`.INSTANCE.`getLambda_1$app_aslProdRelease`(),
                    composer,
                    12582912,
                    124
                )
            }
            composer.endReplaceableGroup()

            // FullWidthConstraintBlock is a stateless object, so the bottom bar needs no
            // remembered block.
            val bottomModifier = with(scope) {
                g.f(Modifier, 0.0f, 1, null).constrainAs(bottomRef, FullWidthConstraintBlock)
            }
            // The bottom section collects sipOrderList with collectAsState, not the lifecycle
            // variant, and passes it on as a State.
            val bottomSipOrderList = StateFactory.collectAsState(viewModel.sipOrderList, null, composer, 8, 1)
            val bottomViewState: SipOrderViewState = LifecycleStateCollector.collectAsStateWithLifecycle(
                viewModel.sipOrderViewState,
                null,
                null,
                null,
                composer,
                8,
                7
            ).value
            // The total label uses the TOTAL string key, with the current sipType value as its
            // only format argument.
            val totalText = viewModel.getString(
                StringKey.TOTAL,
                arrayOf(
                    (LifecycleStateCollector.collectAsStateWithLifecycle(
                        viewModel.sipOrderViewState,
                        null,
                        null,
                        null,
                        composer,
                        8,
                        7
                    ).value).sipType.value
                )
            ).toString()
            val proceedButtonText = viewModel.proceedButtonText
            // Whether the proceed button is enabled is recomputed on every pass from freshly
            // collected view-state and list values.
            val shouldEnableProceedButton = viewModel.shouldEnableProceedButton(
                LifecycleStateCollector.collectAsStateWithLifecycle(
                    viewModel.sipOrderViewState,
                    null,
                    null,
                    null,
                    composer,
                    8,
                    7
                ).value, StateFactory.collectAsState(viewModel.sipOrderList, null, composer, 8, 1).value
            )
            fragment.BottomContent(
                bottomModifier,
                bottomSipOrderList,
                shouldEnableProceedButton,
                totalText,
                proceedButtonText,
                bottomViewState,
                BottomEventsHandler(viewModel),
                composer,
                16777216, 0
            )
            composer.endReplaceableGroup()

            // onHelpersChanged is registered only when building the children changed the helpers
            // hash; as a side effect, it runs after this composition is applied.
            if (scope.helpersHashCode != helpersHashCode) {
                CoroutineScopeComposables.SideEffect(onHelpersChanged, composer, 0)
            }

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

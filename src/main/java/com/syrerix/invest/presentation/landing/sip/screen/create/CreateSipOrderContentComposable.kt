/*
 * Content lambda of the SIP order constraint layout. Each composition resets the layout scope,
 * creates four references, and places the fragment's header, order list, optional add button and
 * bottom bar against them. Constraint blocks are remembered per group and rebuilt when the
 * references they read change. View state and the order list are collected from the view model
 * several times to feed each section. After the body is composed, a side effect hands the start,
 * end and channel states to ConstraintSetSnapshotAction.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier

import com.syrerix.invest.infra.StringKey

import kotlin.Unit

import unnamed.ActionButtons
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import unnamed.CoroutineScopeComposables
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState
import unnamed.Composer
import unnamed.ViewModelBinding
import unnamed.ComposerTracing
import unnamed.StateFactory

class CreateSipOrderContentComposable(private val contentTracker: MutableState<Unit>,
                                      private val compositionSource: CompositionSourceState,
                                      private val scope: ConstraintLayoutScope,
                                      private val changed: Int,
                                      private val start: MutableState<ConstraintSetSnapshot?>,
                                      private val end: MutableState<ConstraintSetSnapshot?>,
                                      private val channel: ConstraintChannel,
                                      private val fragment: CreateSipOrderFragment,
                                      private val viewModelInlined: CreateSipOrderViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // When the masked flags equal 2 and the composer is skipping, the whole body is skipped
        // and the earlier output stays.
        if ((changedFlags and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Tracing start here is paired with traceEventEnd at the end of the body, and both are
            // guarded by the same check.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, changedFlags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            // Every composition pass writes the tracker; whether readers of it are invalidated
            // depends on that state's equality policy.
            contentTracker.value = Unit
            // The source is set to Content only while it is still Unknown, so a source recorded
            // earlier is never overwritten here.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Reset runs before any reference is created or constrained in this pass.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(-468706526)
            // The four references are destructured in order as header, list, bottom bar and add
            // button.
            val refs = layoutScope.createRefs()
            val headerRef = refs.component1()
            val listRef = refs.component2()
            val bottomRef = refs.component3()
            val addButtonRef = refs.component4()
            val modifier = Modifier

            // Each constraint block is remembered and rebuilt only when the references it uses change.
            composer.startReplaceableGroup(-468706376)
            // Header constraints read listRef, so the cached block is rebuilt only when listRef
            // changes or nothing is remembered yet.
            val headerChanged = composer.changed(listRef)
            var headerConstraints = composer.rememberedValue()
            if (headerChanged || headerConstraints == Composer.Companion.getEmpty()) {
                headerConstraints = `CreateSipOrderFragment$CreateSipOrderUI$1$1$1`(listRef)
                composer.updateRememberedValue(headerConstraints)
            }
            composer.endReplaceableGroup()
            fragment.HeaderContent(layoutScope.constrainAs(modifier, headerRef, headerConstraints as Function1<*, *>),
                viewModelInlined.editDetailsText.value,
                ViewModelBinding.collectAsStateWithLifecycle(viewModelInlined.sipOrderViewState, null, null, null, composer, 8, 7).value,
                `CreateSipOrderFragment$CreateSipOrderUI$1$2`(viewModelInlined), composer, 32768, 0)

            composer.startReplaceableGroup(-468705807)
            // List constraints depend on both the header and the bottom references, and a change
            // to either rebuilds the block.
            val listChanged = composer.changed(headerRef) or composer.changed(bottomRef)
            var listConstraints = composer.rememberedValue()
            if (listChanged || listConstraints == Composer.Companion.getEmpty()) {
                listConstraints = `CreateSipOrderFragment$CreateSipOrderUI$1$3$1`(headerRef, bottomRef)
                composer.updateRememberedValue(listConstraints)
            }
            composer.endReplaceableGroup()
            val listPositioning = layoutScope.constrainAs(modifier, listRef, listConstraints as Function1<*, *>)
            val listViewState = ViewModelBinding.collectAsStateWithLifecycle(viewModelInlined.sipOrderViewState, null, null, null, composer, 8, 7).value
            val sipOrderList = ViewModelBinding.collectAsStateWithLifecycle(viewModelInlined.sipOrderList, null, null, null, composer, 8, 7)
            // The list receives the collected order list state itself, not its current value.
            fragment.ListContent(listPositioning, sipOrderList, listViewState,
                `CreateSipOrderFragment$CreateSipOrderUI$1$4`(viewModelInlined), composer, 32768, 0)

            composer.startReplaceableGroup(-468705231)
            // The add button is composed only while the list holds fewer items than cutOffSize:
            // with a cut-off of 5, four items show it and five hide it.
            if (StateFactory.collectAsState(fragment.createSipOrderViewModel.sipOrderList, null, composer, 8, 1).value.size
                < fragment.createSipOrderViewModel.cutOffSize) {
                composer.startReplaceableGroup(-468704994)
                val addButtonChanged = composer.changed(bottomRef)
                var addButtonConstraints = composer.rememberedValue()
                if (addButtonChanged || addButtonConstraints == Composer.Companion.getEmpty()) {
                    addButtonConstraints = `CreateSipOrderFragment$CreateSipOrderUI$1$5$1`(bottomRef)
                    composer.updateRememberedValue(addButtonConstraints)
                }
                composer.endReplaceableGroup()
                val addButtonPositioning = layoutScope.constrainAs(modifier, addButtonRef, addButtonConstraints as Function1<*, *>)
                val bottomSpacing = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                val paddedModifier = f.l(addButtonPositioning, 0.0F, 0.0F,
                    DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_mild, composer, 6), bottomSpacing, 3, null)
                // A tap calls the view model through a bound lambda, and a shared singleton lambda
                // is also passed to the button.
                ActionButtons.floatingActionButton(`CreateSipOrderFragment$CreateSipOrderUI$1$6`(viewModelInlined), paddedModifier,
                    null, null, 0L, 0L, null,
                    `ComposableSingletons$CreateSipOrderFragmentKt`.INSTANCE.`getLambda-1$app_aslProdRelease`(), composer,
                    12582912, 124)
            }
            // This closing call pairs with the group opened before the size check, so the group
            // exists whether or not the button is composed.
            composer.endReplaceableGroup()

            // The bottom bar's constraints come from a singleton with no captured references, so
            // no remembered block is needed.
            val bottomPositioning = layoutScope.constrainAs(g.f(modifier, 0.0F, 1, null), bottomRef,
                `CreateSipOrderFragment$CreateSipOrderUI$1$7`.INSTANCE)
            val bottomOrderList = StateFactory.collectAsState(viewModelInlined.sipOrderList, null, composer, 8, 1)
            val bottomViewState = ViewModelBinding.collectAsStateWithLifecycle(viewModelInlined.sipOrderViewState, null, null, null, composer, 8, 7).value
            val totalArgs = arrayOfNulls<Any>(1)
            val model = viewModelInlined
            val key = StringKey.TOTAL
            // The sip type's value is the single format argument for the TOTAL string.
            totalArgs[0] = ViewModelBinding.collectAsStateWithLifecycle(model.sipOrderViewState, null, null, null, composer, 8, 7)
                .value.sipType.value
            val text = model.getString(key, *totalArgs).toString()
            val proceedButtonText = viewModelInlined.proceedButtonText
            val proceedModel = viewModelInlined
            // Proceed is enabled from the current view state and the latest order list, both read
            // on this pass.
            val shouldEnableProceedButton = proceedModel.shouldEnableProceedButton(
                ViewModelBinding.collectAsStateWithLifecycle(proceedModel.sipOrderViewState, null, null, null, composer, 8, 7).value,
                StateFactory.collectAsState(viewModelInlined.sipOrderList, null, composer, 8, 1).value)
            fragment.BottomContent(bottomPositioning, bottomOrderList, shouldEnableProceedButton, text, proceedButtonText,
                bottomViewState, `CreateSipOrderFragment$CreateSipOrderUI$1$8`(viewModelInlined), composer, 16777216, 0)
            // Closes the group opened right after the scope reset.
            composer.endReplaceableGroup()
            // The side effect runs only after this composition succeeds, so it sees the
            // constraints declared above.
            CoroutineScopeComposables.sideEffect(ConstraintSetSnapshotAction(scope, start, end, channel), composer, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }

        }
    }

}

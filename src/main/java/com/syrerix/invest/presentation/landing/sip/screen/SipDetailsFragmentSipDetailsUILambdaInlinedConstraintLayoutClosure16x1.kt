/*
 * Emits the children of the Sip details constraint layout and, by constraining each child through
 * the shared scope, fills the constraint set that the Closure16x2 measure policy solves. Each pass
 * resets the scope and creates three references. It then emits a column bound to refCraftedRef
 * with the header, overview, stock details and bottom info views, a background image bound to
 * backgroundRef, and a spacer bound to aslButtonRef. A side effect then passes the filled scope to
 * UpdateConstraintSetState.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.BottomSipInfoView
import unnamed.Alignment
import unnamed.Applier
import unnamed.Arrangement
import unnamed.ClipboardManager
import unnamed.ColorResources
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeNodeFactoryCompanion
import unnamed.ComposeRoot
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import unnamed.ContentScale
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.LoadingState
import unnamed.ModifierUtils
import androidx.compose.runtime.MutableState
import unnamed.SpacerComposables

/**
 * dirty carries the caller's change bits; slices of it are shifted and masked into the flag
 * arguments of HeaderView, OverView and StockDetailsView.
 */
class SipDetailsFragmentSipDetailsUILambdaInlinedConstraintLayoutClosure16x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val initialChanged: Int,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel,
    private val fragment: SipDetailsFragment,
    private val sipListData: SipListData,
    private val isLoading: Boolean,
    private val dirty: Int,
    private val sipStockDetailsList: LoadingState,
    private val onRefreshClicked: () -> Unit,
    private val clipboardManager: ClipboardManager
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, composable: Int) {
        // The body is skipped only when composable masked with 11 equals 2 and the composer is
        // skipping; composable = 2 gives 2 and 11 = 2, so a skipping composer jumps to the group
        // end, while composable = 3 gives 3 and always runs the body.
        if ((composable and 11) != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, composable, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Assigned on every executed pass; the Closure16x2 measure policy reads this state,
            // which ties measurement to content composition.
            contentTracker.value = Unit
            if (compositionSource.state == CompositionSource.Unknown) {
                compositionSource.state = CompositionSource.Content
            }
            scope.reset()
            val scope = scope
            composer.startReplaceableGroup(-327211159)
            // The references are destructured in creation order, so reordering the component calls
            // would change which child each reference constrains.
            val refs = scope.createRefs()
            val backgroundRef = refs.component1()
            val refCraftedRef = refs.component2()
            val aslButtonRef = refs.component3()

            val modifier = Modifier
            composer.startReplaceableGroup(-327210994)
            // The constraint block is cached in this group's slot. It is rebuilt only on first
            // composition, when the slot holds Composer.Empty, or when aslButtonRef differs from
            // the last pass.
            val flag = composer.changed(aslButtonRef)
            var rememberedConstraints = composer.rememberedValue()
            if (flag || rememberedConstraints === Composer.Empty) {
                val constrainBlock: Any = SipDetailsFragmentSipDetailsUIClosure1x1x1x1(aslButtonRef)
                composer.updateRememberedValue(constrainBlock)
                rememberedConstraints = constrainBlock
            }
            composer.endReplaceableGroup()
            // Binding the plain modifier to refCraftedRef lets the constraint solver position the
            // column.
            val contentModifier = scope.constrainAs(modifier, refCraftedRef, rememberedConstraints as (ConstrainScope) -> Unit)
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.Top, Alignment.CenterHorizontally, composer, 0)

            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val localScope = composer.currentCompositionLocalScope()
            val factory = ComposeNodeFactoryCompanion
            val nodeConstructor = factory.constructor
            val materializer = ConstraintLayoutCompose.materializerOf(contentModifier)
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startNode()
            // A new node is created only while inserting, which is this group's first composition;
            // otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updater = ComposerSlots(composer)
            updater.set(columnMeasurePolicy, factory.setMeasurePolicy)
            updater.set(localScope, factory.setDensity)
            val setCompositeKeyHash = factory.setBlock
            // The composite key hash is pushed to the node on insertion or when it differs from
            // the remembered value, so an unchanged hash costs no apply.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            val rootComposer = ComposeRoot.create(composer)
            val skippableRoot = ComposeRoot.box(rootComposer)
            materializer.invoke(skippableRoot, composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = ColumnScope
            // HeaderView's flags join two slices of dirty shifted right by three with the constant
            // 512; with dirty = 120, 120 shr 3 = 15, 15 and 112 = 0, and 15 and 14 = 14, giving
            // 526.
            fragment.HeaderView(sipListData, isLoading, composer, 
                    (dirty shr 3) and 112 or ((dirty shr 3) and 14 or 512))
            val overViewBackground = Modifier.background(ColorResources.colorResource(R.color.sz_colour_surface_primary, composer, 6))
            val overViewStart = DimenResolver.dimenResource(R.dimen.sz_spacing_bitterCold, composer, 6)
            val overViewEnd = DimenResolver.dimenResource(R.dimen.sz_spacing_bitterCold, composer, 6)
            val overViewTop = DimenResolver.dimenResource(R.dimen.sz_spacing_mild, composer, 6)
            val overViewBottom = DimenResolver.dimenResource(R.dimen.sz_spacing_frostbite, composer, 6)
            // Padding comes after background, so the surface colour also fills the padding:
            // bitterCold at both sides, mild on top and frostbite at the bottom.
            val overViewModifier = overViewBackground.padding(overViewStart, overViewTop, overViewEnd, overViewBottom)
            val onCopy = SipDetailsFragmentSipDetailsUIClosure1x1x2x1(clipboardManager, fragment)
            fragment.OverView(overViewModifier, sipListData, isLoading,
                onCopy, composer, (dirty and 112) or 0x8000 or (dirty and 896), 0)
            val stockDetailsBackground = modifier.fillMaxWidth()
                .background(ColorResources.colorResource(R.color.sz_colour_surface_primary, composer, 6))

            val stockDetailsStart = DimenResolver.dimenResource(R.dimen.sz_spacing_bitterCold, composer, 6)
            val stockDetailsEnd = DimenResolver.dimenResource(R.dimen.sz_spacing_bitterCold, composer, 6)
            val stockDetailsTop = DimenResolver.dimenResource(R.dimen.sz_spacing_frostbite, composer, 6)
            val stockDetailsBottom = DimenResolver.dimenResource(R.dimen.sz_spacing_glacial, composer, 6)
            // This section has the same side padding as the overview but uses frostbite on top and
            // glacial at the bottom, again inside its background.
            val stockDetailsModifier = stockDetailsBackground.padding(stockDetailsStart, stockDetailsTop, stockDetailsEnd, stockDetailsBottom)
            // Here the 896 and 7168 fields come from dirty shifted right by six; dirty = 65536
            // gives 1024, which falls under 7168 but not under 896, so the flags are 32768 or 1024
            // = 33792.
            fragment.StockDetailsView(stockDetailsModifier, sipListData, sipStockDetailsList, onRefreshClicked, composer, (dirty and 112) or 0x8000 or ((dirty shr 6) and 896) or ((dirty shr 6) and 7168), 0)

            val bottomInfoBackground = Modifier.fillMaxWidth().background(ColorResources.colorResource(R.color.sz_colour_surface_primary, composer, 6))

            val bottomInfoStart = DimenResolver.dimenResource(R.dimen.sz_spacing_bitterCold, composer, 6)
            val bottomInfoEnd = DimenResolver.dimenResource(R.dimen.sz_spacing_bitterCold, composer, 6)
            val bottomInfoTop = DimenResolver.dimenResource(R.dimen.sz_spacing_frostbite, composer, 6)
            val bottomInfoBottom = DimenResolver.dimenResource(R.dimen.sz_spacing_glacial, composer, 6)
            // The bottom info view repeats the stock details padding and shows the text looked up
            // for StringKey.SIP_WARNING_MSG.
            BottomSipInfoView(bottomInfoBackground.padding(bottomInfoStart, bottomInfoTop, bottomInfoEnd, bottomInfoBottom),
                getStringResource(StringKey.SIP_WARNING_MSG), composer, 0, 0)

            // These calls close the content group, the column node, the node group and the column
            // group, in reverse order of opening; every start needs its matching end in this
            // order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // A z-index of -1 draws the image beneath siblings that keep the default z-index.
            val imageBaseModifier = ModifierUtils.zIndex(modifier.fillMaxWidth(), -1f)
            composer.startReplaceableGroup(-327207833)
            // Same caching rule as the column's block: the image constraints are rebuilt only on
            // first composition or when aslButtonRef changes.
            val aslButtonChanged = composer.changed(aslButtonRef)
            var rememberedImageConstraints = composer.rememberedValue()
            if (aslButtonChanged || rememberedImageConstraints === Composer.Empty) {
                val imageConstrainBlock: Any = ConstrainBelowAslButton(aslButtonRef)
                composer.updateRememberedValue(imageConstrainBlock)
                rememberedImageConstraints = imageConstrainBlock
            }
            composer.endReplaceableGroup()
            val imageModifier = scope.constrainAs(imageBaseModifier, backgroundRef, rememberedImageConstraints as (ConstrainScope) -> Unit)
            val contentScale = ContentScale.Crop
            ImageComposable.Image(
                DrawableResolver.painterResource(R.drawable.bg_sip_bg_bottom, composer, 6),
                null, imageModifier, null, contentScale, 0f, null, composer, 24632, 104)

            // ConstrainToParent holds no state, so it is passed directly without slot caching; the
            // image constraints refer to this spacer through aslButtonRef.
            val spacerModifier = scope.constrainAs(modifier, aslButtonRef, ConstrainToParent)
            SpacerComposables.Spacer(spacerModifier.fillMaxWidth()
                .height(DimenResolver.dimenResource(R.dimen.dimen_5_dp, composer, 6)), composer,
                0)

            composer.endReplaceableGroup()
            // The side effect receives the scope after every child has been constrained, so the
            // snapshot it clones covers this whole pass.
            CoroutineScopeComposables.SideEffect(UpdateConstraintSetState(scope, start, end, channel), composer, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}

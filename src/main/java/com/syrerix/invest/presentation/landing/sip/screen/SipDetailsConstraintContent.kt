/*
 * Draws the SIP details body inside a ConstraintLayout with three references: a column holding the
 * header, overview, stock details and SIP warning; a background image; and a spacer that the
 * column and image constraint lambdas are both given. Each pass resets the scope and creates the
 * references. It remembers the column and image constraint lambdas, keyed on the spacer reference,
 * and emits the column as a layout node, then the image and the spacer. Start and end group calls
 * must stay paired in reverse order. If the scope's helper hash differs after composing,
 * onHelpersChanged is scheduled as a side effect.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.foundation.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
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
import unnamed.ComposeNode
import unnamed.ComposeRoot
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.ContentScaleHolder
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.LoadingState
import androidx.compose.runtime.MutableState
import unnamed.SpacerComposables
import unnamed.ZIndexModifier

/**
 * Compose content of the `ConstraintLayout` in `SipDetailsUI`: a column with the header, overview,
 * stock details and SIP warning, the bottom background image and a spacer constrained below them.
 */
class SipDetailsConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val fragment: SipDetailsFragment,
    private val sipListData: SipListData,
    private val isLoading: Boolean,
    private val dirty: Int,
    private val sipStockDetailsList: LoadingState<List<SipStockDetails>>?,
    private val onRefreshClicked: () -> Unit,
    private val clipboardManager: ClipboardManager
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // When the flag test matches and the composer is skipping, the previous output is kept,
        // and none of the steps below run, including the tracker write and the helper check.
        if ((flags and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1908965773, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            // Written on every pass that is not skipped, before any child is emitted.
            contentTracker.value = Unit
            // Captured before reset and compared with the hash after composing, to tell whether
            // this pass changed the helpers.
            val helperCreationId = scope.getHelpersHashCode()

            // Comes before createRefs, so the references below are created against a freshly reset
            // scope on every pass.
            scope.reset()
            run {
                composer.startReplaceableGroup(-327211159)
                // Destructured in order: first the image, second the column, third the spacer.
                // Swapping them would attach constraints to the wrong child.
                val constrainItem = scope.createRefs()
                val imageRef = constrainItem.component1()
                val columnRef = constrainItem.component2()
                val spacerRef = constrainItem.component3()
                val modifier = Modifier
                composer.startReplaceableGroup(-327210994)
                // The column's constraint lambda is rebuilt only when spacerRef changes or nothing
                // is stored yet (Empty on the first pass). Otherwise the same SipDetailsUiLambda1
                // is reused.
                val spacerRefChanged = composer.changed(spacerRef)
                var columnConstraints: Any? = composer.rememberedValue()

                if (spacerRefChanged || columnConstraints === Composer.Companion.getEmpty()) {
                    columnConstraints = SipDetailsUiLambda1(spacerRef)
                    composer.updateRememberedValue(columnConstraints)
                }
                composer.endReplaceableGroup()
                // The remembered value is untyped, so it is cast back to the constraint function;
                // this slot only ever stores SipDetailsUiLambda1.
                val columnModifier = scope.constrainAs(modifier, columnRef, columnConstraints as Function1<ConstrainedLayoutReference, Unit>)
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.getTop(), Alignment.Companion.getStart(), composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
                val localMap = composer.getCurrentCompositionLocalMap()
                val node = ComposeNode.Companion
                val factory = node.getConstructor()
                val materializer = ConstraintLayoutCompose.modifierMaterializerOf(columnModifier)
                if (composer.getApplier() !is Applier<*>) {
                    CompositionHashing.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting, as on the first composition; later
                // passes reuse the existing node.
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val composerSlots2 = ComposerSlots.wrap(composer)
                ComposerSlots.set(composerSlots2, measurePolicy, node.getSetMeasurePolicy())
                ComposerSlots.set(composerSlots2, localMap, node.getSetCompositionLocalMap())
                val setKeyHash = node.getSetCompositeKeyHash()

                // The key hash is applied only when the node is new or the remembered hash
                // differs, so an unchanged hash is not re-applied.
                if (composerSlots2.isInserting() || composerSlots2.rememberedValue() != compositeKeyHash) {
                    composerSlots2.updateRememberedValue(compositeKeyHash)
                    composerSlots2.apply(compositeKeyHash, setKeyHash)
                }

                val red = ComposeRoot.of(composer)
                val composable = ComposeRoot.box(red)
                // The column modifier is materialized onto the node before any of its children are
                // composed.
                materializer.invoke(composable, composer, 0)

                composer.startReplaceableGroup(2058660585)

                val columnScope = ColumnScope
                fragment.HeaderView(sipListData, isLoading, composer, ((dirty shr 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x200))
                // The overview, stock and warning sections all use the sz_colour_surface_primary
                // color. Only the overview starts from the plain Modifier rather than from the
                // result of g.f.
                val overviewBackground = c.d(modifier, ColorResources.colorResource(com.syrerix.invest.R.color.sz_colour_surface_primary, composer, 6), null, 2, null)
                val surfacePrimary = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                val overviewEnd = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                // Dimensions go in as bitterCold, mild, bitterCold, frostbite. The stock and
                // warning sections below use bitterCold, frostbite, bitterCold, glacial instead.
                val overviewModifier = f.k(overviewBackground, surfacePrimary, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_mild, composer, 6), overviewEnd, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_frostbite, composer, 6))

                // Not remembered, so OverView receives a new SipDetailsUiLambda2 holding the
                // clipboard manager and the fragment on every pass.
                val overViewValue03 = SipDetailsUiLambda2(clipboardManager, fragment)

                fragment.OverView(overviewModifier, sipListData, isLoading, overViewValue03, composer, (((dirty and 0x70) or 0x8000) or (dirty and 0x380)), 0)

                val stockBackground = c.d(g.f(modifier, 0.0f, 1, null), ColorResources.colorResource(com.syrerix.invest.R.color.sz_colour_surface_primary, composer, 6), null, 2, null)
                val stockStart = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                val stockEnd = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                val stockModifier = f.k(stockBackground, stockStart, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_frostbite, composer, 6), stockEnd, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6))

                // Receives the possibly null loading state of the stock list and the refresh
                // callback.
                fragment.StockDetailsView(stockModifier, sipListData, sipStockDetailsList, onRefreshClicked, composer, ((((dirty and 0x70) or 0x8000) or ((dirty shr 6) and 0x380)) or ((dirty shr 6) and 0x1c00)), 0)

                val warningBackground = c.d(g.f(modifier, 0.0f, 1, null), ColorResources.colorResource(com.syrerix.invest.R.color.sz_colour_surface_primary, composer, 6), null, 2, null)
                val warningStart = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                val warningEnd = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold, composer, 6)
                BottomSipInfoView(f.k(warningBackground, warningStart, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_frostbite, composer, 6), warningEnd, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6)), getStringResource(StringKey.SIP_WARNING_MSG), composer, 0, 0)
                // Closes the groups in reverse order of opening: the content group, the node, the
                // key-hash group, then the column group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // A z-index of -1 places the image below siblings with a higher z-index, so the
                // column is drawn over it.
                val weight = ZIndexModifier.zIndex(g.f(modifier, 0.0f, 1, null), -1.0f)

                composer.startReplaceableGroup(-327207833)
                // Same remember pattern as the column: the image constraint lambda is rebuilt only
                // when spacerRef changes or nothing is stored yet.
                val imageSpacerRefChanged = composer.changed(spacerRef)
                var imageConstraints: Any? = composer.rememberedValue()

                if (imageSpacerRefChanged || imageConstraints === Composer.Companion.getEmpty()) {
                    imageConstraints = SipDetailsUiLambda3(spacerRef)
                    composer.updateRememberedValue(imageConstraints)
                }
                composer.endReplaceableGroup()

                val imageModifier = scope.constrainAs(weight, imageRef, imageConstraints as Function1<ConstrainedLayoutReference, Unit>)

                val fillScale = ContentScaleHolder.Companion.getFillScale()
                // The bottom background drawable is scaled with the fill content scale, inside the
                // bounds set by imageConstraints.
                ImageComposable.image(
                    DrawableResolver.painterResource(com.syrerix.invest.R.drawable.bg_sip_bg_bottom, composer, 6), null, imageModifier, null, fillScale, 0.0f, null, composer, 24632, 104)

                // Referenced as a single object rather than constructed, so, unlike the other two
                // constraint lambdas, it needs no remembered slot.
                val spacerConstraints = SipDetailsUiLambda4
                val spacerWidth = g.f(scope.constrainAs(modifier, spacerRef, spacerConstraints), 0.0f, 1, null)
                val paddingNormal = DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.dimen_5_dp, composer, 6)
                SpacerComposables.spacer(g.g(spacerWidth, paddingNormal), composer, 0)

                // Ends the group opened at the start of run; every group inside it is closed by
                // this point.
                composer.endReplaceableGroup()

                // If composing changed the helpers, onHelpersChanged is queued as a side effect,
                // so it runs after this composition is applied rather than during it.
                if (scope.getHelpersHashCode() != helperCreationId) {
                    CoroutineScopeComposables.sideEffect(onHelpersChanged, composer, 0)
                }

                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }
        }
    }
}

/*
 * Composes the body of one report card inside a ConstraintLayout and then snapshots its
 * constraints. The scope's two helper references tie the parts together: the first places a column
 * with the title and description, and the second places a 24 dp trailing image that the column's
 * end is linked to. Remembered slots keep the column's constraint block and the click action
 * between runs, and rebuild them only when their inputs change. Every part paints the shimmer
 * brush driven by showShimmer. After the tree is emitted, a side effect passes the scope's
 * constraint state to ReportLayoutUpdateAction, which seeds start and end on the first run and
 * sends to channel after that.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier

import com.syrerix.invest.R
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.shimmerBrush

import androidx.compose.ui.Alignment
import unnamed.AndroidLocals
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import unnamed.AsyncImageComposable
import unnamed.ColorResources
import unnamed.ColumnLayout
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposeUiNode
import unnamed.Composables
import androidx.compose.runtime.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainScope
import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.ui.layout.ContentScale
import unnamed.DimenResolver
import unnamed.DpConversions
import unnamed.Effects
import unnamed.FontFamilies
import unnamed.FontResources
import coil.request.ImageRequest
import unnamed.LayoutMaterializer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import unnamed.PainterResources
import unnamed.SkippableUpdater
import unnamed.TextAlignHolder
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle
import unnamed.TextUnits
import unnamed.ThemeChecks
import unnamed.Updater

/**
 * Content of a report card's ConstraintLayout: a column with the item's title and
 * description, and a trailing icon loaded from the item's dark or light icon URL.
 * Clicking the icon forwards the item to [onClick]. After composing, the current
 * constraint state is handed to [ReportLayoutUpdateAction].
 */
class ReportUIReportUILambdaInlinedConstraintLayoutClosure5x1(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changedValue: Int,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: Channel,
    private val item: ReportsData,
    private val showShimmer: MutableState<Boolean>,
    private val dirty: Int,
    private val onClick: Function1<ReportsData, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the masked change flags match and the composer is skipping, the whole body is
        // bypassed and the output from the previous composition stays in place.
        if ((changed and 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -638189833,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
            )
        }
        contentTracker.value = Unit
        // The source moves from Unknown to Content only once, so a source set earlier is never
        // overwritten here.
        if (compositionSource.source == CompositionSource.Unknown) {
            compositionSource.source = CompositionSource.Content
        }
        scope.reset()
        composer.startReplaceableGroup(1002613501)
        // The first helper reference places the text column and the second places the trailing
        // icon; reset is called before either is taken.
        val refs = scope.helpers()
        val startRef = refs.component1()
        val endRef = refs.component2()

        // Remembered constraint block for the text column, keyed on the icon reference.
        composer.startReplaceableGroup(1002613629)
        val invalid = composer.changed(endRef)
        var constraintsBlock = composer.rememberedValue()
        // The block is rebuilt only when endRef differs from the last composition or the slot is
        // still empty; otherwise the same instance is reused.
        if (invalid || constraintsBlock === Composer.Companion.empty()) {
            constraintsBlock = ReportImageConstraints(image = endRef)
            composer.updateRememberedValue(constraintsBlock)
        }
        // The remembered slot returns an untyped value, so the block is cast back to its function
        // type.
        @Suppress("UNCHECKED_CAST")
        val columnBlock = constraintsBlock as Function1<ConstrainScope, Unit>
        composer.endReplaceableGroup()
        // The end padding is added after constrainAs, so it keeps a gap between the text and the
        // icon that the column's end is linked to.
        val cardModifier = scope.constrainAs(Modifier, startRef, columnBlock)
            .padding(end = DimenResolver.dimensionResource(R.dimen.dimen_16_dp, composer, 6))

        // Column node holding the title and the description.
        composer.startReplaceableGroup(-483455358)
        // Children are stacked from the top and aligned to the start edge.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangement.top(),
            Alignment.Companion.start(),
            composer,
            0
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap()
        val nodeCompanion = ComposeUiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        val materializer = LayoutMaterializer.materializerOf(cardModifier)
        if (composer.applier() !is Applier<*>) {
            Composables.invalidApplier()
        }
        composer.startNode()
        // A new layout node is created while inserting; on recomposition the existing node is
        // reused and only its setters run.
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, nodeCompanion.localMapSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is written to the node only on insert or when it differs from the stored
        // one.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        // The materializer applies cardModifier, including the constraints and the padding, to the
        // node just emitted.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScope = ColumnScopeInstance

        // The title fills the column width and paints the shimmer brush, so the placeholder spans
        // the full row while loading.
        val titleModifier = Modifier
            .fillMaxWidth()
            .background(shimmerBrush(showShimmer.value, 1300.0f, composer, 48, 0))
        // A null title becomes an empty string, so the text call always gets a non-null value.
        val title = item.title ?: ""
        val titleColor = ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 6)
        val titleFontFamily = FontFamilies.of(FontResources.font(R.font.lato_bold))
        val titleLineHeight = TextUnits.ofFloat(DimenResolver.dimensionResource(R.dimen.dimen_20_sp, composer, 6))
        val titleFontSize = TextUnits.ofFloat(
            DimenResolver.dimensionResource(R.dimen.sz_typo_font_size_frigid, composer, 6)
        )
        val titleLetterSpacing = TextUnits.ofDouble(0.02)
        TextComposables.text(
            title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle(
                fontSize = titleFontSize,
                fontFamily = titleFontFamily,
                letterSpacing = titleLetterSpacing,
                lineHeight = titleLineHeight
            ),
            composer, 0, 0, 65528
        )

        val description = item.description ?: ""
        val descriptionColor = ColorResources.colorResource(R.color.sz_colour_typo_secondary, composer, 6)
        val descriptionFontFamily = FontFamilies.of(FontResources.font(R.font.lato_regular))
        val descriptionLineHeight = TextUnits.ofFloat(
            DimenResolver.dimensionResource(R.dimen.dimen_18_sp, composer, 6)
        )
        val descriptionFontSize = TextUnits.ofFloat(
            DimenResolver.dimensionResource(R.dimen.sz_typo_font_size_frostbite, composer, 6)
        )
        val descriptionLetterSpacing = TextUnits.ofDouble(0.03)
        // Only the description is centred; the title uses the style's default alignment.
        val descriptionAlign = TextAlignHolder.Companion.center()
        val descriptionStyle = TextStyle(
            fontSize = descriptionFontSize,
            fontFamily = descriptionFontFamily,
            letterSpacing = descriptionLetterSpacing,
            textAlign = descriptionAlign,
            lineHeight = descriptionLineHeight
        )
        // The background comes before the top padding, so the shimmer also covers the padded strip
        // above the description.
        val descriptionModifier = Modifier
            .background(shimmerBrush(showShimmer.value, 1300.0f, composer, 48, 0))
            .fillMaxWidth()
            .padding(top = DimenResolver.dimensionResource(R.dimen.dimen_4_dp, composer, 6))
        // The painter stays null unless the shimmer is off, in which case it is set below.
        var trailingPainter: Painter? = null
        TextComposables.text(
            description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            2, 0, null, descriptionStyle, composer, 0, 3072, 57336
        )
        // The groups close in reverse order of opening: the column content group, the node, then
        // the two groups opened before the node.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // The icon URL follows the system theme.
        val requestBuilder = ImageRequest.Builder(composer.consume(AndroidLocals.localContext()) as Context)
        // The icon URL follows the system theme. If icon is null, or the chosen variant is null,
        // the request is built with an empty string.
        val iconUrl = if (ThemeChecks.isSystemInDarkTheme(composer, 0)) {
            item.icon?.dark ?: ""
        } else {
            item.icon?.light ?: ""
        }
        val request = requestBuilder.data(iconUrl).build()

        composer.startReplaceableGroup(1002615895)
        if (!showShimmer.value) {
            // Any ssoType other than the ledger, contract note and demat holding types gets the
            // chevron frame. For example, a CONTRACT_NOTE item gets arrow_right, while any other
            // value gets the chevron.
            trailingPainter = PainterResources.painterResource(
                if (item.ssoType != SsoActionType.LEDGER_REPORT.actionType &&
                    item.ssoType != SsoActionType.CONTRACT_NOTE.actionType &&
                    item.ssoType != SsoActionType.DEMAT_HOLDING_REPORT.actionType
                ) {
                    R.drawable.ic_chevron_frame
                } else {
                    R.drawable.arrow_right
                },
                composer,
                0
            )
        }
        composer.endReplaceableGroup()

        val iconDescription = item.description
        val contentScale = ContentScale.Companion.crop()
        // The icon is fixed at 24 dp and is placed at the top-end of the parent through the second
        // reference, the same one the column's end is linked to.
        val iconModifier = scope.constrainAs(
            Modifier
                .size(DpConversions.fromInt(24))
                .background(shimmerBrush(showShimmer.value, 1300.0f, composer, 48, 0)),
            endRef,
            ReportTrailingConstraints
        )

        // The click action is re-created when onClick or item changed.
        composer.startReplaceableGroup(1002617010)
        val clickChanged = (dirty and 0x1c00) == 2048 || (dirty and 0x70) == 32
        // As with the constraint block, an empty slot also forces the action to be created and
        // stored.
        var clickAction = composer.rememberedValue()
        if (clickChanged || clickAction === Composer.Companion.empty()) {
            clickAction = ReportItemClickAction(onClick = onClick, item = item)
            composer.updateRememberedValue(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val iconClick = clickAction as Function0<Unit>
        composer.endReplaceableGroup()
        // A click on the image runs the remembered action through noRippleClick, which passes item
        // to onClick. The painter is passed in as is, and stays null while the shimmer is on.
        AsyncImageComposable.asyncImage(
            request, iconDescription, iconModifier.noRippleClick(iconClick, composer, 0), null, trailingPainter,
            null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 32776, 6, 64488
        )
        // This closes the group opened right after the scope was reset.
        composer.endReplaceableGroup()
        // The side effect runs after the composition is applied. On the first run the snapshot
        // fills both start and end; after that, each snapshot is sent over the channel.
        Effects.sideEffect(
            ReportLayoutUpdateAction(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            ),
            composer,
            0
        )
        // The trace end matches the start above and is only emitted while a trace is in progress.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
}

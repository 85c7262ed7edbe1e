/*
 * Composes one report row inside a constraint layout: a title on a single line, a view icon and a
 * download icon, each tied to the row's report data. On each pass it creates fresh references and
 * gives each item constraints that form a chain. The title links to the view icon, the view icon
 * links to the download icon, and the download icon is pinned to the parent's end. Constraint and
 * click lambdas are remembered in their own groups, so they are rebuilt only when their inputs
 * change. After composition, a side effect snapshots the scope's constraints. The first snapshot
 * fills both the start and end states, and later snapshots are sent through the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small

import kotlin.jvm.internal.Lambda

import unnamed.ColorResources
import unnamed.Composer
import unnamed.ComposerTracing
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstrainScope
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.Dimension
import unnamed.DrawableResolver
import unnamed.ImageComposable
import androidx.compose.ui.text.style.LineBreak
import unnamed.LocalContext
import unnamed.MutableState
import unnamed.TextAlign
import unnamed.TextComposable
import androidx.compose.ui.text.style.TextOverflow
import unnamed.TextStyle

/**
 * Content of the constraint layout for one report row: the title, the view icon and the download icon.
 */
class RecommendationReportsNewsScreenReportsScreenUILambdaInlinedConstraintLayoutClosure7x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val reportsData: RecommendationsReportsData,
    private val dirty: Int,
    private val onFileViewClick: (RecommendationsReportsData) -> Unit,
    private val onFileDownloadClick: (RecommendationsReportsData) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // When the masked flags equal 2 and the composer is skipping, the whole body is skipped,
        // including the constraint snapshot side effect, and the earlier output stays in place.
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing comes in a pair: the end call at the bottom runs only under the same check,
            // so the two must stay together.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833, changedFlags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Writes the tracker state on every pass that is not skipped, so anything reading it
            // sees that the content was composed again.
            contentTracker.value = Unit
            // Only the first pass moves the source from Unknown to Content, and later passes leave
            // any other value alone.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            scope.reset()
            composer.startReplaceableGroup(64503527)
            // The references are created after the scope is reset on each pass, and the constraint
            // lambdas below link to these references.
            val (txtTitle, imgDownload, imgViewFile) = scope.createRefs()
            val titlePadding = Modifier.padding(
                end = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
            )
            composer.startReplaceableGroup(64503783)
            // The title's constraints capture the view icon reference, so they are rebuilt only
            // when that reference changes or nothing is stored yet.
            val imgViewFileChanged = composer.changed(imgViewFile)
            var titleConstraints = composer.rememberedValue()
            if (imgViewFileChanged || titleConstraints === Composer.Empty) {
                // The title spans from the parent's start to the view icon's start and is centred
                // vertically on the icon. fillToConstraints makes it take all the width the two
                // icons leave over.
                titleConstraints = fun ConstrainScope.() {
                    start.linkTo(parent.start)
                    end.linkTo(imgViewFile.start)
                    top.linkTo(imgViewFile.top)
                    bottom.linkTo(imgViewFile.bottom)
                    width = Dimension.fillToConstraints
                }
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceableGroup()
            // The end padding is part of the base modifier passed into constrainAs, which keeps
            // the text clear of the view icon.
            val titleModifier = scope.constrainAs(titlePadding, txtTitle, titleConstraints as ConstrainScope.() -> Unit)
            val title = reportsData.title
            val titleColor = ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 6)
            val titleStyle = TextStyle.sZ_Typo_Body_Bold_Small(composer.consume(LocalContext.getCompositionLocal()) as Context)
                .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple)
            // A long title is cut with an ellipsis instead of widening the row.
            TextComposable.text(
                title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L,
                TextOverflow.Ellipsis, false, 1, 0, null, titleStyle, composer, 6, 3120, 55288
            )
            composer.startReplaceableGroup(64504566)
            // Keyed on the download reference, because the view icon is positioned relative to it.
            val imgDownloadChanged = composer.changed(imgDownload)
            var imgViewFileConstraints = composer.rememberedValue()
            if (imgDownloadChanged || imgViewFileConstraints === Composer.Empty) {
                imgViewFileConstraints = fun ConstrainScope.() {
                    end.linkTo(imgDownload.start)
                    top.linkTo(imgDownload.top)
                    bottom.linkTo(imgDownload.bottom)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
                composer.updateRememberedValue(imgViewFileConstraints)
            }
            composer.endReplaceableGroup()
            val imgViewFileModifier = scope.constrainAs(
                Modifier, imgViewFile, imgViewFileConstraints as ConstrainScope.() -> Unit
            )
            composer.startReplaceableGroup(64504898)
            // The lambda captures reportsData and onFileViewClick. It is rebuilt only when these
            // bits of dirty equal 256 or nothing is remembered yet.
            val viewClickChanged = (dirty and 0x380) == 256
            var onViewClick = composer.rememberedValue()
            if (viewClickChanged || onViewClick === Composer.Empty) {
                onViewClick = { onFileViewClick(reportsData) }
                composer.updateRememberedValue(onViewClick)
            }
            composer.endReplaceableGroup()
            val viewModifier = imgViewFileModifier.noRippleClick(onViewClick as () -> Unit, composer, 0)
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_view_reports, composer, 6), "view button",
                viewModifier, null, null, 0.0f, null, composer, 56, 120
            )
            // The download icon anchors the chain: it is pinned to the parent's end, top and
            // bottom, and the other items are laid out leftward from it. This lambda is not
            // remembered, so it is built on every pass. Its start padding is added after
            // constrainAs to separate it from the view icon.
            val imgDownloadModifier = scope.constrainAs(Modifier, imgDownload) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.wrapContent
                height = Dimension.wrapContent
            }.padding(start = DimenResolver.dimensionResource(R.dimen.sz_radius_glacial, composer, 6))
            composer.startReplaceableGroup(64505600)
            // Same scheme as the view click, checked against its own bits of dirty.
            val downloadClickChanged = (dirty and 0x1c00) == 2048
            var onDownloadClick = composer.rememberedValue()
            if (downloadClickChanged || onDownloadClick === Composer.Empty) {
                onDownloadClick = { onFileDownloadClick(reportsData) }
                composer.updateRememberedValue(onDownloadClick)
            }
            composer.endReplaceableGroup()
            val downloadModifier = imgDownloadModifier.noRippleClick(onDownloadClick as () -> Unit, composer, 0)
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_download_reports, composer, 6), "download button",
                downloadModifier, null, null, 0.0f, null, composer, 56, 120
            )
            // Closes the group opened before the references were created. Every group start must
            // be matched before the side effect is registered.
            composer.endReplaceableGroup()
            // After composition, hand the new constraint set to the layout or keep it as the initial one.
            CoroutineScopeComposables.sideEffect({
                // The snapshot wraps a clone of the scope's container object rather than the
                // object itself.
                val constraintSet = RawConstraintSet(scope.containerObject.clone())
                // Once both states hold a set, each new snapshot is offered with trySend, which
                // does not suspend. Its result is not checked.
                if (start.value != null && end.value != null) {
                    channel.trySend(constraintSet)
                } else {
                    // On the first snapshot, or whenever either state is null, start is set first
                    // and end then reads it, so both states hold the same set.
                    start.value = constraintSet
                    end.value = start.value
                }
            }, composer, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}

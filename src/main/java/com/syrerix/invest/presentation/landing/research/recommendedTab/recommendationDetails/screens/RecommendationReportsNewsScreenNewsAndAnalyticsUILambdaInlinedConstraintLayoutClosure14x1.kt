/*
 * Composes one news row inside a constraint layout: source, clock icon, formatted time, a two-line
 * description and an image. Each composable is bound to a reference from createRefs and to a
 * constraint block from this package. Blocks that capture references are cached and rebuilt only
 * when a key reports a change. After composing, the row schedules ConstraintSnapshotUpdate, which
 * routes the captured constraint state to start/end or to the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

import com.syrerix.invest.R
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.utils.DateFormatUtil

import kotlinx.coroutines.channels.Channel

class RecommendationReportsNewsScreenNewsAndAnalyticsUILambdaInlinedConstraintLayoutClosure14x1 (
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val changedBits: Int,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
    private val item: StockNews,
    private val outerComposer: Composer,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Worked example: changed = 2 gives 2 and 0xb = 2, so the body is skipped when the
        // composer allows it. changed = 3 gives 3, so the body runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-638189833, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
        }
        contentTracker.value = Unit
        // Only an Unknown source becomes Content; any other value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        with(scope) {
            // reset clears the scope's earlier references and constraints, so each composition
            // rebuilds them from scratch.
            reset()
            composer.startReplaceableGroup(744792171)
            // Despite its name, newsHeader is bound to the source text below, and
            // NewsDescriptionConstraints anchors the description above it.
            val (newsHeader, newsTime, newsTimeIcon, newsDescription, newsImage) = createRefs()
            composer.startReplaceableGroup(744792407)
            // composer.cache returns the stored block unless its key is true.
            // NewsSourceConstraints is therefore rebuilt only when newsTimeIcon reports a change.
            val newsSourceConstraints = composer.cache(composer.changed(newsTimeIcon)) {
                NewsSourceConstraints(newsTimeIcon)
            }
            composer.endReplaceableGroup()
            // If source is null, toString shows the text "null".
            Text(
                text = item.source.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(newsHeader, newsSourceConstraints),
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )
            val clockIcon = painterResource(R.drawable.clock_icon)
            val clockIconModifier = Modifier
                .padding(end = dimensionResource(R.dimen.sz_spacing_quickFreeze))
                .size(
                    dimensionResource(R.dimen.clock_icon_width),
                    dimensionResource(R.dimen.clock_icon_height)
                )
            composer.startReplaceableGroup(744793324)
            val newsTimeIconConstraints = composer.cache(composer.changed(newsTime)) {
                NewsTimeIconConstraints(newsTime)
            }
            composer.endReplaceableGroup()
            Image(
                painter = clockIcon,
                contentDescription = null,
                modifier = clockIconModifier
                    .constrainAs(newsTimeIcon, newsTimeIconConstraints)
                    .size(24.dp)
            )
            // dateTime is passed as a string, so a null value arrives at DateFormatUtil.toDate as
            // "null".
            Text(
                text = DateFormatUtil.toDate(item.dateTime.toString()),
                modifier = Modifier
                    .constrainAs(newsTime, NewsTimeTextConstraints),
                textAlign = TextAlign.Center,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )
            val newsDescriptionModifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.sz_radius_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_spacing_glacial)
                )
            composer.startReplaceableGroup(744794291)
            // The infix or does not short-circuit, so both changed calls always run. This matters
            // because each call reads and stores a value in the composition.
            val newsDescriptionConstraints = composer.cache(composer.changed(newsImage) or composer.changed(newsHeader)) {
                NewsDescriptionConstraints(newsImage, newsHeader)
            }
            composer.endReplaceableGroup()
            // A non-empty description is preferred. A null or empty one falls back to the title,
            // which shows as "null" if the title is also null. The result is cut to two lines with
            // an ellipsis.
            Text(
                text = if (item.description.isNullOrEmpty()) item.title.toString() else item.description.toString(),
                modifier = newsDescriptionModifier
                    .constrainAs(newsDescription, newsDescriptionConstraints),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )
            val newsImageModifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.sz_radius_bitterCold)
                )
            // The key checks newsDescription through outerComposer rather than composer. Worked
            // example: dirty = 32 gives 32 and 0x70 = 32, which forces a rebuild with the current
            // item. dirty = 16 gives 16, so only a change in newsDescription rebuilds the block.
            composer.startReplaceableGroup(744795178)
            // A changed item is detected through the dirty flags of the enclosing composable
            val newsImageConstraints = composer.cache(outerComposer.changed(newsDescription) or ((dirty and 0x70) == 32)) {
                NewsImageConstraints(newsDescription, item)
            }
            composer.endReplaceableGroup()
            // The painter is always the placeholder drawable. item.imageUrl affects only
            // visibility, through NewsImageConstraints.
            Image(
                painter = painterResource(R.drawable.avatar_placeholder_img),
                contentDescription = null,
                modifier = newsImageModifier
                    .constrainAs(newsImage, newsImageConstraints)
                    .size(
                        dimensionResource(id = R.dimen.news_imageview_height_width),
                        dimensionResource(id = R.dimen.news_imageview_height_width)
                    ),
            )
            // Closes the group opened before createRefs. Each start must be matched by an end in
            // nested order, and every inner group above is already closed.
            composer.endReplaceableGroup()
            // ConstraintSnapshotUpdate runs after this composition is applied, so the snapshot
            // holds the constraints declared above.
            SideEffect(ConstraintSnapshotUpdate(scope, start, end, channel))
            // The early skip returns before traceEventStart, so this end is reached only on runs
            // that may have started a trace.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

    }

}

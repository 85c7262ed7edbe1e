/*
 * Draws one analysis row inside a ConstraintLayout: the supplied icon at the start, the title in
 * the middle and a right-arrow image at the end, each centred vertically on the parent. Each
 * composition marks the content as run, sets the composition source, resets the scope, then
 * declares three references and their constraints. After the composition is applied, the
 * SideEffect clones the scope's container into a RawConstraintSet and either seeds the start and
 * end state or, once both exist, sends the set on the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import kotlinx.coroutines.channels.Channel

/**
 * Content of the analysis item's constraint layout: icon, title and right arrow.
 */
class AnalysisScreenAnalysisItemLambdaInlinedConstraintLayoutClosure10x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val initialChanged: Int,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
    private val painter: Painter,
    private val title: String,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Runs on every composition of this content, so each pass records a write to the shared
        // tracker state.
        contentTracker.value = Unit
        // Only set the source to Content if it hasn't been set yet
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset before createRefs so references and constraints from an earlier pass are not
        // carried into this one.
        scope.reset()
        with(scope) {
            val (iconRef, titleRef, arrowRef) = createRefs()
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.constrainAs(iconRef) {
                    // Linking both top and bottom to the parent centres the icon vertically; the
                    // title and arrow use the same pair.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    visibility = Visibility.Visible
                },
            )
            Text(
                text = title,
                modifier = Modifier
                    .heightIn(min = 64.dp)
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The title spans from the icon's end to the arrow's start, and the
                        // heightIn above gives the row a 64 dp minimum height.
                        start.linkTo(iconRef.end)
                        end.linkTo(arrowRef.start)
                        visibility = Visibility.Visible
                    }
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                textAlign = TextAlign.Start,
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current),
            )
            // The arrow is marked Visible and sits at the parent's end, so the title's end link
            // resolves against its start.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(arrowRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // Paired with the title's end link, this ties the title and arrow to each
                        // other in both directions.
                        start.linkTo(titleRef.end)
                        visibility = Visibility.Visible
                    }
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
            )
        }
        // SideEffect runs only after the composition is applied, so the clone reflects the
        // constraints declared above.
        SideEffect {
            // Get a serialized copy of the current state
            val newSet = RawConstraintSet(scope.containerObject.clone())
            if (start.value != null && end.value != null) {
                // trySend does not suspend, so it can run here outside a coroutine; for example,
                // the first pass finds both states null and seeds them, and later passes send the
                // set.
                channel.trySend(newSet)
            } else {
                // Without both previous states, seed start and end with the new state
                start.value = newSet
                // Start and end now hold the same set, so the next pass takes the send branch.
                end.value = start.value
            }
        }
    }
}

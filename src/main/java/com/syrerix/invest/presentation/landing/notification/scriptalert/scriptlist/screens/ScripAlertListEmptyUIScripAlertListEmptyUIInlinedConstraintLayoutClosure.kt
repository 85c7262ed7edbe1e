/*
 * Supplies the content a ConstraintLayout runs, building the same image, two-line text and button
 * as the empty-state screen on each run. Every run first writes contentTracker, records Content as
 * the composition source if none is known yet, and resets the shared scope before declaring the
 * elements. After composition it takes a snapshot of the scope's constraints. The start/end states
 * and the channel belong to the caller: the first snapshot fills both states, and later snapshots
 * are offered through the channel.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import kotlinx.coroutines.channels.Channel

/**
 * Implements a composable function type, so an instance can be passed wherever a content lambda is
 * expected.
 */
class ScripAlertListEmptyUIScripAlertListEmptyUIInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    changed: Int,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
    private val emptyUIDescriptionLabel: String,
    dirty: Int,
    private val addScripLabel: String,
    private val onEmptyAddScripClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This write happens on every run, and the caller owns this state.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a value set earlier by anyone else stays
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset runs before createRefs, so this pass builds its references and constraints
        // from a cleared scope instead of adding to the previous pass.
        scope.reset()
        with(scope) {
            val (image,descriptionLabel,addScripBtn) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_empty_watchlist),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_128_dp))
                    .constrainAs(image, ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x1x1(descriptionLabel)))

            Text(
                text = emptyUIDescriptionLabel,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(color = colorResource(R.color.sz_colour_typo_secondary)),
                modifier = Modifier.constrainAs(descriptionLabel, ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x2)
                    .padding(start = 0.dp, top = dimensionResource(id = com.syrerix.invest.R.dimen.sz_spacing_bitterCold), end = 0.dp, bottom = 0.dp)
            )

            AslButtonComposable(
                buttonText = addScripLabel,
                modifier = Modifier.padding(start = 0.dp, top = dimensionResource(id = com.syrerix.invest.R.dimen.sz_spacing_mild), end = 0.dp, bottom = 0.dp)
                    .wrapContentWidth()
                    .constrainAs(addScripBtn, ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x3x1(descriptionLabel)),
                buttonVariant = ButtonVariant.PRIMARY,
                onClick = ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x4x1(onEmptyAddScripClicked)
            )
        }
        // SideEffect runs after each successful composition, so the snapshot holds the constraints
        // declared in this pass.
        SideEffect {
            // The first pass seeds both states; later passes queue the new set for animation.
            val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
            // For example, on the first pass both states are null and the else branch fills them.
            // On the second pass both are set, so the new set is sent. trySend does not suspend,
            // and its result is ignored, so a set the channel refuses is dropped.
            if (start.value != null && end.value != null) {
                channel.trySend(newConstraintSet)
            } else {
                start.value = newConstraintSet
                // end receives the same instance as start. This branch also runs when only one
                // state is null, which sets both states again.
                end.value = start.value
            }
        }
    }
}

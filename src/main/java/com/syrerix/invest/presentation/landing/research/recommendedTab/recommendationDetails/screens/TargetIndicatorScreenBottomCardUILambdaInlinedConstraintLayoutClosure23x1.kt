/*
 * Content block of the bottom card's ConstraintLayout. It draws the target's title, its formatted
 * price and an "Achieved" badge row, each tied to a layout ref by a constraint function. The scope
 * is reset and the refs are recreated on every composition. After composition,
 * BottomCardConstraintEffect snapshots the resulting constraints into the shared start/end states
 * or the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small

import kotlinx.coroutines.channels.Channel

class TargetIndicatorScreenBottomCardUILambdaInlinedConstraintLayoutClosure23x1(
    internal val contentTracker: MutableState<Unit>,
    internal val compositionSource: Ref<CompositionSource>,
    internal val scope: ConstraintLayoutScope,
    internal val changed: Int,
    internal val start: MutableState<ConstraintSet?>,
    internal val end: MutableState<ConstraintSet?>,
    internal val channel: Channel<ConstraintSet>,
    internal val item: PriceTargetData
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker forces the measure policy to re-read it in the same pass.
        contentTracker.value = Unit
        // Only the first composition moves the source from Unknown to Content; any value already
        // set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the previous pass's constraints so the links below are rebuilt rather than added
        // to stale ones.
        scope.reset()
        with(scope) {
            // createRefs returns refs in a fixed order, so component1 to component3 map to the
            // title, price and badge box on every pass.
            val refs = createRefs()
            val titleRef = refs.component1()
            val priceRef = refs.component2()
            val box = refs.component3()
            val barrierRef = refs.component4()
            val modifier = Modifier.constrainAs(titleRef, ::BottomCardTitleConstraint)
            Text(
                text = item.title,
                modifier = modifier,
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )
            val paddedModifier = Modifier.padding(dimensionResource(R.dimen.sz_spacing_deepFreeze))
            // Keyed on titleRef: the same lambda is reused while the ref is unchanged, and a
            // different ref builds a new one.
            val priceConstraint = remember(titleRef) { BottomCardPriceConstraint(titleRef) }
            val priceModifier = paddedModifier.constrainAs(priceRef, priceConstraint)
            Text(
                text = formatAndRound(item.price),
                modifier = priceModifier,
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )
            // Clip and background come before the inner padding, so the rounded colored shape also
            // covers the padding. The badge constraint is built anew each pass because it reads
            // the item's achieved flag.
            val boxModifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(R.dimen.sz_radius_quickFreeze)))
                .background(colorResource(R.color.sz_colour_support_positive_neutral))
                .constrainAs(box, BottomCardBoxConstraint(priceRef, item))
                .padding(
                    horizontal = dimensionResource(R.dimen.sz_spacing_glacial),
                    vertical = dimensionResource(R.dimen.sz_spacing_deepFreeze)
                )
            Row(modifier = boxModifier) {
                // Decorative icon, so contentDescription is null and accessibility services skip
                // it.
                Image(
                    painter = painterResource(R.drawable.ic_star),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                val elementModifier = Modifier
                    .padding(start = dimensionResource(R.dimen.sz_radius_quickFreeze))
                    .align(Alignment.CenterVertically)
                Text(
                    text = "Achieved",
                    modifier = elementModifier,
                    style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                        .copy(color = colorResource(R.color.sz_colour_icon_positive))
                )
            }
        }
        // SideEffect runs its callback only after a composition is applied, so it captures the
        // full constraint set built above.
        SideEffect(BottomCardConstraintEffect(scope, start, end, channel))
    }
}

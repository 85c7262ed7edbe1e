/*
 * Draws a stock header that morphs between an expanded and a collapsed layout as a caller-owned
 * Animatable moves MotionLayout progress from 0 (expanded) to 1 (collapsed). CollapsingToolbar
 * builds the MotionScene once and places each child by a layoutId string that must match a
 * reference created in the scene. Every displayed value comes from one State of
 * CustomCollapseToolBarData, so updating that state recomposes the whole header. NameAndPriceUI
 * can briefly tint the price green or red when the parsed price moves, gated by a build flag. Back
 * and bookmark taps go to the caller's lambdas, which must update the data themselves.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.layoutId
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_ExtraSmall
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Large
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import kotlinx.coroutines.delay

/**
 * Reading progress.value during composition subscribes to the Animatable, so every animation frame
 * recomposes this layout with the new progress. The caller drives collapsing, for example by
 * animating progress toward 1 while content scrolls.
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    progress: Animatable<Float, AnimationVector1D>,
    customCollapseToolBarData: State<CustomCollapseToolBarData>,
    onBackPress: () -> Unit,
    onWatchlistClick: () -> Unit
) {
    // expanded and collapsed arrangement of the toolbar; progress moves between them
    val scene = remember {
        // Built inside remember with no keys, so the scene and both constraint sets are created
        // once and reused across recompositions.
        MotionScene {
            // These reference names must equal the layoutId strings given to the children below. A
            // child whose id matches no reference is not placed by either constraint set.
            val backButton = createRefFor("BACK_BUTTON")
            val firstRow = createRefFor("FIRST_ROW")
            val priceGroup = createRefFor("PRICE_GROUP")
            val thirdRow = createRefFor("THIRD_ROW")
            val bookmark = createRefFor("BOOKMARK")
            val handIcon = createRefFor("HAND_ICON")
            val spacer = createRefFor("SPACER")
            // In the expanded set, the back button is at the top start, followed below it by the
            // status row, then the price group, then the market row, then the spacer. The bookmark
            // is vertically centred on the back button at the end, and the hand icon sits at the
            // end level with the status row.
            val expanded = constraintSet {
                constrain(backButton) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                constrain(bookmark) {
                    top.linkTo(backButton.top)
                    bottom.linkTo(backButton.bottom)
                    end.linkTo(parent.end)
                }
                constrain(firstRow) {
                    top.linkTo(backButton.bottom)
                    start.linkTo(parent.start)
                }
                constrain(handIcon) {
                    top.linkTo(firstRow.top)
                    end.linkTo(parent.end)
                }
                constrain(priceGroup) {
                    top.linkTo(firstRow.bottom)
                    start.linkTo(parent.start)
                }
                constrain(thirdRow) {
                    top.linkTo(priceGroup.bottom)
                    start.linkTo(parent.start)
                }
                constrain(spacer) {
                    top.linkTo(thirdRow.bottom)
                    start.linkTo(parent.start)
                }
            }
            // In the collapsed set, the price group moves onto the back button's line, just after
            // it. The status row, hand icon and market row are pinned to the parent top at alpha
            // 0, so they fade out while sliding up. The spacer moves up to start under the back
            // button.
            val collapsed = constraintSet {
                constrain(backButton) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                constrain(bookmark) {
                    top.linkTo(backButton.top)
                    bottom.linkTo(backButton.bottom)
                    end.linkTo(parent.end)
                }
                constrain(priceGroup) {
                    top.linkTo(backButton.top)
                    bottom.linkTo(backButton.bottom)
                    start.linkTo(backButton.end)
                }
                constrain(firstRow) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    alpha = 0f
                }
                constrain(handIcon) {
                    top.linkTo(parent.top)
                    end.linkTo(bookmark.start)
                    alpha = 0f
                }
                constrain(thirdRow) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    alpha = 0f
                }
                constrain(spacer) {
                    top.linkTo(backButton.bottom)
                    start.linkTo(parent.start)
                }
            }
            // The transition body is empty, so it has no keyframes. Each widget moves straight
            // between its two constraint sets in proportion to progress; at 0.5 it is halfway and,
            // if it fades, half transparent.
            defaultTransition(from = expanded, to = collapsed) { }
        }
    }

    MotionLayout(
        motionScene = scene,
        progress = progress.value,
        modifier = modifier
            .background(colorResource(id = R.color.sz_colour_surface_primary))
            .fillMaxWidth()
            .padding(1.dp)
    ) {
        // The back arrow has no content description, so screen readers announce it without a
        // label.
        IconButton(
            onClick = { onBackPress() },
            modifier = Modifier.layoutId("BACK_BUTTON")
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        // Each read of customCollapseToolBarData.value in this scope subscribes to the state, so
        // any field change recomposes the children.
        FirstRow(
            modifier = Modifier.layoutId("FIRST_ROW"),
            callStatus = customCollapseToolBarData.value.callStatus,
            callSentTime = customCollapseToolBarData.value.callSentTime
        )
        NameAndPriceUI(
            modifier = Modifier.layoutId("PRICE_GROUP"),
            title = customCollapseToolBarData.value.symbol,
            priceValue = customCollapseToolBarData.value.priceValue,
            changePriceValue = customCollapseToolBarData.value.changePriceValue,
            scripFluctuationPair = customCollapseToolBarData.value.scripFluctuation,
        )
        ThirdRow(
            modifier = Modifier.layoutId("THIRD_ROW"),
            marketCap = customCollapseToolBarData.value.marketCap,
            marketCategory = customCollapseToolBarData.value.marketCategory
        )
        // The bookmark drawable only reflects isBookmarked. Tapping calls onWatchlistClick but
        // changes nothing here, so the icon flips only after the caller updates the state.
        val imgResource =
            if (customCollapseToolBarData.value.isBookmarked) R.drawable.ic_bookmark_fill
            else R.drawable.ic_bookmark_line
        Image(
            painter = painterResource(id = imgResource),
            contentDescription = null,
            modifier = Modifier
                .noRippleClick { onWatchlistClick() }
                .layoutId("BOOKMARK")
        )
        // The hand drawable is looked up by passing the raw callType through
        // TransactionType.fromValue and reading its handIcon.
        Image(
            painter = painterResource(
                id = TransactionType.fromValue(
                    customCollapseToolBarData.value.callType
                ).handIcon
            ),
            contentDescription = null,
            modifier = Modifier.layoutId("HAND_ICON")
        )
        // The fixed 32dp spacer is the last element of the expanded column. In the collapsed set
        // its top follows the back button instead, so it pulls the content's lower edge up with
        // it.
        Spacer(
            modifier = Modifier
                .layoutId("SPACER")
                .fillMaxWidth()
                .height(32.dp)
        )
    }

}

/**
 * Shows the call status as a rounded chip, followed on the same line by the formatted sent time.
 */
@Composable
fun FirstRow(
    modifier: Modifier = Modifier,
    callStatus: String,
    callSentTime: String,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Padding is applied after background and clip, so the tinted rounded chip includes the
        // padding around the status text.
        Text(
            text = callStatus,
            modifier = Modifier
                .wrapContentWidth()
                .background(
                    colorResource(id = R.color.sz_colour_support_typical_neutral),
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_glacial),
                    vertical = dimensionResource(id = R.dimen.sz_spacing_deepFreeze)
                ),
            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                .copy(color = colorResource(id = R.color.sz_colour_support_typical)),
        )

        // The raw callSentTime string is formatted by DateFormatUtil.toDateTime. It is kept to one
        // ellipsised line so a long result does not wrap the row.
        Text(
            text = DateFormatUtil.toDateTime(callSentTime),
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.sz_spacing_frostbite)),
            style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
                .copy(color = colorResource(id = R.color.sz_colour_typo_secondary)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}

/**
 * Shows the upper-cased symbol above a row holding the price, the change value and the fluctuation
 * icon. A price change can trigger a short colour flash.
 */
@Composable
fun NameAndPriceUI(
    modifier: Modifier = Modifier,
    title: String,
    priceValue: String,
    changePriceValue: String,
    scripFluctuationPair: PriceFluctuation
) {
    // Strips the rupee sign and thousands commas so the text can be parsed. For example,
    // "₹1,234.50" becomes "1234.50" and then 1234.5.
    val ltpIntValue = priceValue.replace("\u20b9", "").replace(",", "")
    val ltpIntValueDouble = convertStringToDouble(ltpIntValue)
    val greenColor = colorResource(id = R.color.sz_colour_support_positive)
    val redColor = colorResource(id = R.color.sz_colour_support_negative)
    val defaultColor = colorResource(id = R.color.sz_colour_typo_primary)
    // remember previous ltp
    val previousLtp = remember { mutableDoubleStateOf(ltpIntValueDouble) }
    // True only during the 500 ms window after a detected price move.
    val showHighlightColor = remember { mutableStateOf(false) }
    // Holds 1 after a rise and -1 after a fall. It stays 0 until the first detected move.
    val priceChangeDirection = remember { mutableIntStateOf(0) }
    // Gives the effect below the latest parsed price on every recomposition.
    val currentLtpState = rememberUpdatedState(ltpIntValueDouble)
    // The effect is keyed on the price, so a new price cancels a running effect, including its
    // delay, and starts again. For example, 100 to 101 turns the price green with baseline 101. If
    // it then drops to 99 within 300 ms, the green run is cancelled and a red 500 ms flash starts.
    LaunchedEffect(currentLtpState.value) {
        // The baseline starts at the first price, so the first composition never counts as a
        // change and does not flash.
        if (currentLtpState.value != previousLtp.doubleValue) {
            if (BuildConfig.IS_LTP_ANIMATION_ENABLED) {
                // Equal prices were already excluded above, so the 0 branch is reached only when a
                // comparison involves NaN. In that case no flash is shown and the baseline is not
                // moved.
                priceChangeDirection.intValue =
                    if (currentLtpState.value > previousLtp.doubleValue) 1
                    else if (currentLtpState.value < previousLtp.doubleValue) -1 else 0
                if (priceChangeDirection.intValue != 0) {
                    showHighlightColor.value = true
                    // The baseline is updated only when the flag is on and the direction is
                    // non-zero, so with the flag off previousLtp stays at the first price.
                    previousLtp.doubleValue = currentLtpState.value
                    // The highlight stays on for 500 ms unless a newer price cancels this
                    // coroutine first. The newer run then decides the colour.
                    delay(500L)
                    showHighlightColor.value = false
                }
            }
        }
    }
    // The colour is recomputed only when the highlight flag or direction changes. A direction of 1
    // gives green, and -1 gives red while highlighted.
    val ltpColor = remember(showHighlightColor.value, priceChangeDirection.intValue) {
        if (showHighlightColor.value) {
            if (priceChangeDirection.intValue > 0) greenColor else redColor
        } else defaultColor
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // stock name and price details
        Text(
            text = title.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.sz_spacing_glacial)),
            style = TextStyle.sZ_Typo_Body_Regular_Large(LocalContext.current),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flash colour is used only when the build flag is on. Otherwise the price always
            // uses the primary text colour.
            Text(
                text = priceValue,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                color = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) ltpColor else defaultColor,
                style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The change text takes its colour resource from PriceFluctuation, independent of the
            // price flash.
            Text(
                text = changePriceValue,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.sz_radius_quickFreeze),
                    top = dimensionResource(id = R.dimen.sz_spacing_glacial)
                ),
                color = colorResource(id = scripFluctuationPair.color),
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The fluctuation arrow comes from the same PriceFluctuation, so it always matches the
            // change text's colour source.
            Image(
                painter = painterResource(id = scripFluctuationPair.icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.sz_spacing_deepFreeze),
                        top = dimensionResource(id = R.dimen.sz_spacing_glacial)
                    )
                    .size(dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
            )
        }
    }
}

/**
 * Shows market cap and market category as two upper-cased pill chips, each with the same grey star
 * icon.
 */
@Composable
fun ThirdRow(
    modifier: Modifier,
    marketCap: String,
    marketCategory: String
) {
    // MotionLayout positions this Column through the modifier passed in, which carries the
    // THIRD_ROW id from the caller.
    Column(
        modifier = modifier
    ) {
        // This layoutId is on a nested Row, not a direct MotionLayout child, so the scene does not
        // use it for placement.
        Row(
            modifier = Modifier
                .layoutId("THIRD_ROW")
                .padding(top = dimensionResource(id = R.dimen.sz_spacing_frostbite))
        ) {
            // Icon 1
            Row(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.sz_colour_neutral_1),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                    )
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite),
                        vertical = dimensionResource(id = R.dimen.sz_spacing_glacial)
                    )
            ) {
                // The same star drawable is used for both chips, whatever the market cap value.
                Image(
                    painter = painterResource(
                        id =
                            R.drawable.ic_star_fill_gray
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                // Market cap is upper-cased for display, so the caller's casing is not kept.
                Text(
                    text = marketCap.uppercase(),
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)),
                    style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)

                )
            }

            // Icon 2
            Row(
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial))
                    .background(
                        colorResource(id = R.color.sz_colour_neutral_1),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                    )
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite),
                        vertical = dimensionResource(id = R.dimen.sz_spacing_glacial)
                    )
            ) {
                // The star is vertically centred against the taller text line inside the chip.
                Image(
                    painter = painterResource(
                        id =
                            R.drawable.ic_star_fill_gray
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                // Market category is upper-cased like market cap, using the same support text
                // style.
                Text(
                    text = marketCategory.uppercase(),
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)),
                    style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                )
            }
        }
    }
}

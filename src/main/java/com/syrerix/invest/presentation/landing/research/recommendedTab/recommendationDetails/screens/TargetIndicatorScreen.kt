/*
 * Renders a target-return card for a recommendation: a heading with the target percentage and
 * duration, a progress bar over a price range, and a horizontally scrolling row of price targets.
 * TargetIndicatorScreen only wraps TargetIndicatorUI, which takes a State of TargetIndicatorData
 * and splits it into one derived state per field. The progress bar and the bottom row read those
 * single fields, while TopCard reads the whole value directly. BottomCard finds the first achieved
 * target and passes each BottomCardUI a flag that sets its divider height. Two previews build
 * sample data from fixed ranges plus the MockDataUtil target list.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.syrerix.invest.R
import androidx.compose.runtime.currentComposer
import com.syrerix.invest.infra.utils.MockDataUtil
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_BoldItalic_ExtraSmall
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small

/**
 * Takes the State holder rather than a plain value so that the reads happen inside
 * TargetIndicatorUI's derived states; the caller's modifier goes on the outer Box, and the inner
 * UI gets a fresh Modifier.
 */
@Composable
fun TargetIndicatorScreen(modifier: Modifier = Modifier,targetIndicatorData: State<TargetIndicatorData>){
    Box(
        modifier =  modifier
    ){
        TargetIndicatorUI(modifier = Modifier, targetIndicatorData = targetIndicatorData)
    }
}

@Composable
fun TargetIndicatorUI(modifier: Modifier = Modifier, targetIndicatorData: State<TargetIndicatorData>) {
    // Each field gets its own remembered derivedStateOf, so a new TargetIndicatorData only
    // notifies readers whose field actually changed; remember has no key, so these lambdas keep
    // reading the State object passed on first composition even if a different one is passed
    // later.
    val startRange by remember { derivedStateOf { targetIndicatorData.value.startRange } }
    val midRange by remember { derivedStateOf { targetIndicatorData.value.midRange } }
    val midRangeText by remember { derivedStateOf { targetIndicatorData.value.midRangeText } }
    val endRange by remember { derivedStateOf { targetIndicatorData.value.endRange } }
    val ltpValue by remember { derivedStateOf { targetIndicatorData.value.ltpValue } }
    val progressCount by remember { derivedStateOf { targetIndicatorData.value.progressCount } }
    val targetData by remember { derivedStateOf { targetIndicatorData.value.targetData } }

    // A 1dp stroke with 8dp rounded corners frames the top card, progress bar and bottom row as
    // one card.
    Box(
        modifier = modifier
            .border(
                width =  1.dp,
                color = colorResource(R.color.sz_colour_stroke_default),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Column(modifier = Modifier) {
            // These direct reads of targetIndicatorData.value subscribe the enclosing composable
            // to every change of the data, not just to the three fields used here.
            TopCard(targetIndicatorData.value.targetPercentage,targetIndicatorData.value.timeDurationOfInvestment,targetIndicatorData.value.earnUptoLabel)
            // Receives the derived values unpacked, so its inputs are only the range fields,
            // midRangeText, ltpValue and progressCount.
            CustomProgressBar(
                modifier = Modifier,
                startRange = startRange,
                midRange = midRange,
                midRangeText = midRangeText,
                endRange = endRange,
                ltpValue = ltpValue,
                progressCount = progressCount,
                composer = currentComposer,
                changed = 0,
                defaults = 0
            )
            // targetData is the list of PriceTargetData shown as the scrolling bottom row.
            BottomCard(targetData)
        }
    }
}

/**
 * Lays out the label at top-left, a row beneath it reading, for targetDays "6 months", "<formatted
 * percentage>% Returns in 6 months", and the money icon in the bottom-right corner.
 */
@Composable
fun TopCard(targetPercentage:Double, targetDays: String,earnUptoLabel: String) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.sz_colour_surface_secondary))
            .padding(
                start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                top = dimensionResource(R.dimen.sz_spacing_glacial)
            )
    ) {
        // Only earn and label are chained vertically; moneyIcon is placed against the parent
        // alone.
        val (earn, label, moneyIcon) = createRefs()
        Text(
            text = earnUptoLabel,
            modifier = Modifier.constrainAs(earn) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                .copy(color = colorResource(R.color.sz_colour_typo_secondary))
        )
        Row(
            modifier = Modifier
                .constrainAs(label) {
                    top.linkTo(earn.bottom)
                    start.linkTo(parent.start)
                }
                .padding(top=dimensionResource(R.dimen.sz_spacing_glacial), bottom = dimensionResource(R.dimen.sz_spacing_glacial))
            ,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "${targetPercentage.formatAndRound()}% Returns", modifier = Modifier, style = TextStyle.SZ_Typo_Heading_BoldItalic_ExtraSmall(LocalContext.current))
            Text(
                text = "in",
                modifier = Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                textAlign = TextAlign.Center,
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )
            Text(
                text = "${targetDays}",
                modifier = Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                style = TextStyle.SZ_Typo_Heading_BoldItalic_ExtraSmall(LocalContext.current)
            )
        }
        // Linked only to the parent's end and bottom, with no constraint to the text, so its
        // position does not depend on how wide the returns row is.
        Image(
            painter = painterResource(id = R.drawable.ic_money_label),
            contentDescription = null,
            modifier = Modifier.constrainAs(moneyIcon) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * Shows one BottomCardUI per target in a horizontally scrolling LazyRow on the secondary surface
 * colour.
 */
@Composable
fun BottomCard(list : List<PriceTargetData>){
    LazyRow (modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.sz_colour_surface_secondary))) {
        // The first target with isAchieved set becomes the reference, and an item is flagged when
        // its price equals that reference's price. For prices [100, 120, 150] with only 120
        // achieved, just the 120 card gets true, and a duplicate 120 would get true as well. If
        // nothing is achieved, the null reference makes every flag false.
        val achievedData = mutableStateOf(list.firstOrNull{it.isAchieved})
        items(list) { item ->
            BottomCardUI(item, achievedData.value?.price == item.price)
        }
    }
}


/**
 * The isAchieved parameter is the parent's flag and only sets the divider height. The Achieved
 * badge follows item.isAchieved instead, so a later achieved item with a different price shows the
 * badge but gets the short divider.
 */
@Composable
fun BottomCardUI(item : PriceTargetData,isAchieved: Boolean) {
    Row(modifier = Modifier
        .background(colorResource(R.color.sz_colour_surface_secondary))
        .padding(
            start = dimensionResource(R.dimen.sz_spacing_frostbite),
            top = dimensionResource(R.dimen.sz_spacing_frostbite),
            bottom = dimensionResource(R.dimen.sz_spacing_frostbite)
        )

    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.sz_spacing_glacial),
                    top = dimensionResource(R.dimen.sz_spacing_deepFreeze),
                    end = dimensionResource(R.dimen.sz_spacing_glacial)
                )
        ) {
            // Title, price and badge stack vertically, each linked below the previous one and to
            // the parent's start.
            val (title, price, icon, extra) = createRefs()
            Text(
                text = item.title,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )

            Text(
                text = item.price.formatAndRound(),
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current),
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.sz_spacing_deepFreeze))
                    .constrainAs(price) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                    }
            )
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.sz_radius_quickFreeze)))
                    .background(colorResource(R.color.sz_colour_support_positive_neutral))
                    .constrainAs(icon) {
                        top.linkTo(price.bottom)
                        start.linkTo(parent.start)
                        // Gone removes the badge from the layout instead of leaving its space
                        // empty, so cards without it are shorter, which is why the divider below
                        // has a short and a tall height.
                        visibility = if (item.isAchieved) Visibility.Visible else Visibility.Gone
                    }
                    .padding(
                        horizontal = dimensionResource(R.dimen.sz_spacing_glacial),
                        vertical = dimensionResource(R.dimen.sz_spacing_deepFreeze)
                    )
            ){
                Image(
                    painter = painterResource(id = R.drawable.ic_star),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )

                Text(
                    text = "Achieved",
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.sz_radius_quickFreeze))
                        .align(Alignment.CenterVertically),
                    style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                        .copy(color = colorResource(R.color.sz_colour_icon_positive))
                )
            }
        }
        // A 1dp vertical line after each card separates it from the next in the row; it is 56dp
        // tall when the parent flags the card and 35dp otherwise.
        Divider(
            modifier = Modifier
                .padding(start = 7.dp)
                .height(if (isAchieved) 56.dp else 35.dp)
                .width(dimensionResource(R.dimen.dimen_1_dp)),
            color = colorResource(id = R.color.sz_colour_stroke_default),
            thickness = dimensionResource(R.dimen.dimen_1_dp)
        )
    }
}

/**
 * The light preview wraps the screen in AppTheme with a fixed range of 0, 50 and 100, ltpValue and
 * progressCount at 0, and the mock price targets.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewLightTargetIndicatorScreen() {
    val startRange by remember { mutableDoubleStateOf(0.0) }
    val midRange by remember { mutableDoubleStateOf(50.0) }
    val endRange by remember { mutableDoubleStateOf(100.0) }
    val mltpValue by remember { mutableDoubleStateOf(0.00) }
    // ltpValue only mirrors mltpValue through derivedStateOf; both are read as plain Doubles when
    // the data object below is built.
    val ltpValue by remember { derivedStateOf { mltpValue } }
    val progressCount by remember { mutableDoubleStateOf(0.0) }
    val midRangeText = remember { mutableDoubleStateOf(90.00) }
    val caption = remember { mutableIntStateOf(90) }

    AppTheme {
        // remember keeps the first TargetIndicatorData, built from the delegated values at that
        // moment, so later changes to the preview states above would not reach the screen.
        val targetIndicatorData = remember {
            mutableStateOf(
                TargetIndicatorData(
                    startRange = startRange,
                    midRange = midRange,
                    endRange = endRange,
                    ltpValue = ltpValue,
                    progressCount = progressCount,
                    targetData = MockDataUtil.getPriceTargetDataList().value
                )
            )
        }

    // The screen gets the outer spacing through its modifier, which TargetIndicatorScreen applies
    // to its wrapping Box.
    TargetIndicatorScreen(modifier = Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_bitterCold), top = dimensionResource(R.dimen.sz_spacing_mild), end = dimensionResource(R.dimen.sz_spacing_bitterCold), bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)), targetIndicatorData = targetIndicatorData)
    }
}

/**
 * This is an ARGB literal with alpha 0xFF, so the preview background is the opaque 0x12 grey it
 * names.
 */
@Preview(showBackground = true, backgroundColor = 0xFF121212)
@Composable
fun PreviewDarkTargetIndicatorScreen() {
    // Builds the same sample data as the light preview; only the preview background differs.
    val startRange by remember { mutableDoubleStateOf(0.0) }
    val midRange by remember { mutableDoubleStateOf(50.0) }
    val endRange by remember { mutableDoubleStateOf(100.0) }
    val mltpValue by remember { mutableDoubleStateOf(0.00) }
    val ltpValue by remember { derivedStateOf {  mltpValue } }
    val progressCount by remember { mutableDoubleStateOf(0.0) }
    val midRangeText = remember { mutableDoubleStateOf(90.00) }
    val caption = remember { mutableStateOf(90) }

    AppTheme {
        val targetIndicatorData = remember {
            mutableStateOf(
                TargetIndicatorData(
                    startRange = startRange,
                    midRange = midRange,
                    endRange = endRange,
                    ltpValue = ltpValue,
                    progressCount = progressCount,
                    targetData = MockDataUtil.getPriceTargetDataList().value
                )
            )
        }

        TargetIndicatorScreen(modifier = Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_bitterCold), top = dimensionResource(R.dimen.sz_spacing_mild), end = dimensionResource(R.dimen.sz_spacing_bitterCold), bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)), targetIndicatorData = targetIndicatorData)
    }
}


/**
 * Renders only the bottom row inside a 1dp rounded border, with the mock target list read from
 * MockDataUtil on each composition.
 */
@Composable
fun PreviewLightBottomCard() {
    AppTheme {
        Box(modifier = Modifier.fillMaxWidth().border(width =  dimensionResource(R.dimen.dimen_1_dp),
            color = colorResource(R.color.sz_colour_stroke_default), shape = RoundedCornerShape(8.dp))) {
            val data = MockDataUtil.getPriceTargetDataList().value
            BottomCard(data)

        }
    }
}

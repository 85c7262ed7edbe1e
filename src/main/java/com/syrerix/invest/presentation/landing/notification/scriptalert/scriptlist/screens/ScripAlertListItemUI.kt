/*
 * Draws one row of a scrip price-alert list as a Compose card followed by a divider, plus the
 * overflow menu used inside that card. ScripAlertListItemUI parses the item's LTP string to a
 * Double and remembers the last value it saw. When the value changes and the build flag is on, it
 * shows the LTP in the positive or negative colour for 500 ms. While isLoading is true the row
 * shows a placeholder icon, blank LTP and condition text, shimmer backgrounds and disabled clicks.
 * ScripAlertOverflowMenu keeps its own expanded state and reports remove or modify through
 * callbacks that the row binds to its item.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AlertType
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import com.syrerix.invest.utils.convertStringToDouble
import kotlinx.coroutines.delay

@Composable
fun ScripAlertListItemUI(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    scripAlertItem: ScripAlertItemData,
    onItemClicked: (scripAlertItem: ScripAlertItemData) -> Unit,
    onDeleteAlertClicked: (scripAlertItem: ScripAlertItemData) -> Unit,
    onModifyAlertClicked: (scripAlertItem: ScripAlertItemData) -> Unit,
) {

    // The rupee sign and thousands separators are stripped before parsing, e.g. "₹1,234.50"
    // becomes "1234.50" and then 1234.5. The displayed value below uses this parsed value too.
    val ltp =
        convertStringToDouble(scripAlertItem.ltp.replace("₹", "").replace(",", ""))
    val sZColourSupportPositive =
        colorResource(id = R.color.sz_colour_support_positive)
    val sZColourSupportNegative =
        colorResource(id = R.color.sz_colour_support_negative)
    val sZColourTypoPrimary = colorResource(id = R.color.sz_colour_typo_primary)


    // This is seeded once with the first parsed LTP and kept across recompositions. It moves only
    // when a change actually starts a highlight, so it never moves while the build flag is off.
    val previousLtp = remember { mutableDoubleStateOf(ltp) }
    val showHighlightColor = remember { mutableStateOf(false) }
    // Zero means no change has been seen yet. After a highlight ends this keeps the last
    // direction, and only showHighlightColor is switched off.
    val priceChangeDirection = remember { mutableIntStateOf(0) } // 1: up, -1: down

    // The LaunchedEffect below is keyed on this value, so each new LTP cancels any running effect
    // and starts a fresh one.
    val currentLtpState = rememberUpdatedState(ltp)

    // Briefly highlights the LTP in the direction of the price change
    LaunchedEffect(currentLtpState.value) {

        // On first composition previousLtp already holds the current LTP, so no highlight is
        // shown.
        if (currentLtpState.value != previousLtp.doubleValue) {
            // This is a build-time flag, so the check is a constant for a given build. When it is
            // false the effect does nothing at all.
            if (BuildConfig.IS_LTP_ANIMATION_ENABLED) {
                // For example, with a previous value of 100.0, a new 101.5 gives 1 and 99.0 gives
                // -1. If either value is NaN, the != test passes but neither comparison holds, so
                // the direction stays 0.
                priceChangeDirection.intValue = when {
                    currentLtpState.value > previousLtp.doubleValue -> 1
                    currentLtpState.value < previousLtp.doubleValue -> -1
                    else -> 0
                }
                // The direction is 0 only in the NaN case, and then no highlight is shown and
                // previousLtp is left as it was.
                if (priceChangeDirection.intValue != 0) {
                    showHighlightColor.value = true
                    // previousLtp is updated before the delay. If a newer LTP cancels this effect
                    // during the wait, the next run then compares against this value rather than
                    // an older one.
                    previousLtp.doubleValue = currentLtpState.value
                    // If the effect is cancelled at this suspension point, the reset below is
                    // skipped. The next run sets the highlight again and starts its own 500 ms
                    // wait, so a burst of ticks keeps the colour on.
                    delay(500)
                    showHighlightColor.value = false
                }
            }
        }
    }

    // The colour is recomputed only when the highlight flag or the direction changes. A positive
    // direction gives the positive colour and any other value gives the negative one. The primary
    // colour is used whenever no highlight is showing.
    val textColor = remember(showHighlightColor.value, priceChangeDirection.intValue) {
        when {
            showHighlightColor.value -> when {
                priceChangeDirection.intValue > 0 -> sZColourSupportPositive
                else -> sZColourSupportNegative
            }

            else -> sZColourTypoPrimary
        }
    }
    // The Column stacks the card above the divider, so the caller's modifier applies only to the
    // card.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,

        ) {

        // Row clicks are disabled while loading, so a placeholder row never reports onItemClicked.
        ConstraintLayout(
            modifier = modifier
                .noRippleClick(enabled = !isLoading) { onItemClicked(scripAlertItem) }
                .background(color = colorResource(id = R.color.sz_colour_surface_primary))
                .padding(
                    all = dimensionResource(
                        id = R.dimen.sz_spacing_bitterCold
                    )
                )
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Each child below is placed with constrainAs using one of these references. The
            // constraint functions are given the sibling references passed to them as arguments.
            val (icon, exchangeSymbolRef, exchangeRef, ltpLabelRef, ltpValueRef, menuRef, valueRef, conditionRef, descriptionRef) =
                createRefs()

            // While loading, the generic ic_bank_item_bg drawable replaces the item's own icon.
            Image(
                painter = painterResource(id = if (isLoading) R.drawable.ic_bank_item_bg else scripAlertItem.icon),
                contentDescription = null,
                modifier = Modifier.constrainAs(icon, ScripAlertListItemUIScripAlertListItemUIClosure2x2x1)
            )

            // While loading, a fixed 100 dp width with a shimmer background stands in for the
            // symbol, whatever text it holds.
            Text(
                text = scripAlertItem.exchangeSymbol,
                modifier = Modifier
                    .constrainAs(exchangeSymbolRef, ScripAlertListItemUIScripAlertListItemUIClosure2x2x2x1(icon))
                    .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial))
                    .then(
                        if (isLoading) Modifier
                            .width(100.dp)
                            .background(shimmerBrush(isLoading, 1300f))
                        else Modifier
                    ),
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )

            Text(
                text = scripAlertItem.exchange,
                modifier = Modifier
                    .constrainAs(exchangeRef, ScripAlertListItemUIScripAlertListItemUIClosure2x2x4x1(exchangeSymbolRef))
                    .padding(start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                    .then(
                        if (isLoading) Modifier
                            .width(50.dp)
                            .background(shimmerBrush(isLoading, 1300f))
                        else Modifier
                    ),
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                    .copy(color = colorResource(id = R.color.sz_colour_typo_secondary))
            )

            // The label is limited to one line with an ellipsis, so a long label is cut short
            // rather than wrapping beside the value.
            Text(
                text = scripAlertItem.ltpLabel,
                modifier = Modifier
                    .constrainAs(ltpLabelRef, ScripAlertListItemUIScripAlertListItemUIClosure2x2x6x1(ltpValueRef, exchangeRef))
                    .padding(end = dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                    .then(
                        if (isLoading) Modifier
                            .width(20.dp)
                            .background(shimmerBrush(isLoading, 1300f))
                        else Modifier
                    ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            // The shown number is the parsed Double passed through formatAndRound for the item's
            // segment, not the raw ltp string. While loading it is empty, and the 50 dp shimmer
            // gives it a visible size.
            Text(
                text = if (isLoading) "" else ltp.formatAndRound(
                    scripAlertItem.segment
                ),
                modifier = Modifier
                    .constrainAs(ltpValueRef, ScripAlertListItemUIScripAlertListItemUIClosure2x2x8x1(menuRef))
                    .padding(end = dimensionResource(id = R.dimen.sz_spacing_glacial))
                    .then(
                        if (isLoading) Modifier
                            .width(50.dp)
                            .background(shimmerBrush(isLoading, 1300f))
                        else Modifier
                    ),
                color = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) textColor else sZColourTypoPrimary,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            // Each menu callback is built from the caller's callback plus this item, so the menu
            // needs no knowledge of ScripAlertItemData.
            ScripAlertOverflowMenu(
                modifier = Modifier.constrainAs(menuRef, ScripAlertListItemUIScripAlertListItemUIClosure2x2x10),
                isLoading = isLoading,
                removeLabel = scripAlertItem.removeLabel,
                modifyLabel = scripAlertItem.modifyLabel,
                onModifyAlertClicked = ScripAlertListItemUIScripAlertListItemUIClosure2x2x11x1(
                    onModifyAlertClicked,
                    scripAlertItem
                ),
                onDeleteAlertClicked = ScripAlertListItemUIScripAlertListItemUIClosure2x2x12x1(
                    onDeleteAlertClicked,
                    scripAlertItem
                ),
            )

            // The condition line is blank while loading, and its shimmer width comes from
            // dimen_150_dp.
            val text = if (isLoading) {
                AnnotatedString("")
            } else {
                buildAnnotatedString {
                    // The sentence is built as the fixed prefix, then the condition's shortTitle
                    // in colour, then " than " with the alert value formatted by
                    // formatWithRupeeSymbol.
                    append("Alert When price ")
                    pushStringAnnotation(tag = "policy", annotation = "")
                    // The GT and GTE conditions use the positive colour. Every other condition,
                    // including whatever AlertType.valueFrom returns for an unrecognised string,
                    // uses the negative colour.
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(
                                if (AlertType.valueFrom(scripAlertItem.condition) == AlertType.GT ||
                                    AlertType.valueFrom(scripAlertItem.condition) == AlertType.GTE
                                ) {
                                    R.color.sz_colour_support_positive
                                } else {
                                    R.color.sz_colour_support_negative
                                }
                            ),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.lato_regular)),
                            letterSpacing = 0.03.sp
                        )
                    ) {
                        append(AlertType.valueFrom(scripAlertItem.condition).shortTitle)
                    }
                    append(" than " + formatWithRupeeSymbol(scripAlertItem.value))
                    pop()
                }
            }

            Text(
                text = text,
                modifier = Modifier
                    .constrainAs(conditionRef, ScripAlertListItemUIScripAlertListItemUIClosure2x2x15x1(exchangeSymbolRef))
                    .padding(
                        start = dimensionResource(id = R.dimen.sz_spacing_glacial),
                        top = dimensionResource(id = R.dimen.sz_spacing_glacial)
                    )
                    .then(
                        if (isLoading) Modifier
                            .width(dimensionResource(id = R.dimen.dimen_150_dp))
                            .background(shimmerBrush(isLoading, 1300f))
                        else Modifier
                    ),
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            // The description appears and disappears with the default AnimatedVisibility
            // transitions whenever it changes between null or empty and non-empty.
            androidx.compose.animation.AnimatedVisibility(
                visible = scripAlertItem.description.isNotNullOrEmpty(),
                modifier = Modifier.constrainAs(
                    descriptionRef,
                    ScripAlertListItemUIScripAlertListItemUIClosure2x2x17x1(conditionRef)
                ),
                content = { ScripAlertListItemUIScripAlertListItemUIClosure2x2x18(scripAlertItem)(this) }
            )

        }


        // The divider is inset by the same bitterCold spacing the card uses as padding, so it
        // lines up with the card's content.
        Divider(
            modifier = Modifier
                .fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
            color = colorResource(id = R.color.sz_colour_stroke_default),
            thickness = dimensionResource(id = R.dimen.dimen_1_dp)
        )
    }
}


@Composable
fun ScripAlertOverflowMenu(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    removeLabel: String,
    modifyLabel: String,
    onModifyAlertClicked: () -> Unit,
    onDeleteAlertClicked: () -> Unit,
) {
    // The state object is kept alongside the delegated var because the item click closures receive
    // the object itself, so they can close the menu. The var serves the toggle and dismiss lambdas
    // here.
    val showMenuState = remember { mutableStateOf(false) }
    var showMenu by showMenuState

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Tapping the icon toggles the menu, and the tap is ignored while loading.
        Image(
            painterResource(id = R.drawable.more2line),
            modifier = Modifier
                .noRippleClick(enabled = !isLoading) { showMenu = !showMenu },
            contentDescription = null
        )
        // Tapping outside the menu or pressing back calls onDismissRequest, which only closes the
        // menu and reports nothing.
        DropdownMenu(
            expanded = showMenu,
            onDismissRequest = {
                showMenu = false
            },
        ) {
            // Remove is listed first and modify second. Both items use an unchanged copy of the
            // default menu item colours.
            DropdownMenuItem(
                text = { ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x1(removeLabel).invoke() },
                onClick = ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x2x1(onDeleteAlertClicked, showMenuState),
                colors = MenuDefaults.itemColors().copy(),
            )
            DropdownMenuItem(
                text = { ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x3(modifyLabel).invoke() },
                onClick = ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x4x1(onModifyAlertClicked, showMenuState),
                colors = MenuDefaults.itemColors().copy(),
            )
        }
    }
}

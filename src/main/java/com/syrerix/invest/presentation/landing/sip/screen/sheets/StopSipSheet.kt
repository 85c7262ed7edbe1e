/*
 * Shows the stop-SIP confirmation as a bottom sheet: a title, a description in the secondary
 * typography colour, and a row with a discard button and a stop button, all inside
 * BottomSheetTemplate with the caller's state and onDismiss. The button row's placement and clicks
 * come from small Function classes in this package. Two ConstrainScope blocks link the buttons to
 * each other, and two Function0 wrappers forward clicks to onDismiss and onStopClicked. The
 * preview feeds fixed sample strings and empty callbacks into a half-expanded sheet state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState

/**
 * Bottom sheet asking whether to stop a SIP. Both actions are buttons on one row; tapping
 * discard calls onDismiss, the same callback the sheet itself uses when dismissed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StopSipSheetUI(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    description: String,
    discardText: String,
    stopText: String,
    onDismiss: () -> Unit,
    onStopClicked: () -> Unit
) {
    // The caller owns the sheet state, and nothing in this composable changes it, so showing and
    // hiding the sheet are up to whoever holds state and handles onDismiss.
    BottomSheetTemplate(
        state = state,
        onDismiss = onDismiss
    ) {
        // The caller's modifier comes first in the chain, so anything it adds sits outside these
        // paddings. The column pads only the top and sides, and the bottom gap comes from the last
        // spacer.
        Column(
            modifier
                .padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_mild),
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                )
                .wrapContentHeight()
                .fillMaxWidth()

        ) {
            Text(
                text = title,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )

            // This gap uses the same bitterCold dimension as the side padding.
            Spacer(
                modifier = Modifier.fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            )
            // copy replaces only the colour, so the body style keeps its size and weight.
            Text(
                text = description,
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current)
                    .copy(color = colorResource(id = R.color.sz_colour_typo_secondary))
            )
            // The gap above the button row comes from the sz_radius_mild dimension rather than a
            // spacing dimension.
            Spacer(
                modifier = Modifier.fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.sz_radius_mild))
            )
            // Holds the discard and stop buttons side by side; each is chained to the other, so both
            // refs must be created together.
            ConstraintLayout(
                modifier = Modifier
                    .background(colorResource(id = R.color.sz_colour_surface_primary))
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            ) {
                // From the constrainAs calls below, buyRef is the discard button and sellRef is
                // the stop button; each ref is passed into the other's constraint block.
                val (buyRef, sellRef) = createRefs()
                // Discard is placed from the parent's start up to the stop button's start.
                AslButtonComposable(
                    modifier = Modifier
                        .constrainAs(buyRef, StopSipSheetStopSipSheetUIClosure1x1x1x1x1(sellRef)),
                    buttonVariant = ButtonVariant.SECONDARY,
                    buttonText = discardText,
                    buttonSize = ButtonSize.LARGE,
                    buttonFocusColor = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_positive),
                    onClick = StopSipSheetStopSipSheetUIClosure1x1x1x2x1(onDismiss)
                )
                // Stop is placed from the discard button's end up to the parent's end.
                AslButtonComposable(
                    modifier = Modifier
                        .constrainAs(sellRef, StopSipSheetStopSipSheetUIClosure1x1x1x3x1(buyRef))
                        .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                    buttonVariant = ButtonVariant.PRIMARY,
                    buttonText = stopText,
                    buttonSize = ButtonSize.LARGE,
                    onClick = StopSipSheetStopSipSheetUIClosure1x1x1x4x1(onStopClicked)
                )
            }

            // This gives the sheet its bottom spacing, because the column itself has no bottom
            // padding.
            Spacer(
                modifier = Modifier.fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            )
        }
    }
}

/**
 * In the preview, both callbacks are empty, so tapping either button does nothing.
 */
@Preview
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PreviewStopSipSheetUI() {
    AppTheme {
        // The preview sheet starts half expanded, and skipHalfExpanded is false to go with that
        // starting value.
        StopSipSheetUI(
            state = rememberBottomSheetState(ModalBottomSheetValue.HalfExpanded, skipHalfExpanded = false),
            title = "Stop SIP- HDFC Top 100 Fund",
            description = "Do you want to discard this SIP or continue as an Goal based SIP? ",
            discardText = "Discard",
            stopText = "Continue",
            onStopClicked = {

            }, onDismiss = {

            }
        )
    }
}

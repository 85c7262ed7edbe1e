/*
 * Shows a modal bottom sheet that asks the user to confirm stopping, with caller-supplied title,
 * description and two text buttons. The caller owns the ModalBottomSheetState and all strings, and
 * it decides what each callback does. The left button runs onDismiss and the right button runs
 * onStopClicked. The sheet keeps no state of its own.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Bold_TextButton
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The opt-in is required because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PauseSipSheetUI(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    description: String,
    discardText: String,
    stopText: String,
    onDismiss: () -> Unit,
    onStopClicked: () -> Unit,
) {
    // The same onDismiss lambda goes to the template and to the left text button, so both routes
    // lead to one handler.
    BottomSheetTemplate(
        state = state,
        onDismiss = onDismiss,
    ) {

        // The caller's modifier applies only to this Column, not to the template. There is no
        // bottom padding here; the bottom gap comes from the button row's own padding.
        Column(
            modifier = modifier
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(id = R.dimen.sz_spacing_mild),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                )
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The style helper takes the current Context, which suggests it resolves resources at
            // composition time.
            Text(
                text = title,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )
            // The description's top and bottom padding separate it from the title and from the
            // button row. Copying the style only swaps the colour to the secondary text colour.
            Text(
                text = description,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    bottom = dimensionResource(id = R.dimen.sz_spacing_glacial),
                ),
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(
                    color = colorResource(id = R.color.sz_colour_typo_secondary),
                ),
            )

            // The ConstraintLayout pins the two buttons to opposite edges of a full-width row with
            // the primary surface background.
            ConstraintLayout(
                modifier = Modifier
                    .background(colorResource(id = R.color.sz_colour_surface_primary))
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.sz_spacing_mild),
                        bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    )

            ) {
                // buyRef holds the discard button and sellRef holds the stop button.
                val (buyRef, sellRef) = createRefs()
                // The context is read once in the layout scope and reused for both button styles.
                val context = LocalContext.current
                // Padding comes before clickable in the modifier chain, so the padded margin is
                // outside the tappable area.
                Text(
                    text = discardText,
                    style = TextStyle.SZ_Typo_Support_Bold_TextButton(context).copy(
                        color = colorResource(id = R.color.sz_colour_action_primary),
                    ),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                        )
                        .constrainAs(buyRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            // Each button's inner edge links to the other button, so the two share
                            // the row side by side instead of overlapping.
                            end.linkTo(sellRef.start)
                            visibility = Visibility.Visible
                        }
                        .wrapContentWidth()
                        .clickable { onDismiss.invoke() },
                    textAlign = TextAlign.Start,
                )

                // Unlike the discard button, this one links only its bottom edge, so it sits at
                // the row's bottom rather than centred vertically.
                Text(
                    text = stopText,
                    style = TextStyle.SZ_Typo_Support_Bold_TextButton(context).copy(
                        color = colorResource(id = R.color.sz_colour_action_primary),
                    ),
                    modifier = Modifier
                        .padding(
                            end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                        )
                        .constrainAs(sellRef) {
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(buyRef.end)
                            visibility = Visibility.Visible
                        }
                        .wrapContentWidth()
                        .clickable { onStopClicked.invoke() },
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * This function wraps empty content in AppTheme, so it draws nothing from the sheet.
 */
@Composable
fun PreviewPauseSipSheetUI() {
    AppTheme {
    }
}

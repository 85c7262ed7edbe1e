/*
 * Shows a bottom sheet that asks whether to discard SIP-creation progress. It has a title, a
 * description in secondary colour and a row of two large buttons. SipDiscardSheet hands the
 * caller's sheet state and onDismiss to BottomSheetTemplate and lays out its content in a
 * scrolling Column. The button row is a ConstraintLayout whose constraint blocks and click
 * handlers are separate closure classes, each wrapped in remember so that one instance survives
 * recomposition until its captured value changes.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate

/**
 * Starting Expanded lets the preview show the sheet's content without any interaction, using
 * sample strings and no-op callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun PreviewDiscardSheet(){
    AppTheme{
        SipDiscardSheet(
            state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
            title = "Discard progress on SIP creation?",
            description = "Closing now will discard all the details entered. Are you sure you want to leave?",
            discardText = "Leaving? Discard all the details entered.",
            noText = "No, Continue",
            onNegativeBtnClicked = {},
            onPositiveBtnClicked = {},
            onDismiss = {}
        )
    }
}
/**
 * The modifier applies to the inner Column, not to the sheet. discardText labels the SECONDARY
 * button that calls onNegativeBtnClicked, and noText labels the PRIMARY button that calls
 * onPositiveBtnClicked. With the preview strings, the positive callback is the one that keeps the
 * user in the flow.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SipDiscardSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    description: String,
    discardText: String,
    noText: String,
    onNegativeBtnClicked: () -> Unit,
    onPositiveBtnClicked: () -> Unit,
    onDismiss:()->Unit
) {
    // This composable never changes the sheet state itself, and onDismiss is passed on to
    // BottomSheetTemplate unchanged.
    BottomSheetTemplate(
        state = state,
        onDismiss = onDismiss,
    ) {
        // Scrolling keeps every line and both buttons reachable when the content is taller than
        // the space the sheet gives it.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState(), enabled = true)
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(id = R.dimen.sz_radius_mild)
                )
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            Text(
                text = title,
                modifier = Modifier,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )
            Text(
                text = description,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                ),
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(
                    color = colorResource(id = R.color.sz_colour_typo_secondary)
                )
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.sz_spacing_mild))
            )
            // The surface background and the bottom padding cover the whole button row, which
            // leaves space under the buttons.
            val constraintModifier = Modifier
                .background(colorResource(id = R.color.sz_colour_surface_primary))
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            // Constraint layout holding the two action buttons side by side.
            ConstraintLayout(modifier = constraintModifier) {
                // Each reference goes into the other button's constraint block, so the two buttons
                // link to each other and share the row's width.
                val (negativeBtnRef, positiveBtnRef) = createRefs()
                // Spans from the parent's start to the positive button's start and is pinned to
                // both top and bottom. Because remember is keyed on positiveBtnRef, one constraint
                // object is reused while that reference stays the same.
                AslButtonComposable(
                    modifier = Modifier.constrainAs(
                        negativeBtnRef,
                        remember(positiveBtnRef) { SipDiscardSheetSipDiscardSheetClosure1x1x1x1x1(positiveBtnRef) }
                    ),
                    buttonVariant = ButtonVariant.SECONDARY,
                    buttonText = discardText,
                    buttonSize = ButtonSize.LARGE,
                    onClick = remember(onNegativeBtnClicked) {
                        // Reuses one onClick instance across recompositions until the caller
                        // passes a different lambda.
                        SipDiscardSheetSipDiscardSheetClosure1x1x1x2x1(onNegativeBtnClicked)
                    }
                )
                // The start padding comes after constrainAs, so the gap between the buttons is
                // taken from inside this button's constrained width.
                AslButtonComposable(
                    modifier = Modifier
                        .constrainAs(
                            positiveBtnRef,
                            remember(negativeBtnRef) { SipDiscardSheetSipDiscardSheetClosure1x1x1x3x1(negativeBtnRef) }
                        )
                        .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                    buttonVariant = ButtonVariant.PRIMARY,
                    buttonText = noText,
                    buttonSize = ButtonSize.LARGE,
                    onClick = remember(onPositiveBtnClicked) {
                        // Same reuse rule, keyed on onPositiveBtnClicked.
                        SipDiscardSheetSipDiscardSheetClosure1x1x1x4x1(onPositiveBtnClicked)
                    }
                )
            }
        }
    }
}

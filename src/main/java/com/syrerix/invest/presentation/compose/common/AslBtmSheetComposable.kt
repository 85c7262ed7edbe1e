/*
 * Two overloads build the same confirmation-style bottom sheet: a heading, a description, and a
 * row with a cancel button and a positive button, all placed inside BottomSheetTemplate. The
 * caller owns the ModalBottomSheetState and both callbacks. onDismiss is handed to the template
 * and is also the cancel button's click action, so the caller cannot tell those two exits apart.
 * onPositiveBtnClicked runs only from the positive button, and nothing here hides the sheet on
 * that path. The overloads differ in two ways: the first takes the description as a styled string,
 * while the second takes a composable slot and adds navigation-bar and keyboard insets.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.SZ_Typo_Label_SemiBold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate

/**
 * Overload for a plain-text description. The description is always shown with the secondary body
 * style and fixed spacing above and below it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AslBtmSheetComposable(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    description: String,
    negativeBtnText: String,
    positiveBtnText: String,
    onDismiss: () -> Unit,
    onPositiveBtnClicked: () -> Unit,
) {
    // The caller's modifier goes on the inner Column, not on the template. The chain is applied
    // outside-in, so the spacing padding sits outside the width-filling content.
    BottomSheetTemplate(state = state, onDismiss = onDismiss, content = {
        Column(
            modifier = modifier
                .padding(
                    top = dimensionResource(
                        id = R.dimen.sz_spacing_mild
                    ),
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                )
                .wrapContentSize()
                .fillMaxWidth()
        ) {
            // The typography helpers take the current Context, so they must be called inside
            // composition, as they are here.
            Text(
                text = title,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )
            // The spacing around the description lives only in this overload. In the slot
            // overload, the slot's content has to bring its own spacing.
            Text(
                text = description,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                        bottom = dimensionResource(
                            id = R.dimen.sz_spacing_glacial
                        )
                    ),
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current)
                    .copy(color = colorResource(id = R.color.sz_colour_typo_secondary))
            )
            // The background is applied before the vertical padding, so the surface colour also
            // fills the padded area above and below the buttons.
            ConstraintLayout(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.sz_colour_surface_primary))
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            ) {
                // Destructuring createRefs gives exactly two references, one for each button
                // constrained below.
                val (btnCancel, btnPositive) = createRefs()
                // Dp subtraction; the result is used as both width and height of the cancel
                // button, making it square. For example, dimensions of 56dp and 8dp would give a
                // 48dp square. If small ever exceeds mega, the size goes negative.
                val btnCancelSize = dimensionResource(id = R.dimen.sz_spacing_mega).minus(
                    dimensionResource(id = R.dimen.sz_spacing_small)
                )
                ButtonComposable(
                    modifier = Modifier.constrainAs(btnCancel) {
                        // A centred link across the whole parent is set first, and its end is then
                        // overridden by the next line.
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            bias = 0.5f
                        )
                        // The end is then tied to the positive button's start, which ties its
                        // start back to this end: the two buttons share the row side by side,
                        // cancel first.
                        end.linkTo(btnPositive.start)
                        // A fixed size means long negativeBtnText cannot widen the cancel button;
                        // the text has to fit within this square.
                        width = Dimension.value(btnCancelSize)
                        height = Dimension.value(btnCancelSize)

                    },
                    btnText = negativeBtnText,
                    buttonColors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.sz_colour_surface_primary),
                        disabledBackgroundColor = colorResource(id = R.color.sz_colour_widget_disabled)
                    ),
                    shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_spacing_glacial)
                    ),
                    border = BorderStroke(
                        dimensionResource(id = R.dimen.sz_bw_regular),
                        color = colorResource(
                            id = R.color.sz_colour_widget_brand_default
                        )
                    ),
                    textStyle = TextStyle.SZ_Typo_Label_SemiBold_Medium(LocalContext.current).copy(
                        color = colorResource(
                            id = R.color.sz_colour_widget_brand_default
                        )
                    ),
                    onClick = {
                        onDismiss.invoke()
                    },
                )
                // No buttonColors or border are passed here, so the positive button's look comes
                // from ButtonComposable's own defaults; only the text colour is set, to the
                // reverse typography colour.
                ButtonComposable(
                    modifier = Modifier.constrainAs(btnPositive) {
                        // As with the cancel button, the centred link is partly overridden: its
                        // start is re-tied on the line below.
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            bias = 0.5f
                        )
                        // The start follows the cancel button's end. This button sets no width
                        // or height, so it takes its own measured size.
                        start.linkTo(btnCancel.end)
                    },
                    btnText = positiveBtnText,
                    shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_spacing_glacial)
                    ),
                    textStyle = TextStyle.SZ_Typo_Label_SemiBold_Medium(LocalContext.current).copy(
                        color = colorResource(
                            id = R.color.sz_colour_typo_reverse
                        )
                    ),
                ) {
                    // The trailing lambda is the click handler. It only forwards to the caller,
                    // who decides whether to hide the sheet through the state it owns.
                    onPositiveBtnClicked.invoke()
                }
            }
        }
    }
    )
}

/**
 * Slot overload. The description is a composable lambda and defaults to empty, so a call that
 * omits it resolves only here, because the string overload requires a description. That gives a
 * sheet with just a title and buttons.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AslBtmSheetComposable(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    description: @Composable () -> Unit = {},
    negativeBtnText: String,
    positiveBtnText: String,
    onDismiss: () -> Unit,
    onPositiveBtnClicked: () -> Unit,
) {
    // The wiring of state and onDismiss is the same as in the string overload, so both overloads
    // share the same dismiss behaviour.
    BottomSheetTemplate(state = state, onDismiss = onDismiss, content = {
        Column(
            modifier = modifier
                .navigationBarsPadding()
                .imePadding()
                .padding(
                    top = dimensionResource(
                        id = R.dimen.sz_spacing_mild
                    ),
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                )
                .wrapContentSize()
                .fillMaxWidth()
        ) {
            Text(
                text = title,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )
            // The slot is drawn directly between the title and the button row with no padding of
            // its own. An empty default leaves the title followed directly by the buttons.
            description()
            ConstraintLayout(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.sz_colour_surface_primary))
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            ) {
                val (btnCancel, btnPositive) = createRefs()
                // The same size as in the string overload: a square cancel button whose side is
                // mega minus small.
                val btnCancelSize = dimensionResource(id = R.dimen.sz_spacing_mega).minus(
                    dimensionResource(id = R.dimen.sz_spacing_small)
                )
                ButtonComposable(
                    modifier = Modifier.constrainAs(btnCancel) {
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            bias = 0.5f
                        )
                        end.linkTo(btnPositive.start)
                        width = Dimension.value(btnCancelSize)
                        height = Dimension.value(btnCancelSize)

                    },
                    btnText = negativeBtnText,
                    buttonColors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.sz_colour_surface_primary),
                        disabledBackgroundColor = colorResource(id = R.color.sz_colour_widget_disabled)
                    ),
                    shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_spacing_glacial)
                    ),
                    border = BorderStroke(
                        dimensionResource(id = R.dimen.sz_bw_regular),
                        color = colorResource(
                            id = R.color.sz_colour_widget_brand_default
                        )
                    ),
                    textStyle = TextStyle.SZ_Typo_Label_SemiBold_Medium(LocalContext.current).copy(
                        color = colorResource(
                            id = R.color.sz_colour_widget_brand_default
                        )
                    ),
                    onClick = {
                        onDismiss.invoke()
                    },
                )
                // As in the string overload, only the text colour is set; the background and
                // border come from ButtonComposable defaults.
                ButtonComposable(
                    modifier = Modifier.constrainAs(btnPositive) {
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            bias = 0.5f
                        )
                        // The positive button has no fixed width or height, so its measured size
                        // depends on positiveBtnText, unlike the square cancel button.
                        start.linkTo(btnCancel.end)
                    },
                    btnText = positiveBtnText,
                    shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_spacing_glacial)
                    ),
                    textStyle = TextStyle.SZ_Typo_Label_SemiBold_Medium(LocalContext.current).copy(
                        color = colorResource(
                            id = R.color.sz_colour_typo_reverse
                        )
                    ),
                ) {
                    // Only the caller's callback runs here; the sheet state is not touched, so it
                    // stays open until the caller changes it.
                    onPositiveBtnClicked.invoke()
                }
            }
        }
    }
    )

}

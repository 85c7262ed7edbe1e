/*
 * Builds an expandable floating-action menu: ExpandedFab draws a bottom-end column that animates
 * caller-supplied items in and out, and ExpandedFabBtn is the labelled pill button meant to fill
 * those items. The caller owns the expanded state, passing it in as fabExpanded and changing it
 * from dismiss, so this code only reacts to it. Each button sends taps on its surface, label or
 * icon to the same onClick, and adds its own spacing below itself.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium

/**
 * dismiss is attached to the outer column in both states, so it fires on any tap that reaches that
 * column rather than being taken by a child's own click handler.
 */
@Composable
fun ExpandedFab(
    modifier: Modifier = Modifier,
    fabExpanded: Boolean,
    dismiss: () -> Unit,
    items: @Composable () -> Unit
) {
    // Bottom arrangement with End alignment stacks the items at the bottom corner on the end side,
    // which flips to the left in right-to-left layouts. The click is added after the size, so the
    // tappable area matches the full-screen size when expanded.
    Column(
        // when expanded, the column covers the whole screen so a tap outside dismisses it
        modifier = (if (fabExpanded) modifier.then(Modifier.fillMaxSize()) else modifier.then(Modifier))
            .clickable { dismiss() },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End,
        content = {
            AnimatedVisibility(
                visible = fabExpanded,
                modifier = Modifier,
                enter = fadeIn()
                    .plus(slideInVertically(initialOffsetY = { it })),
                exit = fadeOut()
                    .plus(slideOutVertically(targetOffsetY = { it }))
            ) {
                // The enter and exit offsets return the content's full height, so the menu slides
                // up from one full height below its resting place while fading. End alignment
                // lines up buttons of different widths along the end edge.
                Column(
                    horizontalAlignment = Alignment.End,
                    content = { items() }
                )
            }
        }
    )
}

/**
 * icon is a drawable resource id. A null colorTint maps to Color.Unspecified, so the drawable
 * keeps its own colours.
 */
@Composable
@JvmName("ExpandedFabBtn")
fun ExpandedFabBtn(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int,
    colorTint: Color? = null,
    onClick: () -> Unit
) {
    // wrapContentWidth lets long labels widen the button, and widthIn keeps it at least the 168
    // dimension wide. The shadow clips to the same rounded shape the background is drawn in, so
    // corners match.
    ConstraintLayout(
        modifier = modifier
            .wrapContentWidth()
            .widthIn(min = dimensionResource(id = R.dimen.dimen_168_dp))
            .shadow(
                elevation = dimensionResource(id = R.dimen.sz_spacing_frostbite),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_warm)),
                clip = true
            )
            .background(
                colorResource(id = R.color.sz_colour_surface_background),
                RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_warm))
            )
            .noRippleClick { onClick() }
    ) {
        // Only btnLabel and rightIcon get constraints below.
        val (btnLabel, rightIcon, leftIcon) = createRefs()
        Text(
            text = text,
            style = sZ_Typo_Body_Bold_Medium(),
            modifier = Modifier
                .noRippleClick { onClick() }
                .constrainAs(btnLabel) {
                    // The label has no start constraint, so it sits against the icon, and any
                    // extra width from the minimum width falls on its start side.
                    end.linkTo(rightIcon.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_spacing_glacial),
                    top = dimensionResource(id = R.dimen.sz_spacing_frostbite),
                    bottom = dimensionResource(id = R.dimen.sz_spacing_frostbite)
                )
        )
        IconButton(
            modifier = Modifier
                .background(
                    colorResource(R.color.sz_colour_icon_action_secondary),
                    CircleShape
                )
                .constrainAs(rightIcon) {
                    // Pinning the icon to the parent's end and centring it vertically anchors the
                    // whole row, because the label is placed relative to it.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            onClick = { onClick() }
        ) {
            // contentDescription is null, so the icon is not described separately from the label.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = colorTint ?: Color.Unspecified
            )
        }
    }
    // The spacer sits outside the ConstraintLayout, so it is emitted into the caller's Column and
    // separates stacked buttons.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_frostbite)))
}


//example for ExpandedFab
@Preview(showBackground = true)
@Composable
fun PreviewExpandedFab() {
    // The preview shows the expanded state with three buttons; the red background on the passed
    // modifier shows where that modifier is applied.
    AppTheme {
        // Only the second button passes colorTint, so it is the one whose icon is tinted red.
        ExpandedFab(
            fabExpanded = true,
            modifier = Modifier.padding(4.dp)
                .background(color = Color.Red),
            dismiss = {},
            items = {
                ExpandedFabBtn(
                    modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
                    text = "Get Started",
                    icon = R.drawable.ic_add,
                    onClick = {}
                )
                ExpandedFabBtn(
                    modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
                    text = "Apply for new",
                    icon = R.drawable.ic_error,
                    colorTint = Color.Red,
                    onClick = {}
                )
                ExpandedFabBtn(
                    modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
                    text = "Learn How it works",
                    icon = R.drawable.ic_close,
                    onClick = {}
                )
            }
        )
    }
}

/*
 * Provides two overloads of a centered top app bar composable that share one layout: a title, a
 * clickable start icon, and an end slot. The first overload takes its start icon from the caller
 * and forwards its clicks to a single callback. The second switches between a back arrow and a
 * close icon, and between two titles, according to the `isError` state. In both overloads the end
 * slot shows an icon when one is given; otherwise it shows `actionComposable`, but only when
 * `showActionComposable` is true. All icons share one tint, animated toward a color resource.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ripple
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_ExtraSmall

/**
 * Titles arrive as `State<String>` and are read inside the title lambda, so a new value recomposes
 * the title text. The default is a remembered derived state that yields an empty string.
 * `startActionIcon` must be a drawable resource id, because it goes straight to `painterResource`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AslAppBar(
    modifier: Modifier = Modifier,
    containerColor: Color = colorResource(R.color.sz_colour_surface_primary),
    appBarTitle: State<String> = remember { derivedStateOf { "" } },
    startActionIcon: Int,
    endActionIcon: Int? = null,
    showActionComposable: Boolean? = false,
    actionComposable: @Composable () -> Unit = {},
    onActionsClicked: () -> Unit = {},
    startIconClicked: (() -> Unit) = {},
) {

    // The target is always the same color resource, so the tint only animates when that resolved
    // color changes, for example after a configuration change. Otherwise it stays constant.
    val iconColor by animateColorAsState(
        targetValue =  colorResource(R.color.sz_colour_icon_default),
        label = ""
    )

    // The caller's `modifier` goes only to the bar itself. The title gets its own full-width
    // modifier so that centered text alignment spans the whole title slot.
    CenterAlignedTopAppBar(
        title = {
            Text(
                appBarTitle.value,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current),
                textAlign = TextAlign.Center
            )
        },
        modifier = modifier,
        navigationIcon = {
            Icon(
                painter = painterResource(id = startActionIcon),
                null,
                modifier =  Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            radius = dimensionResource(id = R.dimen.sz_spacing_cool),
                            color = colorResource(id = R.color.sz_colour_action_secondary)
                        ),
                        onClick = { startIconClicked() }
                    ).padding(8.dp),
                tint = iconColor
            )
        },
        actions = {
            endActionIcon?.let {
                // When `endActionIcon` is non-null, this icon takes the end slot and
                // `actionComposable` is never shown, even if `showActionComposable` is true.
                // Padding is applied after `clickable`, so the 8 dp padding lies inside the touch
                // and ripple area. Each icon remembers its own interaction source.
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(
                                radius = dimensionResource(id = R.dimen.sz_spacing_cool),
                                color = colorResource(id = R.color.sz_colour_action_secondary)
                            ),
                            onClick = onActionsClicked
                        ).padding(8.dp),
                    tint = iconColor
                )
            } ?: run {
                // `showActionComposable` is nullable, so the comparison with `true` treats both
                // null and false as "hide".
                if (showActionComposable == true) {
                    // This runs only when no end icon id was supplied and the flag is true.
                    actionComposable.invoke()
                } else {
                    // Yields `Unit`, so nothing is drawn in the end slot.
                    Unit
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        )
    )
}


// While isError is true, shows the error title and a close icon instead of the back arrow.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AslAppBar_PSU77Us")
fun AslAppBar(
    containerColor: Color = colorResource(R.color.sz_colour_surface_primary),
    appBarTitle: State<String> = remember { derivedStateOf { "" } },
    errorTitle: State<String> = remember { derivedStateOf { "" } },
    isError: State<Boolean> = remember { derivedStateOf { false } },
    actionIcon: Int? = null,
    showActionComposable: Boolean? = false,
    actionComposable: @Composable () -> Unit = {},
    dismissOnClick: (() -> Unit) = {},
    onActionsClicked: () -> Unit = {},
    onBackPressed:() -> Unit = {}
) {

    // The tint works the same way as in the other overload: it animates toward one fixed color
    // resource.
    val iconColor by animateColorAsState(
        targetValue =  colorResource(R.color.sz_colour_icon_default),
        label = ""
    )

        // This overload has no modifier parameter, so the bar always uses the default modifier.
        // When `isError` is true, the title switches to `errorTitle`, wraps its width and aligns
        // to the start. When it is false, the title shows `appBarTitle`, fills the width and is
        // centered. For example, if `isError` is true and `errorTitle` is "Failed", "Failed"
        // appears start-aligned beside the close icon. The navigation click reads `isError` at
        // click time, so it calls `dismissOnClick` in error mode and `onBackPressed` otherwise.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    if (isError.value) errorTitle.value else appBarTitle.value,
                    modifier = Modifier
                        .then(if (!isError.value) Modifier.fillMaxWidth() else Modifier)
                        .then(if (isError.value) Modifier.wrapContentWidth() else Modifier),
                    style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current),
                    textAlign = if (isError.value) TextAlign.Start else TextAlign.Center
                )
            },
            navigationIcon = {
                Icon(
                    painter = painterResource(id = if (isError.value) R.drawable.close else R.drawable.ic_arrow_back),
                    null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(
                                radius = dimensionResource(id = R.dimen.sz_spacing_cool),
                                color = colorResource(id = R.color.sz_colour_action_secondary)
                            ),
                            onClick = { if (isError.value) dismissOnClick() else onBackPressed() }
                        ).padding(8.dp),
                    tint = iconColor
                )
            },

            actions = {
                actionIcon?.let {
                    // As in the other overload, a non-null `actionIcon` takes the end slot and
                    // suppresses `actionComposable`.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    radius = dimensionResource(id = R.dimen.sz_spacing_cool),
                                    color = colorResource(id = R.color.sz_colour_action_secondary)
                                ),
                                onClick = onActionsClicked
                            ).padding(8.dp),
                        tint = iconColor
                    )
                } ?: if (showActionComposable == true) {
                    // The elvis operator takes the whole `if` expression as its fallback. This
                    // branch is reached only when `actionIcon` is null and `showActionComposable`
                    // is true.
                    actionComposable()
                } else Unit
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = containerColor
            )
        )
}

@Preview(showBackground = true, heightDp = 100)
@Composable
fun PreviewAslAppBar() {
    AppTheme {
    }
}

/*
 * Shows a modal bottom sheet whose visible panel is drawn by this code rather than by the material
 * layout, with a round close button floating above it. The layout's own sheet is transparent with
 * no elevation, and a full-width clickable box inside it holds the button and a Surface that
 * carries the caller's shape, colours, elevation and content. Taps in that box but outside the
 * panel hide the sheet through a coroutine, while taps on the panel are swallowed. A separate
 * effect watches the sheet state and calls onDismiss whenever the sheet settles out of view.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme

/**
 * Sheet wrapper whose panel look comes from the sheet parameters, applied to the inner Surface;
 * onDismiss fires both from the close button and after any hide, and outsideClickDismissEnabled
 * only gates hiding by taps beside the panel.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("BottomSheetTemplate_ez5hasI")
fun BottomSheetTemplate(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState = rememberBottomSheetState(),
    sheetShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    sheetElevation: Dp = BottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = colorResource(id = R.color.sz_colour_surface_primary),
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    sheetPaddingValues: PaddingValues = BottomSheetDefaults.sheetPaddingValues,
    scrimColor: Color = BottomSheetDefaults.scrimColor,
    onDismiss: () -> Unit = {},
    outsideClickDismissEnabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Kept across recompositions so the click handler can launch the animated hide outside
    // composition.
    val scope = rememberCoroutineScope()
    // Zero elevation and transparent colours here stop the layout from drawing a second panel
    // behind the custom Surface and the floating button; the scrim still covers the screen behind.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { outsideClickAction(outsideClickDismissEnabled, scope, state) },
                    ),
                contentAlignment = Alignment.TopCenter) {
                // Stacks the button above the panel; zIndex keeps the button drawn on top of its
                // siblings.
                Column {
                    // Only calls onDismiss and leaves the sheet state alone, so the sheet stays
                    // open unless the caller hides it or removes it.
                    FloatingActionButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .size(40.dp)
                            .align(Alignment.CenterHorizontally)
                            .zIndex(1f),
                        containerColor = colorResource(id = R.color.sz_colour_icon_default),
                        contentColor = colorResource(id = R.color.sz_colour_surface_primary),
                        shape = CircleShape,
                        onClick = { onDismiss() },
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "close",
                            tint = Color.White,
                        )
                    }
                    // Consumes clicks on the sheet so they do not reach the outer box.
                    Surface(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {},
                        ),
                        shape = sheetShape,
                        color = sheetBackgroundColor,
                        contentColor = sheetContentColor,
                        elevation = sheetElevation,
                    ) {
                        // The lambda's receiver is the enclosing Column's scope, but the children
                        // it emits are placed by this Surface.
                        content()
                    }
                }
            }
        },
        sheetState = state,
        sheetShape = sheetShape,
        sheetElevation = 0.0.dp,
        sheetBackgroundColor = Transparent,
        sheetContentColor = Transparent,
        scrimColor = scrimColor,
        content = {},
    )

    // Reports the dismissal once the sheet is no longer visible.
    LaunchedEffect(state.currentValue) {
        // Keyed on currentValue, so it reruns on each settled value and once on first composition;
        // a state that starts Hidden therefore calls onDismiss at once.
        if (!state.isVisible) {
            onDismiss()
        }
    }
}

/**
 * The red fill makes the panel's bounds and rounded top corners visible around the close button.
 */
@Preview
@Composable
fun PreviewSheet() {
    // Wrapped in the app theme so the colour resources and defaults resolve as at runtime.
    AppTheme {
        BottomSheetTemplate { Box(modifier = Modifier.fillMaxSize().background(Color.Red)) {} }
    }
}

/**
 * Defaults to Expanded with the half-expanded stop skipped, so the sheet opens fully and drags
 * move only between Expanded and Hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberBottomSheetState(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Expanded,
    skipHalfExpanded: Boolean = true,
) = rememberModalBottomSheetState(initialValue, skipHalfExpanded = skipHalfExpanded)

/**
 * A click outside the panel hides the sheet when outside-click dismissal is enabled; the hide is
 * launched in [scope] because it animates.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun outsideClickAction(
    outsideClickDismissEnabled: Boolean,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
) {
    // When disabled, the tap is still consumed by the outer box and does nothing.
    if (outsideClickDismissEnabled) {
        scope.launch { state.hide() }
    }
}

/*
 * Composable content that shows the captured alert item's description as small regular body text.
 * The text sits inside a box with a rounded, secondary-surface background. Its invoke takes an
 * AnimatedVisibilityScope, so it fits where an animated-visibility block expects its content.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x18(
    private val scripAlertItem: ScripAlertItemData
) {
    /**
     * Because invoke is composable, the resource lookups and LocalContext reads below resolve
     * against the current composition.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Modifier order matters. The first padding, before background, adds space above the
        // coloured shape. The second padding, after background, insets the text inside the shape.
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                .background(
                    color = colorResource(id = R.color.sz_colour_surface_secondary),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
                .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
        ) {
            // fillMaxWidth gives the text the box's full width, so CenterStart only affects
            // vertical placement.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = scripAlertItem.description,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )
        }
    }
}

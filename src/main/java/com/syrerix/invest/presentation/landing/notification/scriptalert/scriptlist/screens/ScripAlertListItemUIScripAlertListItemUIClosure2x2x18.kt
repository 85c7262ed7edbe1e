package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import unnamed.Alignment
import unnamed.AnimatedVisibilityScope
import unnamed.BoxItem
import unnamed.LocalContext
import unnamed.RoundedCornerShape
import unnamed.TextItem
import androidx.compose.ui.text.TextStyle
import unnamed.colorResource
import unnamed.dimensionResource

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x18(
    private val scripAlertItem: ScripAlertItemData
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Content shown while the animated visibility is entered; the animation scope itself is
        // unused here.
        BoxItem(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                .background(
                    color = colorResource(id = R.color.sz_colour_surface_secondary),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
                .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
        ) {
            // Full width lets the description wrap inside the box rather than shrinking it to the
            // text length.
            TextItem(
                modifier = Modifier.fillMaxWidth(),
                text = scripAlertItem.description,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )
        }
    }
}

/*
 * Shows a placeholder for an empty dashboard section: a fixed-size image with a line of centered
 * text below it in the secondary text colour. The caller supplies the image resource, the text and
 * a modifier, which is always stretched to full width.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.common.CustomTextField
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.style.TextAlign

@Composable
fun DashboardEmptyState(
    modifier: Modifier,
    emptyScreenImageResources: Int,
    emptyScreenText: String
) {
    // Widening the caller's modifier to full width makes the horizontal centering use the whole
    // available width, not just the width of the widest child.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so only the text below
        // describes the empty state.
        Image(
            painter = painterResource(id = emptyScreenImageResources),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.dashboard_section_empty_state_icon_size))
        )
        // Top padding sets the gap between the image and the text.
        CustomTextField(
            Modifier.padding(top = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            emptyScreenText,
            R.color.sz_colour_typo_secondary,
            TextAlign.Center,
            sZ_Typo_Body_Regular_Small()
        )
    }
}

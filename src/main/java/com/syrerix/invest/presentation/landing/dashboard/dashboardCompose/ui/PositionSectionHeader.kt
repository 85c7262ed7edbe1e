/*
 * Draws a one-line header with the title and amount side by side on the left and an optional image
 * at the right end.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material.Text
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Subheading_SemiBold_Default

@Composable
fun PositionSectionHeader(
    title: String,
    amount: String,
    imageResource: Painter? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this inner row all the width left once the image is measured, which
        // pushes the image to the far right. With no image, the inner row fills the whole header.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                style = sZ_Typo_Subheading_SemiBold_Default()
            )
            // The start padding keeps the amount apart from the title, and both texts share one
            // style.
            Text(
                amount, modifier = Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_quickFreeze)),
                style = sZ_Typo_Subheading_SemiBold_Default()
            )
        }
        // A null painter draws nothing. A null contentDescription marks the image as decorative,
        // so accessibility services skip it.
        imageResource?.let { image ->
            Image(painter = image, contentDescription = null)
        }
    }
}

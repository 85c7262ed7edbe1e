/*
 * Draws a tappable holdings block: a header row with the uppercased title and a trailing element,
 * then a body below it. The trailing element is the no-data image when isNoDataImageVisible is set
 * and imageResource is non-null. Otherwise it is the amount text, or a blank placeholder bar while
 * showShimmer is true. The same showShimmer flag picks the body, ShimmerHoldingDashboard or
 * DashboardHoldingsList(data), so the header and body switch to their loading state together. Taps
 * anywhere inside the padded column go to onItemClick, with no visual press feedback.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.presentation.compose.sZ_Typo_Subheading_SemiBold_Default

import java.util.Locale

import androidx.compose.ui.graphics.painter.Painter
@Composable
fun HoldingSection(
    title: String,
    amount: String,
    imageResource: Painter?,
    data: List<DashboardPortfolioResponse>,
    onItemClick: () -> Unit,
    showShimmer: Boolean,
    isNoDataImageVisible : Boolean
) {
    // Remembered so the same interaction source survives recompositions; with indication set to
    // null, presses show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before clickable, so the padded margin around the content does not respond to
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            .clickable(
                onClick = onItemClick,
                indication = null,
                interactionSource = interactionSource
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weight takes all leftover width, which pushes the trailing image or amount to
            // the row's end. Uppercasing follows the device locale, so the same title can render
            // differently across locales.
            Text(
                modifier = Modifier.weight(1f),
                text = title.uppercase(Locale.getDefault()),
                style = sZ_Typo_Subheading_SemiBold_Default()
            )
            // Both checks are needed: if the flag is true but imageResource is null, the amount
            // text or shimmer bar is shown instead. The image has no content description, so
            // accessibility services skip it.
            if (isNoDataImageVisible && imageResource != null) {
                Image(painter = imageResource, contentDescription = null)
            } else {
                Text(
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .wrapContentWidth()
                        .then(
                            if (showShimmer) {
                                // While loading, the Text gets a fixed width and a shimmer
                                // background, and its text is a single space. It keeps a line's
                                // height as a placeholder bar without showing a stale amount.
                                Modifier
                                    .width(dimensionResource(R.dimen.shimmer_text_width_for_holdings))
                                    .background(
                                        brush = shimmerBrush(
                                            targetValue = 1300f,
                                            showShimmer = showShimmer
                                        )
                                    )
                            } else {
                                // The empty Modifier leaves the Text at its wrapped content width.
                                Modifier
                            }
                        ),
                    text = if (showShimmer) " " else amount,
                    style = sZ_Typo_Subheading_SemiBold_Default()
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))

        // This uses the same flag as the header, so the list body and the amount placeholder never
        // disagree.
        if (showShimmer) {
            ShimmerHoldingDashboard()
        } else {
            DashboardHoldingsList(data)
        }
    }
}

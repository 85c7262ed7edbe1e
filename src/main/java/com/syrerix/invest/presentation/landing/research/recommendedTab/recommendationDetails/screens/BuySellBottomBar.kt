/*
 * Draws a bottom bar with a green buy button, a red sell button and a trailing icon that shows
 * close or more. The caller owns the expanded state and all actions. The bar only reports taps
 * through its three callbacks and redraws the icon from the fabExpanded value it is given. Tapping
 * the icon changes nothing by itself: the caller must pass a new fabExpanded for the icon to swap.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat

import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable

@Composable
fun BuySellBottomBar(
    modifier: Modifier = Modifier,
    buyText: String,
    sellText: String,
    fabExpanded: Boolean = false,
    onFabBtnClicked: () -> Unit = {},
    buyMoreOnClick: () -> Unit = {},
    sellMoreOnClick: () -> Unit = {}
) {

    // FAB icon toggles between close and more depending on the expanded state
    val res by remember(fabExpanded) {
        // The remember key rebuilds this whenever fabExpanded changes. The block reads no Compose
        // state, so it never recomputes on its own. For example, true yields ic_close_line and
        // false yields ic_more_fill.
        derivedStateOf {
            if (fabExpanded)
                R.drawable.ic_close_line
            else
                R.drawable.ic_more_fill
        }
    }

    // The same spacing dimension sets both the surface elevation and the row padding below, so
    // changing that resource changes both.
    Surface(
        modifier = modifier,
        color = colorResource(R.color.sz_colour_surface_primary),
        elevation = dimensionResource(R.dimen.sz_spacing_bitterCold)
    ) {
        // The weighted buttons share whatever width the unweighted icon does not use, so the icon
        // keeps its own size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The buy button and the sell button both use weight 1f, so each gets half of the
            // leftover width. Both colour slots are set to the positive support colour.
            AslButtonComposable(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                    buttonVariant = ButtonVariant.PRIMARY,
                    buttonText = buyText,
                    buttonSize = ButtonSize.LARGE,
                    buttonFocusColor = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_positive),
                    buttonDefaultColor = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_positive),
                    onClick = {
                        buyMoreOnClick()
                    }
                  )

            // The start padding sits inside the weighted slot, so it forms the gap between the two
            // buttons without making the sell slot any wider.
            AslButtonComposable(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                    buttonVariant = ButtonVariant.PRIMARY,
                    buttonText = sellText,
                    buttonSize = ButtonSize.LARGE,
                    buttonFocusColor = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_negative),
                    buttonDefaultColor = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_negative),
                    onClick = {
                        sellMoreOnClick()
                    }
                  )

            IconButton(
                onClick = {},
                modifier = Modifier
                    .height(dimensionResource(R.dimen.sz_spacing_blazing))
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial))
                    .wrapContentHeight()
            ) {
                // Taps are picked up on the image through noRippleClick, not through the
                // IconButton's own onClick.
                Image(
                    painter = painterResource(res),
                    contentDescription = null,
                    modifier = Modifier.noRippleClick {
                        // This only reports the tap. The icon switches only after the caller flips
                        // fabExpanded.
                        onFabBtnClicked()
                    }
                )
            }

        }
    }

}

@Composable
fun PreviewBuySellBottomBar(){
    AppTheme {
        // Only the required texts are passed, so the bar shows the collapsed more icon and every
        // callback is a no-op.
        BuySellBottomBar(
            buyText = "Buy",
            sellText = "Sell"
        )
    }
}

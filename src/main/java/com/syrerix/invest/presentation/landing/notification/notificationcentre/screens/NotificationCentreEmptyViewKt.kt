package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar

/**
 * Centred empty state with a fixed check icon, a title and a description. The caller's modifier is
 * extended with fillMaxSize, so the column always takes all space it is given.
 */
@Composable
fun NotificationCentreEmptyView(
    modifier: Modifier, title: String, description: String,
) {

    // Center arrangement places the three children as one block in the middle, both vertically and
    // horizontally.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The empty content description leaves the icon without a spoken label; the title text
        // carries the meaning.
        Image(
            modifier = Modifier
                .width(42.dp)
                .height(42.dp),
            painter = painterResource(id = R.drawable.ic_check_pro),
            contentDescription = ""
        )
        // Only the title gets vertical padding, which spaces it from the icon above and the
        // description below.
        Text(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.sz_spacing_tropical), bottom = dimensionResource(id = R.dimen.sz_spacing_chilly)),
            text = title,
            color = colorResource(id = R.color.sz_colour_font_low_emphasis),
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
            textAlign = TextAlign.Center,
            fontSize = 18.sp,
            fontFamily = FontFamily.Default
        )
        // Same colour as the title, but alpha 0.6 draws the description fainter, so it reads as
        // secondary.
        Text(
            modifier = Modifier.alpha(0.6f),
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
            fontFamily = FontFamily.Default,
            text = description,
            color = colorResource(id = R.color.sz_colour_font_low_emphasis)
        )

    }

}

@Preview
@Composable
fun PreviewNotificationCentreEmpty() {
    MaterialTheme {
        val appBarTitle = remember { mutableStateOf("Notifications") }
        // The Scaffold's content padding is passed into the view so the centred block sits below
        // the app bar, not under it.
        Scaffold(
            topBar = {
                AslAppBar(
                    title = appBarTitle,
                    actionIcon = R.drawable.ic_notification_settings,
                    onBackClick = {},
                    onActionClick = {},
                    onSecondaryActionClick = {}
                )
            }
        ) {
            NotificationCentreEmptyView(
                modifier = Modifier.fillMaxSize().padding(it),
                "Nothing New Here",
                "Looks like you are all caught up! \nCheck back later for any notifications."
            )
        }
    }

}

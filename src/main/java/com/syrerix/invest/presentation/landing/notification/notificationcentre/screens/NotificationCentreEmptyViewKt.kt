/*
 * Previews the notification centre's empty state inside a Material theme. A Scaffold supplies a
 * top bar built from AslAppBar, with the ic_notification_settings action icon and no-op action and
 * back callbacks. Its body is NotificationCentreEmptyView, given a title and a message.
 */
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


@Preview
@Composable
fun PreviewNotificationCentreEmpty() {
    MaterialTheme {
        // AslAppBar takes the title as a state object rather than a plain string, so the title is
        // wrapped in mutableStateOf and remembered across recompositions.
        val appBarTitle = remember { mutableStateOf("Notifications") }
        Scaffold(
            topBar = {
                AslAppBar(
                    appBarTitle = appBarTitle,
                    actionIcon = R.drawable.ic_notification_settings,
                    onActionsClicked = {},
                    onBackPressed = {}
                )
            }
        ) {
            // padding(it) applies the Scaffold's content padding, so the empty view starts below
            // the top bar instead of under it; the \n in the message forces its second sentence
            // onto a new line.
            NotificationCentreEmptyView(
                modifier = Modifier.fillMaxSize().padding(it),
                "Nothing New Here",
                "Looks like you are all caught up! \nCheck back later for any notifications."
            )
        }
    }

}

package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar

/**
 * App bar content for the notification centre. The navigation icon and the system back press both
 * run the same onBackPress, so they always behave alike.
 */
internal class NotificationCentreFragmentNotificationCentreUIClosure(
    private val appBarTitle: MutableState<String>,
    private val onBackPress: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The title is passed as MutableState so later title changes recompose the bar; the action
        // icon does nothing here, and the navigation icon runs onBackPressed.
        AslAppBar(
            appBarTitle = appBarTitle,
            onActionsClicked = {},
            onBackPressed = { onBackPress() }
        )
    }
}

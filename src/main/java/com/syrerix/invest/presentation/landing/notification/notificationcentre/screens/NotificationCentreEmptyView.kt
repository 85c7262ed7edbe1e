/*
 * Draws the notification centre's empty state: an icon, a bold title and a centred grey
 * description laid out in a ConstraintLayout. All three children get their references from a
 * single createRefs call. The icon and the description take constraint blocks built from the
 * title's reference, and the title takes a fixed block. A preview shows the view inside AppTheme
 * in light and dark mode.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import android.content.res.Configuration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium

@Composable
fun NotificationCentreEmptyView(modifier: Modifier = Modifier,title:String,description:String) {
    ConstraintLayout(modifier) {
        // The destructuring order decides which reference goes to the icon, the title and the
        // description.
        val (ic,tvMessage,tvSubMessage) = createRefs()
        // A null contentDescription means accessibility services skip the icon.
        // remember(tvMessage) keeps the constraint block across recompositions and builds a new
        // one only when the title reference changes.
        Image(painterResource(id = R.drawable.ic_notification_empty ), null, modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_128_dp)).constrainAs(ic, remember(tvMessage) {
            NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x1x1(tvMessage)
        }))
        // The title's constraint block takes no reference, so it is passed directly rather than
        // remembered.
        Text(text = title, modifier = Modifier.constrainAs(tvMessage, NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x2), style = TextStyle.sZ_Typo_Body_Bold_Medium(LocalContext.current))

        // Because padding comes after constrainAs, the top spacing sits inside the constrained
        // area.
        Text(text = description, modifier = Modifier.constrainAs(tvSubMessage, remember(tvMessage) {
            NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x3x1(tvMessage)
        }).padding(top = dimensionResource(id = R.dimen.sz_spacing_frostbite)), textAlign = TextAlign.Center, maxLines = 2, style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(color = colorResource(id = R.color.sz_colour_typo_secondary)))


    }
}

/**
 * Both preview annotations render the same content, and only the dark one turns on showBackground.
 */
@Preview(name = "Light Mode")
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true, name = "Dark Mode")
@Composable
fun PreviewEmptyView() {
    AppTheme {
        NotificationCentreEmptyView(title=stringResource(id = R.string.title_empty_view), description = stringResource(id = R.string.desc_empty_view))
    }
}

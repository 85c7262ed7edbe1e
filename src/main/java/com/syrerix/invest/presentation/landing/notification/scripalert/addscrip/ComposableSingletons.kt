/*
 * Holds ready-made composable lambdas for the add-scrip alert screen. Each value lives in a single
 * object, so each lambda is created once rather than on every call. The app bar value draws the
 * pencil-and-MODIFY row through appBarModifyAction as its trailing actions. The other values stand
 * alone and can be invoked from any composable scope.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.tortetra.dbat.ui.component.inputField.textField.TextField
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.InputTextField

/**
 * Every property is a lambda, so its body runs only when invoked during composition, which is
 * where colorResource, dimensionResource and painterResource are allowed to resolve.
 */
internal object ComposableSingletons {

    // Pencil icon followed by a "MODIFY" text button.
    val modifyButtonRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with no content description. It is tinted with the secondary
            // action colour so it matches the text button beside it.
            Image(
                painter = painterResource(R.drawable.ic_pencil),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.sz_colour_icon_action_secondary))
            )
            AslButtonComposable(Modifier, ButtonVariant.TEXT, "MODIFY") {}
        }
    }

    // Same content as modifyButtonRow, used as the app bar actions.
    val appBarModifyAction: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pencil),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.sz_colour_icon_action_secondary))
            )
            AslButtonComposable(Modifier, ButtonVariant.TEXT, "MODIFY") {}
        }
    }

    /**
     * Shows a top bar on the secondary surface colour, with a close icon at the start and the
     * pencil-and-MODIFY row as its actions. The title is wrapped in remember so the same State
     * object survives recomposition, because AslAppBar takes a state rather than a plain string.
     */
    val addScripsAppBar: @Composable () -> Unit = {
        val backgroundColor = colorResource(R.color.sz_colour_surface_secondary)
        val title = remember { mutableStateOf("Add Scrips") }
        AslAppBar(
            containerColor = backgroundColor,
            appBarTitle = title,
            startActionIcon = R.drawable.close,
            showActionComposable = true,
            actionComposable = appBarModifyAction,
            startIconClicked = {}
        )
    }

    val inputTextFieldSample: @Composable () -> Unit = {
        Column {
            // Renders a read-only text input with a fixed sample value and label, wrapped in a
            // Column.
            InputTextField(
                value = "value",
                label = "label",
                inputType = TextField.Config.InputType.TEXT,
                readOnly = true
            )
        }
    }
}

/*
 * Provides the fragment's composable view content, which renders the add scrips notification
 * screen inside a Material Surface so the screen gets the theme's background and content colours.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.runtime.Composable
import androidx.compose.material.Surface

internal class AddOrEditScripNotificationFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: AddOrEditScripNotificationFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface {
            fragment.AddScripsNotificationScreen()
        }
    }
}

package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.runtime.Composable
import unnamed.e26

internal class AddOrEditScripNotificationFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: AddOrEditScripNotificationFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Screen content is wrapped by this call so it renders inside the shared composable
        // wrapper.
        e26.a {
            fragment.AddScripsNotificationScreen()
        }
    }
}

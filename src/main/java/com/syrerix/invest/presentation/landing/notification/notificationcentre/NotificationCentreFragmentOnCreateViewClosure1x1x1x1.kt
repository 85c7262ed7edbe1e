package com.syrerix.invest.presentation.landing.notification.notificationcentre

import unnamed.qm0
import unnamed.um0

internal class NotificationCentreFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: NotificationCentreFragment,
) : (qm0, Int) -> Unit {
    override fun invoke(composer: qm0, changed: Int) {
        // Skips recomposition when the changed bits say nothing changed and skipping is allowed.
        if (changed and 0xB == 2 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(
                    1290341116,
                    changed,
                    -1,
                    "com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationCentreFragment.kt:155)"
                )
            }
            // Draws the screen content in the fragment's scope.
            with(fragment) { NotificationCentreScreen(composer, 8) }
            if (um0.G()) {
                um0.R()
            }
        }
    }
}

package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Centres horizontally in the parent and places the top edge below the title.
internal class NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x3x1(
    private val titleRefs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The top is tied only to the title's bottom, so the element moves with the title when
            // the title shifts vertically.
            top.linkTo(titleRefs.bottom)
        }
    }
}

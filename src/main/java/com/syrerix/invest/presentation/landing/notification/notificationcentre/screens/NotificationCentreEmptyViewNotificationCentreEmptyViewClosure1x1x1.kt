package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Centres horizontally in the parent and places the bottom edge on the top of the title.
internal class NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x1x1(
    private val titleRefs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * The bottom edge is pinned only to the title, never to the parent top, so this element grows
     * upward from the title.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            // Linking both start and end to the parent centres the element; dropping either side
            // would pull it flush to one edge.
            end.linkTo(parent.end)
            bottom.linkTo(titleRefs.top)
        }
    }
}

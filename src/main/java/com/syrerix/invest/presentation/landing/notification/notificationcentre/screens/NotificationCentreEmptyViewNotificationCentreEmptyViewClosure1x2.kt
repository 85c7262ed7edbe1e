/*
 * A stateless constrain block for a ConstraintLayout child, shared as one object instance because
 * it needs no reference to another element.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope

// Centres the element in the parent on both axes.
internal object NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x2 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Opposing top and bottom links give vertical centring; removing either one pins the
            // element to the opposite edge.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}

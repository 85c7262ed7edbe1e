/*
 * Builds a ConstraintLayout constraint block that keeps a reference to the description and, when
 * invoked on a child's ConstrainScope, anchors that child to the parent's side edges and to the
 * description's top.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Centers horizontally in the parent and sits directly above the description.
internal class ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x1x1(
    private val descriptionRefs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both start and end to the parent centers the child horizontally at the
            // default bias of 0.5.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the bottom edge is anchored vertically, so the child's top is left free and its
            // height comes from its own content.
            bottom.linkTo(descriptionRefs.top)
        }
    }
}

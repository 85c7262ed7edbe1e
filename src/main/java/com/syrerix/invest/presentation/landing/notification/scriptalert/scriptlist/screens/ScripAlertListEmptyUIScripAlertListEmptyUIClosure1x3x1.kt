/*
 * Builds a constraint block that keeps a reference to the description and, when invoked, anchors a
 * child to the parent's side edges and to the description's bottom.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Centers horizontally in the parent and sits directly below the description.
internal class ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x3x1(
    private val descriptionRefs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking start and end to the parent centers the child horizontally at the default
            // bias.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the top edge is anchored vertically, so the child extends downward by its own
            // height.
            top.linkTo(descriptionRefs.bottom)
        }
    }
}

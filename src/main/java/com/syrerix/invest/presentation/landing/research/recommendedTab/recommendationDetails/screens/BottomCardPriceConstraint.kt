/*
 * Builds the constraint block for the price text: directly under the title, linked to both parent
 * edges so it is centered horizontally.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun BottomCardPriceConstraint(
    titleRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    // Returned as a lambda so the caller can remember it keyed on the title ref.
    return { constrainAs ->
        constrainAs.top.linkTo(titleRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

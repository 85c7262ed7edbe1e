/*
 * Builds the constraint block for a price target's badge box, which sits under the price text at
 * the parent's start edge and whose visibility follows the item's achieved flag.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

// The "Achieved" badge is only shown for achieved targets.
internal fun BottomCardBoxConstraint(priceRef: ConstrainedLayoutReference, item: PriceTargetData): (ConstrainScope) -> Unit {
    return { constrainAs ->
        constrainAs.top.linkTo(priceRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        when {
            item.isAchieved -> {
                constrainAs.visibility = Visibility.Visible
            }
            !item.isAchieved -> {
                // Gone, unlike Invisible, drops the box from layout so no empty space is left
                // under the price.
                constrainAs.visibility = Visibility.Gone
            }
            else -> {
                constrainAs.visibility = Visibility.Invisible
            }
        }
    }
}

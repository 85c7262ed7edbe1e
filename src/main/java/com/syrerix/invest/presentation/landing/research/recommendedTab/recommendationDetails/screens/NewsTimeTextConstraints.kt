/*
 * Pins the time text to the parent's bottom-end corner. It captures nothing, so one object serves
 * every composition without caching.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object NewsTimeTextConstraints: (ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply{
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Places the source text from the parent's start up to the clock icon's start, resting on the
 * parent's bottom. Its width fills that span, so a long source never overlaps the icon.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NewsSourceConstraints(
    private val newsTimeIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(newsTimeIcon.start)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        }
    }
}

/*
 * Places the description text between the parent's start and the image's start, directly above the
 * source text. Its width is whatever room those two anchors leave.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NewsDescriptionConstraints(
    private val newsImage: ConstrainedLayoutReference,
    private val newsHeader: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(newsImage.start)
            bottom.linkTo(newsHeader.top)
            // fillToConstraints takes the width from the start and end links rather than from the
            // content. The height still follows the wrapped text.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}

/*
 * Aligns the clock icon to both the top and bottom edges of the time text and places it
 * end-to-start against that text. The icon therefore sits just before the time.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NewsTimeIconConstraints(
    private val newsTime: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            bottom.linkTo(newsTime.bottom)
            top.linkTo(newsTime.top)
            end.linkTo(newsTime.start)
        }
    }

}

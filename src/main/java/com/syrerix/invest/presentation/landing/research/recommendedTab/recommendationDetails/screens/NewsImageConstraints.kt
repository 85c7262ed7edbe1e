/*
 * Centres the image vertically on the description's top and bottom edges and pins it to the
 * parent's end. It is hidden when the item has no image URL.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

import com.syrerix.invest.domain.newsEvents.model.StockNews

internal class NewsImageConstraints(
    private val newsDescription: ConstrainedLayoutReference,
    private val item: StockNews
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(newsDescription.top)
            bottom.linkTo(newsDescription.bottom)
            end.linkTo(parent.end)
            // A null or empty URL gives Gone, which removes the image from layout. Any non-empty
            // string keeps it Visible, whatever the string holds.
            if (item.imageUrl.isNullOrEmpty()) {
                visibility = Visibility.Gone
            } else {
                visibility = Visibility.Visible
            }
        }
    }
}

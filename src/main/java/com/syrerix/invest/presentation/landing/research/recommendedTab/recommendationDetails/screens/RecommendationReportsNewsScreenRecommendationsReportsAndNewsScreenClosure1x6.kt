/*
 * Configures a button in place as a text-variant button labelled "View More". The object holds no
 * state, so it can be applied to any number of buttons.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.tortetra.dbat.ui.component.button.Button
import com.tortetra.dbat.ui.component.button.ButtonVariant

 internal object RecommendationReportsNewsScreenRecommendationsReportsAndNewsScreenClosure1x6:
    (Button) -> Unit {
    override fun invoke(
        it: Button,
    ) {
        it.setButtonVariant(ButtonVariant.TEXT)
        it.setText("View More")
    }
}

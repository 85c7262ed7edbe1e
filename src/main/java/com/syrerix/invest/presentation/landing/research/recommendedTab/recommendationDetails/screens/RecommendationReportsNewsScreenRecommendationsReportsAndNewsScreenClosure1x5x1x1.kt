/*
 * Handles a click on the view-more button. Each click logs the text "viewMoreOnClick" through
 * AppLog.e, then runs the supplied callback; the clicked view is ignored.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.view.View

import com.syrerix.invest.infra.utils.AppLog

import com.tortetra.dbat.ui.component.button.ButtonClickCallback

class RecommendationReportsNewsScreenRecommendationsReportsAndNewsScreenClosure1x5x1x1(
    private val viewMoreOnClick:()->Unit
):ButtonClickCallback {
    override fun onClick(view: View) {
        AppLog.e("viewMoreOnClick")
        viewMoreOnClick()
    }
}

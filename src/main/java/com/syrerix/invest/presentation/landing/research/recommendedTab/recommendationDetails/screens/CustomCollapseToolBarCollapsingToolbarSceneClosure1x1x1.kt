/*
 * Transition callback that calls the scope's c method with a one-element array holding titleGrpRef
 * and with the KeyAttributesSetup singleton from this package, so only the title group reference
 * is passed on.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.TransitionScope

class CustomCollapseToolBarCollapsingToolbarSceneClosure1x1x1(val titleGrpRef: ConstrainedLayoutReference) : (TransitionScope) -> Unit {
    override fun invoke(transition: TransitionScope) {
        transition.c(arrayOf(titleGrpRef), KeyAttributesSetup)
    }
}

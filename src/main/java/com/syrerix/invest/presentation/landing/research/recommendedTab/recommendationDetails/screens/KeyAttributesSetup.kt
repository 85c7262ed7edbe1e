package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.KeyAttributesScope

/**
 * Registers one keyframe at position 100 for the targets it is applied to.
 */
object KeyAttributesSetup : (KeyAttributesScope) -> Unit {
    override fun invoke(attributesScope: KeyAttributesScope) {
        // Keyframe at the end of the transition with no attribute changes
        attributesScope.d(100, KeyFrameFrameEmpty)
    }
}

package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.KeyFrameFrameScope

/**
 * Empty keyframe body, so the frame applies no attribute changes.
 */
object KeyFrameFrameEmpty : (KeyFrameFrameScope) -> Unit {
    override fun invoke(frameScope: KeyFrameFrameScope) {
    }
}

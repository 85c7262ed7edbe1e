/*
 * Singleton KeyAttributeScope callback with an empty invoke body, which KeyAttributesSetup passes
 * to d together with 100.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.KeyAttributeScope
object KeyFrameFrameEmpty : (KeyAttributeScope) -> Unit {
    override fun invoke(frameScope: KeyAttributeScope) {
    }
}

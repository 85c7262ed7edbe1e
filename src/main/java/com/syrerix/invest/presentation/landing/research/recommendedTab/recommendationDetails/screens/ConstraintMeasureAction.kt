/*
 * Binds a Measurer to a list of measurables, so that invoking it with an ae4.a scope passes both
 * to measurer.q.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ae4
import androidx.constraintlayout.compose.Measurer
class ConstraintMeasureAction(
    val measurer: Measurer,
    val measurables: List<Any?>
) : (ae4.a) -> Unit {
    override fun invoke(placementScope: ae4.a) {
        measurer.q(placementScope, measurables)
    }
}

/*
 * Placement step of the constraint layout: when invoked with a placement scope, it hands that
 * scope and the stored measurables list to the measurer's performLayout.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlin.jvm.internal.Lambda

import unnamed.ConstraintMeasurer
import unnamed.ConstraintReference

/**
 * Places the measured children of the constraint layout.
 */
class RecommendationReportsNewsScreenReportsScreenUILambdaInlinedConstraintLayoutClosure7x2x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<*>
) : Lambda<Unit>(1), Function1<ConstraintReference.PlaceableScope, Unit> {

    override fun invoke(placeableScope: ConstraintReference.PlaceableScope) {
        measurer.performLayout(placeableScope, measurables)
    }
}

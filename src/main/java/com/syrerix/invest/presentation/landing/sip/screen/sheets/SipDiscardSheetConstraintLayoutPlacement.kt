/*
 * Placement block that the measure policy in this package passes to layout; when invoked, it hands
 * the placement scope and the measured children to measurer.layoutPlaceables.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.Placeable

class SipDiscardSheetConstraintLayoutPlacement(private val measurer: ConstraintMeasurer, private val measurables: List<*>) : Lambda<kotlin.Unit>(1), Function1<Placeable.PlaceableScope,
        kotlin.Unit> {
  override operator fun invoke(placeableScope: Placeable.PlaceableScope) {
    measurer.layoutPlaceables(placeableScope, measurables)
  }
}

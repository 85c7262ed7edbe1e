package com.syrerix.invest.presentation.landing.userMenu.reports

import unnamed.ConstraintMeasurer
import unnamed.ConstraintReference

/**
 * Layout block that hands the placement scope and the captured [measurables]
 * to [measurer].
 */
class ReportUIReportUILambdaInlinedConstraintLayoutClosure5x2x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Any?>
) : Function1<ConstraintReference.Builder, Unit> {
    /**
     * Placement is fully delegated; measurables is passed on as captured.
     */
    override fun invoke(builder: ConstraintReference.Builder) {
        measurer.measure(
            builder,
            measurables
        )
    }
}

package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

/**
 * Applies the measurer's semantics to the bottom button row's constraint layout.
 */
class BottomButtonRowSemanticsApplier(
    val measurer: ConstraintMeasurer,
) : Function1<SemanticsScope, kotlin.Unit> {

    /**
     * @param semanticsScope Semantics scope of the layout.
     */
    override operator fun invoke(semanticsScope: SemanticsScope) {
        // Passes the layout's semantics to the measurer, which supplies the semantics information
        // for this layout.
        ConstraintSetApplier.applyTo(semanticsScope, measurer)
    }
}

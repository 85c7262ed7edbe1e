/*
 * Builds the constraint block that the content closure caches for the background image: the
 * element spans the parent from start to end, hangs from the bottom of aslButtonRef, and is set
 * gone.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility as ConstraintVisibility

internal class ConstrainBelowAslButton(
    private val aslButtonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(aslButtonRef.bottom)
            visibility = ConstraintVisibility.gone()
        }
    }

}

package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.Dimension
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6

/**
 * Constraint block for the button laid out against buyRef: it is pinned to the parent's edges and
 * to sellRef. Instances are cached by the caller and keyed on sellRef.
 */
internal class SellButtonConstraints(
    private val sellRef: ConstrainedLayoutReference
):(ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        di2.b(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.c(), sellRef.d(), 0.0f, 0.0f, 6, null)
        // Applied after the four links so the final call sees every anchor already set.
        constrainAs.i(Dimension.a.a())
    }

}

package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.Dimension
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6

/**
 * Constraint block for the button laid out against sellRef, which is linked to buyRef, so the two
 * buttons sit side by side.
 */
internal class BuyButtonConstraints(
    private val buyRef: ConstrainedLayoutReference,
):(ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        is6.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.e(), buyRef.c(), 0.0f, 0.0f, 6, null)
        constrainAs.i(Dimension.a.a())
    }

}

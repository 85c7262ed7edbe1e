package com.syrerix.invest.presentation.compose.common

import unnamed.cc1
import unnamed.di2
import unnamed.fq0
import unnamed.gq0
import unnamed.is6

/**
 * Constraint block for the button laid out against sellRef, which is linked to buyRef, so the two
 * buttons sit side by side.
 */
internal class BuyButtonConstraints(
    private val buyRef: gq0,
):(fq0) -> Unit{
    override fun invoke(constrainAs: fq0) {
        is6.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.e(), buyRef.c(), 0.0f, 0.0f, 6, null)
        constrainAs.i(cc1.a.a())
    }

}

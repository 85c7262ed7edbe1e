package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.di2
import unnamed.fq0
import unnamed.is6

/**
 * Pins the price details to its parent's edges with zero margins.
 */
internal object DefaultConstraintsAction : (fq0) -> Unit {
    override fun invoke(constrainAs: fq0) {
        // Mask 6 leaves both margins at their default values.
        di2.b(constrainAs.f(), constrainAs.d().e(), 0.0F, 0.0F, 6, null)
        is6.a(constrainAs.e(), constrainAs.d().d(), 0.0F, 0.0F, 6, null)
        is6.a(constrainAs.c(), constrainAs.d().c(), 0.0F, 0.0F, 6, null)
    }
}

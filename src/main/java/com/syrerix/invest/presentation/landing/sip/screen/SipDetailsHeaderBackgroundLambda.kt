/*
 * Shared stateless constraint object for the background ref, passed in directly by the header so
 * no slot caching is needed. Each call pairs one receiver anchor with an anchor read from d(),
 * with both float arguments 0.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import unnamed.di2
import unnamed.fq0
import unnamed.is6

// Pins the header background image to all four sides of the parent.
internal object SipDetailsHeaderBackgroundLambda : Lambda<Unit>(1), Function1<fq0, Unit> {
    override fun invoke(constrainAs: fq0) {
        is6.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
    }
}

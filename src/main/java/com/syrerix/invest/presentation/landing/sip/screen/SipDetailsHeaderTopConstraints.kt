/*
 * Shared constraint object for the basket name when the status is ACTIVE or PAUSED: it matches e()
 * and c() to d()'s anchors and ties f() to d().e() with a ze1.f(33) margin.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.di2
import unnamed.fq0
import unnamed.is6
import unnamed.ze1

internal object SipDetailsHeaderTopConstraints : Lambda<Unit>(1), Function1<fq0, Unit> {
    override fun invoke(constrainAs: fq0) {
        is6.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.f(), constrainAs.d().e(), ze1.f(33), 0.0f, 4, null)
    }
}

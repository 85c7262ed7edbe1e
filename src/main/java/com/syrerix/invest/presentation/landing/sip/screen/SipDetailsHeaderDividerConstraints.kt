/*
 * Constraint lambda for the basket name when the status is neither ACTIVE nor PAUSED: it matches
 * the e() and c() anchors to divRef's d() and c(), and the a() anchor to divRef's e(), with zero
 * floats.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.di2
import unnamed.fq0
import unnamed.gq0
import unnamed.is6

internal class SipDetailsHeaderDividerConstraints(private val divRef: gq0) : Lambda<Unit>(1), Function1<fq0, Unit> {
    override fun invoke(constrainAs: fq0) {
        is6.a(constrainAs.e(), this.divRef.d(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.c(), this.divRef.c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.a(), this.divRef.e(), 0.0f, 0.0f, 6, null)
    }
}

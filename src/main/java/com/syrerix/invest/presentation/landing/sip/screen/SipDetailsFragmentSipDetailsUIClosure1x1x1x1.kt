/*
 * Links four anchors of constrainAs. Three are tied through is6.a or di2.b to anchors of
 * constrainAs.d(). The fourth is tied through di2.b to aslButtonRef.b(), with ze1.f(284) as its
 * third argument.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.di2
import unnamed.fq0
import unnamed.gq0
import unnamed.is6
import unnamed.ze1

internal class SipDetailsFragmentSipDetailsUIClosure1x1x1x1(
    private val aslButtonRef: gq0,
) : (fq0) -> Unit {
    override fun invoke(constrainAs: fq0) {
        is6.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.a(), aslButtonRef.b(), ze1.f(284), 0.0f, 4, null)
        di2.b(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
    }
}

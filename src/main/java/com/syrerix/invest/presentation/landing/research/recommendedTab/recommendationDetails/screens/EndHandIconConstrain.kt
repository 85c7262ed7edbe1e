/*
 * Hand-icon constraint that holds the bookmark and spacer references. f() and a() take their
 * targets from bookmarkRef.b() and spacerRef.e(), c() takes its target from the scope's own d(),
 * and h then applies Dimension.b.a().
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.Dimension

class EndHandIconConstrain(
    private val bookmarkRef: ConstrainedLayoutReference,
    private val spacerRef: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(bookmarkRef.b())
        constraintScope.a().b(spacerRef.e())
        constraintScope.c().a(constraintScope.d().c())
        constraintScope.h(Dimension.b.a())
    }
}

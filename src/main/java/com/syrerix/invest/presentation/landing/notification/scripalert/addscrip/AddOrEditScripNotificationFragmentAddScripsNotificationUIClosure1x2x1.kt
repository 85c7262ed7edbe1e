package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.cc1
import unnamed.di2
import unnamed.fq0
import unnamed.gq0
import unnamed.is6

/**
 * Constraint block for the price details reference, run inside the layout scope passed in; it has
 * no effect outside that scope.
 */
internal class AddOrEditScripNotificationFragmentAddScripsNotificationUIClosure1x2x1(
    private val priceDetailsRefs: gq0,
) : (fq0) -> Unit {

    override fun invoke(scope: fq0) {
        with(scope) {
            // Linked to the price details reference and to the parent's sides and bottom
            di2.b(f(), priceDetailsRefs.b(), 0.0f, 0.0f, 6, null)
            is6.a(e(), d().d(), 0.0f, 0.0f, 6, null)
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
            di2.b(a(), d().b(), 0.0f, 0.0f, 6, null)
            // Applied after the four links above, so the dimension rule sees every anchor already
            // set for this reference.
            g(cc1.a.a())
        }
    }
}

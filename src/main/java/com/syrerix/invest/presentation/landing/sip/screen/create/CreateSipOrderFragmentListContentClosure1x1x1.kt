/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal object CreateSipOrderFragmentListContentClosure1x1x1 : Function0<Unit> {

    override fun invoke() {
    }
}

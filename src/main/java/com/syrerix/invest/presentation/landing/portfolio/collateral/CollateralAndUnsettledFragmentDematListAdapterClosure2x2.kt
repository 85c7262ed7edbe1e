/*
 * Lets callers trigger the fragment's onMarginClick through a no-argument callback, without
 * holding the fragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

internal class CollateralAndUnsettledFragmentDematListAdapterClosure2x2(private val fragment: CollateralAndUnsettledFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onMarginClick()
    }
}

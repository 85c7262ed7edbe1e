/*
 * Calls the fragment's onMarginClick handler each time this no-argument callback runs.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

internal class DematFragmentDematListAdapterClosure2x2(private val fragment: DematFragment) : Function0<Unit> {
    override fun invoke() = fragment.onMarginClick()
}

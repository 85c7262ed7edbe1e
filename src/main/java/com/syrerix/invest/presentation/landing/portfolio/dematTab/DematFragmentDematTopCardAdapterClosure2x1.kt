/*
 * Passes each clicked TopCardData item straight to the fragment's onItemClick handler.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

internal class DematFragmentDematTopCardAdapterClosure2x1(private val fragment: DematFragment) : Function1<TopCardData, Unit> {
      override fun invoke(data: TopCardData) {
        fragment.onItemClick(data)
    }
}

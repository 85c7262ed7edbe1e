/*
 * Forwards each tapped DematListUiData row to the fragment's onDematListClick handler.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

internal class DematFragmentDematListAdapterClosure2x1(private val fragment: DematFragment) : Function1<DematListUiData, Unit> {
      override fun invoke(data: DematListUiData) {
        fragment.onDematListClick(data)
    }
}

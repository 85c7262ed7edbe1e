/*
 * Turns a demat list row into a collateral click: each DematListUiData received is passed
 * unchanged to the fragment's onCollateralItemClick.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData

internal class CollateralAndUnsettledFragmentDematListAdapterClosure2x1(private val fragment: CollateralAndUnsettledFragment) : Function1<DematListUiData, Unit> {
    override fun invoke(data: DematListUiData) {
        fragment.onCollateralItemClick(data)
    }
}

/*
 * Passes a clicked PortfolioItem on to adapterOnClick, after casting the stored receiver to
 * PortfolioFragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

internal class PortfolioFragmentSetupRecyclerViewClosure(private val receiver: Any?) :
    Function1<PortfolioItem, Unit> {
    override fun invoke(p0: PortfolioItem) {
        (this.receiver as PortfolioFragment).adapterOnClick(p0)
    }
}

package com.syrerix.invest.presentation.landing.portfolio.base

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to adapterOnClick on the receiver, arity one, so the adapter can call back into
 * the fragment that created it.
 */
internal class PortfolioFragmentSetupRecyclerViewClosure(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, PortfolioFragment::class.java, "adapterOnClick",
        "adapterOnClick(Lcom/syrerix/invest/presentation/landing/portfolio/base/PortfolioItem;)V", 0
    ),
    Function1<PortfolioItem, Unit> {
    override fun invoke(p0: PortfolioItem) {
        (this.receiver as PortfolioFragment).adapterOnClick(p0)
    }
}

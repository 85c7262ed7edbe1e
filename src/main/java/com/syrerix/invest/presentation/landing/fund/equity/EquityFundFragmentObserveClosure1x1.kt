package com.syrerix.invest.presentation.landing.fund.equity

/**
 * Passes each collected state on to the fragment.
 */
internal class EquityFundFragmentObserveClosure1x1(
    private val fragment: EquityFundFragment
) : suspend (EquityFundState) -> Unit {
    /**
     * Suspends until the fragment has handled the state, so the collector takes the next state
     * only after this one is done.
     */
    override suspend fun invoke(state: EquityFundState) {
        fragment.handleStateChange(state)
    }
}

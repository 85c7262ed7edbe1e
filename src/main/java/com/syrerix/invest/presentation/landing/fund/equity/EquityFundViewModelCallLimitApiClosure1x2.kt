package com.syrerix.invest.presentation.landing.fund.equity

// The switch is hidden only when neither flag of the pair is set.
internal class EquityFundViewModelCallLimitApiClosure1x2(
    private val model: EquityFundViewModel
) : suspend (Pair<Boolean, Boolean>) -> Unit {

    /**
     * First flag is the equity normal-user state, second the commodity one; either being true
     * shows the switch.
     */
    override suspend fun invoke(switchCount: Pair<Boolean, Boolean>) {
        val (isEquitynormalUser, isCommodityNormalUser) = switchCount
        if (!isEquitynormalUser && !isCommodityNormalUser) {
            model.switchVisibility.set(false)
        } else {
            model.switchVisibility.set(true)
        }
    }
}

/*
 * Returns the two show flags as a pair, collateral fund first, unchanged.
 */
package com.syrerix.invest.presentation.landing.fund.equity

internal class EquityFundViewModelPerformLimitApiFlowClosure2 : suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> {

    override suspend fun invoke(
        isCollateralFundShow: Boolean,
        isNetFillingCapacityShow: Boolean,
    ): Pair<Boolean, Boolean> = isCollateralFundShow to isNetFillingCapacityShow
}

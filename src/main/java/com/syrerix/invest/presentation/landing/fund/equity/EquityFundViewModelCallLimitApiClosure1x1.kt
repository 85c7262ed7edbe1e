/*
 * Resets the equity fund screen at the start of a limit load, inside the given coroutine scope:
 * the three error icons are hidden and every margin, withdrawal and hold field is nulled. The
 * shimmer state is emitted last.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Clears the limit fields and starts the shimmer while the limits are loading.
internal class EquityFundViewModelCallLimitApiClosure1x1(
    private val model: EquityFundViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.imgWithdrawalAmountValueErrorVisibility.set(View.GONE)
        model.imgUsedMarginValueErrorVisibility.set(View.GONE)
        model.imgAvailableMarginValueErrorVisibility.set(View.GONE)
        model.availableMarginLabel.set(null)
        model.availableMargin.set(null)
        model.usedMarginTitle.set(null)
        model.usedMargin.set(null)
        model.textWithdrawalAmount.set(null)
        model.withdrawalAmount.set(null)
        model.textFundHoldOrReleased.set(null)
        model.fundHoldOrReleased.set(null)
        // Unlike the text fields, which are nulled, isNormalUser is put back to true.
        model.isNormalUser.set(true)
        model.dashLineVisibility.set(View.GONE)
        model.state.value = EquityFundState.StartShimmerEffectTextView
    }
}

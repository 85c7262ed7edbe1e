/*
 * Resets the margin display after a failed limits call. Both margin values become null, their
 * labels revert to the localized titles, and both error icons are shown. It finally emits
 * LimitApiFailed with the refresh-button flag given at construction.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import android.view.View
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import kotlinx.coroutines.CoroutineScope

/**
 * Handler for limits API failure (error).
 */
internal class EquityFundViewModelGetLimitsDataClosure2x1x1(
    private val model: EquityFundViewModel,
    private val isRefreshApiButtonClick: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.availableMargin.set(null)
        model.usedMargin.set(null)
        model.availableMarginLabel.set(getString(StringKey.AVAILABLE_MARGIN_TITLE))
        model.usedMarginTitle.set(getString(StringKey.USED_MARGINS_TITLE))
        model.imgAvailableMarginValueErrorVisibility.set(View.VISIBLE)
        model.imgUsedMarginValueErrorVisibility.set(View.VISIBLE)
        model.state.value = EquityFundState.LimitApiFailed(isRefreshApiButtonClick)
    }
}

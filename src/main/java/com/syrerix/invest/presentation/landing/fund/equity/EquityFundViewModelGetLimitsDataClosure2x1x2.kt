/*
 * Applies a successful limits result. It hides the margin error icons, hands the limits data to
 * the model's initData, and then emits StopShimmerEffectForLimitApiTextView so the limit text
 * views stop shimmering.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.Limits
import kotlinx.coroutines.CoroutineScope

/**
 * Handler for limits API success.
 */
internal class EquityFundViewModelGetLimitsDataClosure2x1x2(
    private val model: EquityFundViewModel,
    private val result: BaseResult<Limits, LandingResponse?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.imgAvailableMarginValueErrorVisibility.set(View.GONE)
        model.imgAvailableMarginValueErrorVisibility.set(View.GONE)
        // The cast assumes the captured result is a Success. An Error passed here would throw
        // ClassCastException.
        model.initData((result as BaseResult.Success).data)
        model.imgAvailableMarginValueErrorVisibility.set(View.GONE)
        model.imgUsedMarginValueErrorVisibility.set(View.GONE)
        model.state.value = EquityFundState.StopShimmerEffectForLimitApiTextView
    }
}

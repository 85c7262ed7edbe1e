/*
 * Supplies a successful ApiState with an empty StockDetails list, building a new Success instance
 * on each call.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.domain.sip.details.StockDetails
import com.syrerix.invest.presentation.compose.wrapper.ApiState

internal object SipDetailsFragmentPreviewSipDetailsUIClosure1x1x1 : () -> ApiState.Success<List<StockDetails>> {
    override fun invoke() = ApiState.Success(emptyList<StockDetails>())
}

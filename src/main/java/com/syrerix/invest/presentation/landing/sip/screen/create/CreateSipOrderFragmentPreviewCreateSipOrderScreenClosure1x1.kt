/*
 * Seeds a CreateSipOrderViewModel with a fixed sample order when run as a suspend block, which
 * gives the order screen data to show. The parameters describe a monthly, quantity-based SIP over
 * six years with one NSE stock row. The coroutine scope argument is not used.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType
import unnamed.CoroutineScope

internal class CreateSipOrderFragmentPreviewCreateSipOrderScreenClosure1x1(
    private val viewModel: CreateSipOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The single stock has zero numeric values and one blank text field, so the screen starts
        // with a row that holds no entered value.
        viewModel.init(
            CreateSipOrderParam(
                frequency = SipFrequency.MONTHLY,
                sipDuration = 6,
                sipDurationMode = SipDurationType.YEARS,
                launchingDate = "22/07/2024",
                sipActiveDuration = "Automobile",
                orderProduct = "EQ",
                sipType = SipType.QUANTITY,
                supportedOrderTypes = listOf(SipOrderStock(0,
                    "0.0",
                    0.0,
                    "",
                    exchange = "NSE",
                    symbolTitle = "TATA POWER",
                    priceFluctuation = PriceFluctuation.NEUTRAL)),
            )
        )
    }
}

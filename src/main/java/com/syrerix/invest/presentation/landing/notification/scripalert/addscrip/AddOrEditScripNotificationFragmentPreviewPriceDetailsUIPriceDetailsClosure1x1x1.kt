/*
 * Builds fixed sample price details for previews: an NSE scrip priced at 80000.88 with a +19.99%
 * change. The POSITIVE fluctuation flag matches the sign of the change text.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation

internal object AddOrEditScripNotificationFragmentPreviewPriceDetailsUIPriceDetailsClosure1x1x1 : () -> UpdateScripPriceDetails {
    override fun invoke(): UpdateScripPriceDetails {
        return UpdateScripPriceDetails(
            scripName = "TATAPOWER",
            scripPrice = 80000.88,
            exchange = "NSE",
            priceFluctuationValue = "+19.99%",
            priceFluctuation = PriceFluctuation.POSITIVE
        )

    }
}

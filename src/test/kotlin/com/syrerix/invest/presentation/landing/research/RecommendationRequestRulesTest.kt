/*
 * Checks two rules on plain data, with no Android runtime. First, how the recommendation list's
 * request parameters turn into the fetch DTO. Second, how PriceTargetData builds titled price
 * markers from raw price lists.
 */
package com.syrerix.invest.presentation.landing.research

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.TargetPercentageAndReturns
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PriceTargetData
import com.syrerix.invest.presentation.landing.research.recommendedTab.toFetchRecommendationRequestDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 41: the request a recommendation list sends, and the price markers of a research call. */
class RecommendationRequestRulesTest {

    @Test
    fun emptyFiltersAreLeftOutOfTheRequestAndRangesAreCopied() {
        // The params are mapped straight into the DTO, and each assertion below reads back one
        // field.
        val dto = RecommendationRequestParams(
            category = listOf("Momentum"),
            marketCap = emptyList(),
            segments = null,
            configTS = "2026-12-14 10:00:00",
            targetPercentage = TargetPercentageAndReturns(10, 20)
        ).toFetchRecommendationRequestDto()

        assertEquals(listOf("Momentum"), dto.category)
        // An empty marketCap list is expected to map to null, the same as the null segments.
        assertNull(dto.marketCap)
        assertNull(dto.segments)
        // The min and max of 10 and 20 are expected to be copied unchanged.
        assertEquals(10 to 20, dto.targetPercentage?.let { it.min to it.max })
        // No timeDurationOfInvestment was passed, so none is expected in the DTO.
        assertNull(dto.timeDurationOfInvestment)
    }

    @Test
    fun unsetPricesAreDroppedAndEntriesAndStopsCountFromTheHighest() {
        // For the prices [100, 0, 105], the 0 is dropped and the rest are sorted highest first.
        // That gives Entry 1 at 105 and Entry 2 at 100.
        assertEquals(
            listOf("Entry 1" to 105.0, "Entry 2" to 100.0),
            PriceTargetData.addEntryIndicatorType(listOf(100.0, 0.0, 105.0)).map { it.title to it.price }
        )
        assertEquals(
            listOf("Stop Loss 1" to 95.0, "Stop Loss 2" to 90.0),
            PriceTargetData.addStopIndicatorType(listOf(90.0, 95.0)).map { it.title to it.price }
        )
        // A null price list is expected to give an empty list rather than an error.
        assertEquals(emptyList<PriceTargetData>(), PriceTargetData.addTargetIndicatorType(null))
    }
}

/*
 * Checks how the adapter for MultiPortfolioResponseDto handles two spellings of the portfolio list
 * key and missing fields, then maps the result with toMultiPortfolioResponse.
 */
package com.syrerix.invest.data

import com.squareup.moshi.Moshi
import com.syrerix.invest.data.portfolio.portfoliosummary.dto.MultiPortfolioResponseDto
import com.syrerix.invest.data.portfolio.portfoliosummary.dto.toMultiPortfolioResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** Multi-portfolio response read by its adapter and mapped to the domain model. */
class PortfolioSummaryMappingTest {

    private val adapter = Moshi.Builder().build().adapter(MultiPortfolioResponseDto::class.java)

    @Test
    fun portfolioKeyWinsOverMisspelledOneAndMissingNumbersBecomeZero() {
        // Both keys are present, and the mapped list holds only C1, so the correctly spelled key
        // wins and OLD is dropped.
        val json = """{"statusCode":200,"status":"SUCCESS","data":{
            "porfolio":[{"clientCode":"OLD"}],
            "portfolio":[{"clientCode":"C1","holdingType":"EQ","investment":1200.5,"dayGain":-3.25}]}}"""

        val response = adapter.fromJson(json)!!.toMultiPortfolioResponse()

        val portfolio = response.data!!.portfolio!!.single()
        assertEquals("C1", portfolio.clientCode)
        assertEquals(1200.5, portfolio.investment, 0.0)
        assertEquals(-3.25, portfolio.dayGain, 0.0)
        // marketValue and subAccountName are missing from the JSON and map to 0.0 and an empty
        // name.
        assertEquals(0.0, portfolio.marketValue, 0.0)
        assertEquals("", portfolio.subAccountName)
    }

    @Test
    fun misspelledPortfolioKeyIsUsedWhenItIsTheOnlyOne() {
        // Only the misspelled key is present and the top-level status fields are missing, yet the
        // list still maps.
        val response = adapter.fromJson("""{"data":{"porfolio":[{"clientCode":"C2"}]}}""")!!.toMultiPortfolioResponse()

        assertEquals(listOf("C2"), response.data!!.portfolio!!.map { it.clientCode })
    }
}

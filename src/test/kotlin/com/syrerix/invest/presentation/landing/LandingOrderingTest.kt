/*
 * Plain JUnit tests, with no Robolectric runner, of two ordering rules. Screener items are ranked
 * by NetChangePercentComparator. Dashboard configs are ordered by DashBoardConfigIndexComparator,
 * and their identifiers are mapped by DashboardIdentifier.fromValue.
 */
package com.syrerix.invest.presentation.landing

import com.syrerix.invest.presentation.landing.dashboard.DashboardIdentifier
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.home.DashBoardConfigIndexComparator
import com.syrerix.invest.presentation.landing.screeners.NetChangePercentComparator
import com.syrerix.invest.presentation.landing.screeners.ScreenerListItem
import org.junit.Assert.assertEquals
import org.junit.Test

class LandingOrderingTest {

    /**
     * Only scripId and netChangePercent vary. Every other field is fixed, so the order depends on
     * the percentage alone.
     */
    private fun scrip(id: String, changePercent: Double) = ScreenerListItem(
        scripId = id, exchange = "NSE", scripName = id, price = 100.0, netChange = 0.0,
        netChangePercent = changePercent, indices = "", segment = "EQ", expiryDate = "",
        optionType = "", instrumentType = ""
    )

    @Test
    fun screenerListIsRankedByNetChangePercentHighestFirst() {
        // The input percentages -1.5, 3.2 and 0.4 must come out descending: 3.2, 0.4, -1.5.
        val ranked = listOf(scrip("LOSER", -1.5), scrip("TOP", 3.2), scrip("FLAT", 0.4))
            .sortedWith(NetChangePercentComparator<Any>())

        assertEquals(listOf("TOP", "FLAT", "LOSER"), ranked.map { it.scripId })
    }

    @Test
    fun dashboardRowsFollowTheirIndexAndUnknownIdentifiersBecomeSpacers() {
        // The indexes 10, 0 and 1 arrive shuffled and must sort to 0, 1, 10. Putting 10 last shows
        // the comparison is numeric.
        val rows = listOf(
            DashBoardConfig(DashboardIdentifier.NEWS.value, 10, "vertical_list"),
            DashBoardConfig(DashboardIdentifier.USERNAME_HEADER.value, 0, "header"),
            DashBoardConfig(DashboardIdentifier.MARKET_UPDATE.value, 1, "horizontal_list")
        ).sortedWith(DashBoardConfigIndexComparator())

        assertEquals(
            listOf(DashboardIdentifier.USERNAME_HEADER, DashboardIdentifier.MARKET_UPDATE, DashboardIdentifier.NEWS),
            rows.map { DashboardIdentifier.fromValue(it.identifier) }
        )
        // An identifier missing from the enum maps to SPACER instead of failing.
        assertEquals(DashboardIdentifier.SPACER, DashboardIdentifier.fromValue("widget_from_a_newer_backend"))
    }
}

/*
 * Checks three display rules on plain objects: the pledge dashboard's haircut comparators, the
 * trade-history row built from a holding transaction, and the Cat3 holding list's diff callback.
 * Pledge rows carry one security each and are identified after sorting by that security's scrip
 * id. The Robolectric runner lets the diff payload be read as an android.os.Bundle.
 */
package com.syrerix.invest.presentation.landing.portfolio

import android.app.Application
import android.os.Bundle
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.data.portfolio.holdingBook.dto.SecurityInfoItemDto
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransResponseData
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingItem
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback
import com.syrerix.invest.ui.accordionMultipleViews.ActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HoldingAndPledgeRulesTest {

    /**
     * A pledge row whose single security has the given scrip id; a null haircut models a security
     * without one.
     */
    private fun pledgeRow(id: String, haircut: Double?) =
        PledgeDetailsDataItemDto(securityInfo = listOf(SecurityInfoItemDto(scripId = id, haircutPct = haircut)))

    @Test
    fun pledgeDashboardSortsByHaircutWithMissingHaircutFirstAscendingAndLastDescending() {
        val rows = listOf(pledgeRow("A", 25.0), pledgeRow("B", null), pledgeRow("C", 10.0))
        // Ascending puts the null haircut first, then 10 and 25: B, C, A.
        val ascending = rows.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure<Any>())
        // Descending reverses it, with the null haircut last: A, C, B.
        val descending = rows.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<Any>())
        assertEquals(listOf("B", "C", "A"), ascending.map { it.securityInfo!!.first()!!.scripId })
        assertEquals(listOf("A", "C", "B"), descending.map { it.securityInfo!!.first()!!.scripId })
    }

    @Test
    fun tradeHistoryRowTakesItsSideInAnyLetterCase() {
        // The holding detail keeps rows whose type is buy or sell in any case.
        val row = HoldingTransResponseData(2, 100.0, 200.0, "Sell", "2026-01-02T10:00:00Z").toAccordionTradeHistory("EQ")
        // The mixed-case "Sell" maps to ActionType.SELL, while the row's value keeps the text as
        // given.
        assertEquals(listOf(ActionType.SELL, "Sell"), listOf(row.actionType, row.actionValue))
    }

    @Test
    fun holdingRowIsRedrawnOnlyForPriceAndPnlChangesAndCarriesThemOnLtpChange() {
        val old = Cat3HoldingItem(scripId = "S1", symbol = "ABC", ltp = 100.0, overallPl = 50.0, currentValue = 1000.0)
        // Same scrip, a changed symbol alone is no content change.
        assertTrue(Cat3HoldingListDiffCallback.areItemsTheSame(old, old.copy(symbol = "XYZ")))
        // Rows are matched by scrip; a symbol change alone is no content change, so the row is not
        // redrawn.
        assertTrue(Cat3HoldingListDiffCallback.areContentsTheSame(old, old.copy(symbol = "XYZ")))

        val ticked = old.copy(ltp = 110.0, overallPl = 150.0, currentValue = 1100.0)
        assertFalse(Cat3HoldingListDiffCallback.areContentsTheSame(old, ticked))
        // The payload carries the new LTP and current value: 110 and 1100.
        val payload = Cat3HoldingListDiffCallback.getChangePayload(old, ticked) as Bundle
        assertEquals(110.0, payload.getDouble(Cat3HoldingListDiffCallback.LTP_CHANGE), 0.0)
        assertEquals(1100.0, payload.getDouble(Cat3HoldingListDiffCallback.CURRENT_VALUE), 0.0)

        // A P&L change without an LTP change is redrawn but carries an empty payload.
        val plOnly = old.copy(overallPl = 60.0)
        assertFalse(Cat3HoldingListDiffCallback.areContentsTheSame(old, plOnly))
        // Only the overall P&L moved, so the contents differ, yet the payload is empty because the
        // LTP is unchanged.
        assertTrue((Cat3HoldingListDiffCallback.getChangePayload(old, plOnly) as Bundle).isEmpty)
    }
}

/*
 * Robolectric unit tests for small rules of the portfolio screens. Each test builds one view
 * model, adapter, diff callback, parcelable or comparator directly and checks what it produces.
 * Labels the view models read come from the static App.preferredStringMap, which tests fill and
 * tearDown clears. The stock and row helpers build a fixed demat row in which only the scrip id
 * and the change percentage vary. Tests that go through an AsyncListDiffer or a Filter poll
 * against a five-second deadline, idling the main looper so the background result can be delivered
 * to the test thread.
 */
package com.syrerix.invest.presentation.landing.portfolio

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.SpannableStringBuilder
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryFilter
import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x3
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x3
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingItem
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookListAdapter
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionFilter
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.websocket.entity.StockEntity
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric provides Looper, Bundle, Parcel and SpannableStringBuilder. The plain Application
 * means the app's own Application class is not started for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioScreensRulesTest {

    /**
     * The other codes are derived from id. For example, id "INFY" gives securityCode "1INFY" and
     * coCode "CINFY", and the parcel test checks that coCode after the round trip.
     */
    private fun stock(id: String) = StockEntity(
        securityCode = "1$id", scripId = id, segment = "EQ", exchange = "NSE",
        exchangeSymbol = id, sequenceNumber = 0, coCode = "C$id"
    )

    /**
     * Quantity, prices and asset class are fixed, so sort tests order rows only by
     * priceFluctuationPercentValue, the changePercent passed in.
     */
    private fun row(id: String, changePercent: Double) = DematListUiData(
        scripId = id, scripName = id, qty = 10.0, valuation = 1500.0, ltp = 150.0, pnl = 2.5,
        priceFluctuationPercentValue = changePercent, priceFluctuationValue = "+2.50(1.7%)",
        priceFluctuation = PriceFluctuation.POSITIVE, assetClass = "STOCKS", holdQty = 3.0,
        stockEntity = stock(id)
    )

    @After
    fun tearDown() {
        // The map is shared static state, so labels set by one test would otherwise still be
        // present in the next.
        App.preferredStringMap.clear()
    }

    @Test
    fun cumulativePositionTagsMarkTheCurrentSegmentAndACheckedTagSwitchesIt() {
        // The four segment labels are stored before the view model exists, so the tag texts it
        // builds can find them.
        App.preferredStringMap[StringKey.EQUITY_LABEL.key] = "Equity"
        App.preferredStringMap[StringKey.UNIVERSAL_SEARCH_FILTER_FO.key] = "F&O"
        App.preferredStringMap[StringKey.UNIVERSAL_SEARCH_FILTER_CURR.key] = "Currency"
        App.preferredStringMap[StringKey.UNIVERSAL_SEARCH_FILTER_COMM.key] = "Commodity"
        // Unconfined dispatchers run launched work inline, so currentFilter and the state are
        // already updated when each assert runs.
        val viewModel = CumulativePositionViewModel(
            RuntimeEnvironment.getApplication(),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)
        )

        // Tag ids 0 to 3 follow segment order. Only the first tag, the starting segment, is marked
        // selected.
        val tags = viewModel.createTagArrayList()
        assertEquals(listOf(0, 1, 2, 3), tags.map { it.id })
        assertEquals(listOf(true, false, false, false), tags.map { it.tagSelected })

        // The checked tag id is the segment's index; an empty selection keeps the segment.
        viewModel.filterListener.onCheckedChanged(listOf(2))
        // Id 2 picks the third segment, CURR, and the state value reports the same filter in a
        // FilterState.
        assertEquals(CumulativePositionFilter.CURR, viewModel.currentFilter)
        assertEquals(CumulativePositionState.FilterState(CumulativePositionFilter.CURR), viewModel.getState().value)
        viewModel.filterListener.onCheckedChanged(emptyList())
        assertEquals(CumulativePositionFilter.CURR, viewModel.currentFilter)
        // Rebuilt tags follow currentFilter, so after the switch and the empty check only index 2
        // is marked.
        assertEquals(listOf(false, false, true, false), viewModel.createTagArrayList().map { it.tagSelected })
    }

    @Test
    fun positionListShowsARowTheCallerChangedInItsSubmittedList() {
        // The row-click callback does nothing here; only the list contents matter.
        val adapter = PositionBookListAdapter {}
        val rows = mutableListOf(PositionBookRecyclerViewData(scripId = "A", ltp = 100.0))
        adapter.submitList(rows)
        // copy puts a new object at index 0 whose ltp changes from 100.0 to 110.0, so the differ
        // sees a changed item.
        rows[0] = rows[0].copy(ltp = 110.0)
        // A new ArrayList is passed because ListAdapter treats a resubmitted identical list
        // instance as no change and would skip the diff.
        adapter.submitList(ArrayList(rows))
        // The differ compares on its own thread and hands the list back through the main looper.
        val deadline = System.currentTimeMillis() + 5000
        // The loop stops once the new price arrives or after five seconds, so a missing update
        // fails the assert below instead of hanging the test.
        while (adapter.currentList[0].ltp != 110.0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Delta 0.0 requires exactly 110.0, the value copy carried.
        assertEquals(110.0, adapter.currentList[0].ltp, 0.0)
    }

    @Test
    fun equityHoldingRowIsBoundWholeWhenItsQuantityChangesWithThePrice() {
        // A partial sell (10 to 7 at 2,450) met by a tick: a price-only payload would keep the old quantity.
        val before = EquityHoldingItem(scripId = "2885", holdingQty = "10", avgPrice = "2450", ltp = 2900.5, investedValue = 24500.0, currentValue = 29005.0)
        // Quantity and price change together: 7 × 2450 = 17150 invested and 7 × 2910 = 20370
        // current, against 24500 and 29005 before.
        val after = before.copy(holdingQty = "7", investedValue = 17150.0, ltp = 2910.0, currentValue = 20370.0)
        // The cast expects a Bundle for this pair. Without the LTP_CHANGE key the row cannot be
        // handled as a price-only update.
        assertFalse((EquityHoldingListDiffCallback.getChangePayload(before, after) as Bundle).containsKey(EquityHoldingListDiffCallback.LTP_CHANGE))
    }

    @Test
    fun editedAveragePriceKeepsTheLastNonBlankEntry() {
        // The view model takes no constructor arguments; the test drives it only through its text
        // listener.
        val viewModel = EditPriceViewModel()
        viewModel.priceTextListener.onTextChange(SpannableStringBuilder("125.5"))
        // A whitespace-only entry and then a null one follow a valid number, and neither may
        // replace it.
        viewModel.priceTextListener.onTextChange(SpannableStringBuilder("  "))
        viewModel.priceTextListener.onTextChange(null)
        // The stored value is the exact typed text "125.5", not a reformatted number.
        assertEquals("125.5", viewModel.averagePriceValue.get())
    }

    @Test
    fun dematRowSurvivesTheParcelTogetherWithItsStock() {
        // Change percent 1.7 and holdQty 3.0 are non-zero doubles, so a field read in the wrong
        // order would produce a different value.
        val original = row("INFY", 1.7)
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // Reading starts at the parcel's data position, which stays at the end after writing
        // unless it is rewound to 0.
        parcel.setDataPosition(0)
        val restored = DematListUiData.CREATOR.createFromParcel(parcel)
        // The parcel is returned to the pool once the restored object has been built from it.
        parcel.recycle()

        // Whole-object equality comes first, then the two doubles and the nested stock's code are
        // checked on their own.
        assertEquals(original, restored)
        assertEquals(original.priceFluctuationPercentValue, restored.priceFluctuationPercentValue, 0.0)
        assertEquals(original.holdQty, restored.holdQty, 0.0)
        // "CINFY" is only reachable through the nested StockEntity, so this shows the stock was
        // written and read back with the row.
        assertEquals("CINFY", restored.stockEntity.coCode)
    }

    @Test
    fun collateralRowsSortByTheirPriceChangePercentage() {
        // The change percents are 1.5, -2.0 and 0.25. Ascending order gives B, C, A and descending
        // gives A, C, B.
        val rows = listOf(row("A", 1.5), row("B", -2.0), row("C", 0.25))
        assertEquals(
            listOf("B", "C", "A"),
            rows.sortedWith(CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x3<DematListUiData>()).map { it.scripId }
        )
        assertEquals(
            listOf("A", "C", "B"),
            rows.sortedWith(CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x3<DematListUiData>()).map { it.scripId }
        )
    }

    // The history list is filtered on the Filter's own thread and handed back through the main looper.
    private fun PledgeHistoryViewModel.symbolsAfter(tagId: Int): List<String?> {
        // Checking one tag id starts a re-filter of the adapter's list.
        historyFilterListener.onCheckedChanged(listOf(tagId))
        val deadline = System.currentTimeMillis() + 5000
        var symbols: List<String?>
        // The do-while sleeps and idles the looper at least once, because the filtered list is
        // never delivered synchronously.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            symbols = adapter.getCurrentList().map { it.symbol }
        } while (System.currentTimeMillis() < deadline && symbols.size != expectedRows(tagId))
        return symbols
    }

    /**
     * The poll only ends early when a count matches, so the filter ids used below must be 0, 1 and
     * 2, giving six, five and one rows. Any other id waits the full five seconds.
     */
    private fun expectedRows(tagId: Int) = when (tagId) { 0 -> 6; 1 -> 5; 2 -> 1; else -> 0 }

    @Test
    fun pledgeHistoryTagKeepsOnlyTheRowsOfItsStatus() {
        // Each label is a format string whose %d takes a tag's row count; they are set before the
        // view model builds its tags.
        App.preferredStringMap[StringKey.ALL_TEXT_WITH_COUNT.key] = "All %d"
        App.preferredStringMap[StringKey.COMPLETED_TEXT_WITH_COUNT.key] = "Completed %d"
        App.preferredStringMap[StringKey.PENDING_TEXT_WITH_COUNT.key] = "Pending %d"
        App.preferredStringMap[StringKey.FAILED_TEXT_WITH_COUNT.key] = "Failed %d"
        val viewModel = PledgeHistoryViewModel(RuntimeEnvironment.getApplication())
        // This loads the fixed in-memory history that the expected row counts depend on.
        viewModel.setPledgeHistoryDummyData()

        // The filters are applied as pending, then completed, then all. The counts 1, 5 and 6 show
        // each tag filters the full data again rather than the previous result.
        assertEquals(listOf("TATA Mottors"), viewModel.symbolsAfter(PledgeHistoryFilter.PENDING.filterId))
        assertEquals(5, viewModel.symbolsAfter(PledgeHistoryFilter.COMPLETED.filterId).size)
        assertEquals(6, viewModel.symbolsAfter(PledgeHistoryFilter.ALL.filterId).size)
    }
}

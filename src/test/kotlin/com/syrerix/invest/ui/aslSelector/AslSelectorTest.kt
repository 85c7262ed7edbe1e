/*
 * Robolectric tests for the AslSelector list of radio rows and for two accordion adapters. The
 * selector test drives real view events. The row helper drains the main looper, lays the selector
 * out at a fixed 800 by 1600 size and binds whatever RecyclerView child sits at an index, so each
 * lookup sees rows bound to the latest state. Listener callbacks are recorded as strings in the
 * order they fire, and the list is compared after each step. The accordion tests build an adapter
 * or a trade accordion directly and inspect what it binds or holds.
 */
package com.syrerix.invest.ui.aslSelector

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.accordionMultipleViews.AccordionListAdapter
import com.syrerix.invest.ui.accordionMultipleViews.AccordionTradeHistory
import com.syrerix.invest.ui.accordionMultipleViews.ActionType
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViewsForTrade
import com.syrerix.invest.ui.accordionMultipleViews.CopyIconClickListener
import com.syrerix.invest.ui.databinding.AccordionItemTradeHistoryBinding
import com.syrerix.invest.ui.databinding.AslSelectorItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AslSelectorTest {

    /**
     * Assigned inside the test before row is first called; being lateinit, any earlier use throws.
     */
    private lateinit var selector: AslSelector

    /**
     * Looks the row up by its child index in the RecyclerView, not by adapter position, so it
     * relies on rows being laid out from the top in adapter order with no scrolling.
     */
    private fun row(position: Int): AslSelectorItemBinding {
        // Runs posted work such as adapter updates first; otherwise the children could still show
        // the state from before the last selector call.
        shadowOf(Looper.getMainLooper()).idle()
        // Exact specs force a full measure and layout so RecyclerView attaches its children; with
        // no children, getChildAt returns null and bind would throw.
        selector.measure(
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY)
        )
        selector.layout(0, 0, 800, 1600)
        return AslSelectorItemBinding.bind(selector.findViewById<RecyclerView>(R.id.list).getChildAt(position))
    }

    @Test
    fun tappedRowIsSelectedAndOnlyASucceededRowCanBeClosed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        selector = AslSelector(activity)
        val events = mutableListOf<String>()
        // Each callback adds a tagged string, so one list shows both which callbacks fired and in
        // what order.
        selector.listener = object : AslSelector.SelectorListener {
            override fun onItemCloseClicked(itemName: String) {
                events += "close $itemName"
            }

            override fun onItemSelect(itemName: String) {
                events += "select $itemName"
            }
        }
        // Attaches the selector to the activity's window before any layout or clicks.
        activity.setContentView(selector)
        selector.addItemList(listOf("PAN", "Aadhaar"))

        // The click goes to the row's root, not its radio, and is expected to report the item name
        // exactly once.
        row(1).root.performClick()
        assertEquals(listOf("select Aadhaar"), events)
        // Only the tapped row's radio is checked; PAN stays unchecked.
        assertTrue(row(1).radio.isChecked)
        assertFalse(row(0).radio.isChecked)

        // Once an item succeeds, only that row shows its close button and the others hide theirs
        // with GONE.
        selector.setItemSuccess("Aadhaar")
        assertEquals(View.VISIBLE, row(1).closeButton.visibility)
        assertEquals(View.GONE, row(0).closeButton.visibility)
        // The other rows are disabled once an item has succeeded.
        row(0).root.performClick()
        row(1).closeButton.performClick()
        // The click on PAN added nothing, and the close button reported the succeeded item's name,
        // so the list gained only one entry.
        assertEquals(listOf("select Aadhaar", "close Aadhaar"), events)
    }

    @Test
    fun accordionListDrawsATradeHistoryRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = AccordionListAdapter(
            listOf(AccordionTradeHistory(ActionType.SELL, "Sell", "10:15", "5", "100.00", "500.00")),
            object : CopyIconClickListener { override fun onCopyIconClick(position: Int) = Unit }
        )
        // createViewHolder and bindViewHolder are RecyclerView's public wrappers around
        // onCreateViewHolder and onBindViewHolder, so the real binding path runs without a
        // RecyclerView; the FrameLayout only supplies a parent and a context.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // Binding is expected to put the "Sell" text passed to AccordionTradeHistory into
        // tvTradeType.
        assertEquals("Sell", AccordionItemTradeHistoryBinding.bind(holder.itemView).tvTradeType.text.toString())
    }

    @Test
    fun tradeAccordionGivenANewListShowsOnlyItsRows() {
        val accordion = AslAccordionMultipleViewsForTrade(Robolectric.buildActivity(Activity::class.java).setup().get())
        val trade = AccordionTradeHistory(ActionType.BUY, "Buy", "10:15", "5", "100.00", "500.00")
        accordion.setAccordionListForTrade(listOf(trade))
        // The second call replaces the list rather than appending to it: the adapter ends up
        // holding only the copy whose time is 11:30.
        accordion.setAccordionListForTrade(listOf(trade.copy(time = "11:30")))
        assertEquals(listOf("11:30"), accordion.accordionAdapter.list.map { it.time })
    }
}

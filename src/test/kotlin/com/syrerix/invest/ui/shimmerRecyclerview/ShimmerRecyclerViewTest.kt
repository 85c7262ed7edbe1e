/*
 * Robolectric test that ShimmerRecyclerView swaps in placeholder rows and later restores the
 * caller's adapter and layout manager. The attribute set names a placeholder layout and a child
 * count of 3. The test expects that count to become both the shimmer adapter's item count and the
 * number of laid-out children. RowAdapter has a single empty row, so a count of 3 can only come
 * from the shimmer adapter.
 */
package com.syrerix.invest.ui.shimmerRecyclerview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShimmerRecyclerViewTest {

    /**
     * Creates a bare View for each row and binds nothing; only the adapter's identity and its one
     * item matter.
     */
    private class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = 1
    }

    @Test
    fun shimmerRowsStandInForTheListUntilHidden() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Builds in code the attributes that XML inflation would supply, with the layout given as
        // a resource reference string.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.shimmer_demo_layout, "@layout/viewholder_shimmer")
            .addAttribute(R.attr.shimmer_demo_child_count, "3")
            .build()
        val list = ShimmerRecyclerView(activity, attrs)
        val manager = LinearLayoutManager(activity)
        val rows = RowAdapter()
        list.layoutManager = manager
        list.adapter = rows
        activity.setContentView(list)

        // The shimmer adapter is shown before layout, so the children measured next are
        // placeholder rows.
        list.showShimmerAdapter()
        // The 2000 pixel height gives room for the three placeholder rows counted below.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 400, 2000)

        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(3, list.childCount)
        // Each placeholder row is expected to be a ShimmerLayout whose first child is another
        // ShimmerLayout.
        val row = list.getChildAt(0) as ShimmerLayout
        assertTrue(row.getChildAt(0) is ShimmerLayout)

        // Hiding must give back the very adapter and layout manager set earlier; assertSame checks
        // identity, not equality.
        list.hideShimmerAdapter()
        assertSame(rows, list.adapter)
        assertSame(manager, list.layoutManager)
    }
}

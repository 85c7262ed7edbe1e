package com.syrerix.invest.ui.accordionMultipleViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R
import androidx.core.content.ContextCompat

/**
 * The custom item decoration class for the accordion [RecyclerView].
 */
class ItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Nullable, so onDraw skips drawing when the drawable cannot be loaded.
     */
    private val divider = ContextCompat.getDrawable(
        context,
        R.drawable.accordion_item_divider
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val resources = parent.resources
        val itemOffset = resources.getDimension(R.dimen.asl_accordion_item_offset).toInt()
        val itemPairViewOffset =
            resources.getDimension(R.dimen.asl_accordion_item_offset_pair_view).toInt()
        val itemOrderTrailViewOffset =
            resources.getDimension(R.dimen.asl_accordion_item_offset_order_trail_view).toInt()

        parent.adapter?.let { adapter ->
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            // A view being removed or not yet bound has no adapter position, so it gets no
            // offsets.
            if (itemPosition == RecyclerView.NO_POSITION) {
                return
            }

            // view type 2 is the pair view, view type 1 the order trail view
            val viewType = adapter.getItemViewType(itemPosition)
            val spacing = when (viewType) {
                2 -> itemPairViewOffset
                1 -> itemOrderTrailViewOffset
                else -> itemOffset
            }

            // set the margin bottom/top of the item.
            // do not set the margin if the [View] is/are at the boundary.
            outRect.top = if (itemPosition == 0) 0 else spacing
            // The last item gets no bottom spacing, so the list does not end with a gap.
            outRect.bottom = if (itemPosition == adapter.itemCount - 1) 0 else spacing
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val resources = parent.resources
        val itemOffset = resources.getDimension(R.dimen.asl_accordion_item_offset).toInt()

        parent.adapter?.let { adapter ->
            val children = parent.children

            children.forEach { view ->

                val itemPosition: Int = parent.getChildAdapterPosition(view)
                // An unbound child is skipped, so the children after it still get their
                // divider in this pass.
                if (itemPosition == RecyclerView.NO_POSITION) {
                    return@forEach
                }

                // dividers are drawn only below items of view type 0 and 3
                val viewType = adapter.getItemViewType(itemPosition)
                if (viewType == 0 ||
                    viewType == 3) {

                    // No divider below the last item, matching its zero bottom offset.
                    if (itemPosition == adapter.itemCount - 1) {
                        return@forEach
                    }

                    val left = view.left
                    val right = view.right
                    // The divider starts one standard offset below the item, inside the bottom
                    // spacing from getItemOffsets.
                    val top = view.bottom + itemOffset

                    divider?.let { drawable ->
                        drawable.bounds = Rect(left, top, right, top + drawable.intrinsicHeight)
                        drawable.draw(c)
                    }
                }
            }
        }
    }
}

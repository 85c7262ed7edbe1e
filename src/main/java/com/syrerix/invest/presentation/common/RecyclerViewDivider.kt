/*
 * Adds vertical spacing between RecyclerView items and can draw a drawable divider inside each
 * gap. getItemOffsets reserves the space and onDraw paints into it, so the two must agree: the
 * divider's top is placed one spacing below a child's bottom, which is the midpoint of the gap.
 */
package com.syrerix.invest.presentation.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

class RecyclerViewDivider(
    val context: Context,
    private val spacing: Int,
    @DrawableRes dividerResource: Int? = null
): RecyclerView.ItemDecoration() {
    /**
     * The divider is loaded once, when the decoration is built. It is null when no resource is
     * given, and then only spacing is applied.
     */
    private val divider: Drawable? = dividerResource?.let {
        ContextCompat.getDrawable(context, it)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let { adapter ->
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // -1 means the view has no adapter position, so outRect is left at zero.
            if (childAdapterPosition == -1) return
            // The first item gets no top offset and the last gets no bottom offset, so the gap
            // between neighbours is twice the spacing. With spacing 8, there are 16 pixels between
            // rows and no extra space at the list's ends.
            outRect.top = if (childAdapterPosition != 0) spacing else 0
            outRect.bottom = if (childAdapterPosition != adapter.itemCount - 1) spacing else 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let { adapter ->
            for (child: View in parent.children) {
                val childAdapterPosition = parent.getChildAdapterPosition(child)
                // An unbound child is skipped, so the children after it still get their divider
                // this frame.
                if (childAdapterPosition == -1) continue
                if (childAdapterPosition != adapter.itemCount - 1) {
                    val left = child.left
                    val top = child.bottom + spacing
                    val right = child.right
                    // When there is no divider, the return ends onDraw entirely, so nothing is
                    // drawn for any child.
                    val bottom = top + (divider?.intrinsicHeight ?: return)
                    divider?.bounds = Rect(left, top, right, bottom)
                    divider?.draw(c)
                }
            }
        }
    }
}

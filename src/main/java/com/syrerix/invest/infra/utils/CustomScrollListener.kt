/*
 * Turns vertical scrolling of a RecyclerView into one-shot hide and show callbacks. Scroll is
 * summed only in the direction that would flip controlsVisible, and once the sum passes threshold
 * the matching callback fires and the sum resets.
 */
package com.syrerix.invest.infra.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class CustomScrollListener(
    private val threshold: Int,
    private val onScrollUp: () -> Unit,
    private val onScrollDown: () -> Unit,
    private val onTopReached: () -> Unit,
) : RecyclerView.OnScrollListener() {
    private var scrolledDistance = 0
    private var controlsVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Throws ClassCastException unless the list uses a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        // While the first item is visible, onTopReached fires on every scroll event and the state
        // is left unchanged.
        if (firstVisiblePosition == 0) {
            onTopReached.invoke()
            return
        }

        when {
            scrolledDistance > threshold && controlsVisible -> {
                onScrollDown.invoke()
                controlsVisible = false
                scrolledDistance = 0
            }
            scrolledDistance < -threshold && !controlsVisible -> {
                onScrollUp.invoke()
                controlsVisible = true
                scrolledDistance = 0
            }
        }

        // The check above runs before this add. With threshold 20 and dy 15 then 10, the sum
        // reaches 25, and onScrollDown fires on the next event.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy
        }
    }
}

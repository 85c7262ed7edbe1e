package com.syrerix.invest.infra.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * A listener for controlling the visibility of a RecyclerView.
 * This class is designed to be extended to handle the specific behavior for hiding and showing the views.
 *
 */
abstract class HideShowScrollListener : RecyclerView.OnScrollListener() {
    private var scrolledDistance = 0
    private var controlsVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The cast throws ClassCastException if the RecyclerView uses any layout manager other
        // than a LinearLayoutManager or a subclass of it.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        // Branch order matters: reaching the top always shows and resets the counter, while either
        // bottom check hides without touching the counter or the visibility flag.
        when {
            firstVisibleItemPosition == 0 -> {
                // Show views if RecyclerView is at the top
                onShow()
                controlsVisible = true
                scrolledDistance = 0
            }

            // An empty list gives -1 for both the last visible position and totalItemCount - 1, so
            // this branch matches and onHide is called.
            lastVisibleItemPosition == totalItemCount - 1 -> {
                // Hide views if RecyclerView is at the bottom
                onHide()
            }

            !recyclerView.canScrollVertically(1) -> {
                // Hide views if there are no more items to scroll
                onHide()
            }

            else -> {
                // Handle scrolling behavior for hiding/showing views
                if (scrolledDistance >= HIDE_THRESHOLD && controlsVisible) {
                    // Hide views if scrolled down beyond threshold
                    onHide()
                    controlsVisible = false
                    scrolledDistance = 0
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    // Show views if scrolled up beyond threshold
                    onShow()
                    controlsVisible = true
                    scrolledDistance = 0
                }

                // Update scrolled distance based on scroll direction
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy
                }
            }
        }
    }

    /**
     * Called when views should be hidden.
     */
    abstract fun onHide()

    /**
     * Called when views should be shown.
     */
    abstract fun onShow()

    companion object {
        private const val HIDE_THRESHOLD = 100
    }
}

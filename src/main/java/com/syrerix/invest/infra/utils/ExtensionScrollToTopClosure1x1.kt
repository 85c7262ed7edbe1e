/*
 * Scrolls a RecyclerView back to its first item after the next global layout pass.
 */
package com.syrerix.invest.infra.utils

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

class ExtensionScrollToTopClosure1x1(private val scrollToTop: RecyclerView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first keeps later layout passes from forcing the list back to the top
        // again.
        scrollToTop.viewTreeObserver
            .removeOnGlobalLayoutListener(this)
        // Posting defers the scroll until the current layout pass has finished.
        scrollToTop.post { scrollToTop.scrollToPosition(0) }
    }
}

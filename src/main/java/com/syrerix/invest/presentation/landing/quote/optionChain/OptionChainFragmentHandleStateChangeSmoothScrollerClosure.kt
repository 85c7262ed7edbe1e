/*
 * Smooth scroller for a RecyclerView that ends each vertical scroll with the target item aligned
 * to the list's top.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class OptionChainFragmentHandleStateChangeSmoothScrollerClosure(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

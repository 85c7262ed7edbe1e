/*
 * Feeds SortItem rows into the shared list adapter base, inflating one row layout and wrapping
 * each row in a SortItemHolder that reports taps to the listener given here.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

import android.view.View
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SortSelectorItemBinding
import com.syrerix.invest.ui.base.BaseListAdapter
import com.syrerix.invest.ui.base.BaseViewHolder

class SortItemAdapter(private val selectorItemActionListener: SortItemHolder.ItemActionListener) : BaseListAdapter() {
    /**
     * Passes the list straight to the base adapter's addDataList, with no filtering here.
     */
    fun addItems(sortItems: List<SortItem>){
        addDataList(sortItems)
    }

    override fun layout(): Int = R.layout.sort_selector_item

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        // The binding wraps the supplied row view, so its layout parameters are kept.
        return SortItemHolder(SortSelectorItemBinding.bind(view), selectorItemActionListener)
    }
}

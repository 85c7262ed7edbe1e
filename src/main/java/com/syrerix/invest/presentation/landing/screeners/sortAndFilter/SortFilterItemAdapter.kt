/*
 * Shows sort rows in a list: items are appended to the base adapter's data list, rows use the sort
 * selector layout, and each holder gets the shared tap listener.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import android.view.View

import com.syrerix.invest.R
import com.syrerix.invest.databinding.SortSelectorItemBinding

import com.syrerix.invest.ui.base.BaseListAdapter
import com.syrerix.invest.ui.base.BaseViewHolder

class SortFilterItemAdapter(private val selectorItemActionListener: SortFilterItemHolder.ItemActionListener) : BaseListAdapter() {

    fun addItems(sortItems: List<SortFilterItem>) {
        addDataList(sortItems)
    }

    override fun layout(): Int {
        return R.layout.sort_selector_item
    }

    /**
     * Every holder receives the same listener that was given to the adapter.
     */
    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        // The binding wraps the supplied row view, so its layout parameters are kept.
        SortSelectorItemBinding.bind(view).let {
            return SortFilterItemHolder(it, selectorItemActionListener)
        }
    }
}

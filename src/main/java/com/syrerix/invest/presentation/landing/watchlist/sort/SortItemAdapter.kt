package com.syrerix.invest.presentation.landing.watchlist.sort

import android.view.LayoutInflater
import android.view.View
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SortSelectorItemBinding
import com.syrerix.invest.ui.base.BaseListAdapter
import com.syrerix.invest.ui.base.BaseViewHolder

class SortItemAdapter(private val selectorItemActionListener: SortItemHolder.ItemActionListener) : BaseListAdapter() {
    fun addItems(sortItems: List<SortItem>){
        addDataList(sortItems)
    }

    override fun layout(): Int = R.layout.sort_selector_item

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        // Inflates without a parent, so the item layout's own root layout params are not applied;
        // the layout and view arguments serve only for the context.
        return SortItemHolder(SortSelectorItemBinding.inflate(LayoutInflater.from(view.context)), selectorItemActionListener)
    }
}

package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import android.view.View
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ChooseSelectorItemBinding
import com.syrerix.invest.ui.base.BaseListAdapter
import com.syrerix.invest.ui.base.BaseViewHolder

/**
 * Rows of the choose-watchlist sheet: one ChooseItemHolder per watchlist, reporting its checkbox
 * changes to the given listener.
 */
class ChooseItemAdapter(private val itemActionListener: ChooseItemHolder.ItemActionListener) : BaseListAdapter() {
    fun addItems(chooseItems: List<ChooseItem>) {
        addDataList(chooseItems)
    }

    override fun layout(): Int = R.layout.choose_selector_item

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return ChooseItemHolder(ChooseSelectorItemBinding.bind(view), itemActionListener)
    }
}

/*
 * Shows selector rows using the asl_selector_item layout. viewHolder builds each
 * SelectorItemHolder with the constructor's successText and action listener. Rows are added
 * through addItems, which passes them to the base class's data list.
 */
package com.syrerix.invest.ui.aslSelector

import android.view.View

import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.AslSelectorItemBinding

import com.syrerix.invest.ui.base.BaseListAdapter
import com.syrerix.invest.ui.base.BaseViewHolder

/**
 * Adapter for selector items; hides the divider of the last row.
 */
class SelectorItemAdapter(var successText: CharSequence = "",private val selectorItemActionListener : SelectorItemHolder.ItemActionListener) : BaseListAdapter() {

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        if (position == itemCount - 1) {
            (viewHolder as SelectorItemHolder).hideDivider()
        }
    }

    override fun layout(): Int = R.layout.asl_selector_item

    override fun viewHolder(i: Int, view: View): BaseViewHolder {
        val binding = AslSelectorItemBinding.bind(view)
        // successText is read only when a holder is created, so changing it later affects only
        // holders made after the change.
        return SelectorItemHolder(binding,successText,selectorItemActionListener)
    }

    fun addItems(selectorItems : MutableList<SelectorItem>)
    {
        addDataList(selectorItems)
    }

}

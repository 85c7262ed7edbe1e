package com.syrerix.invest.ui.aslSelector

import android.view.View
import com.syrerix.invest.ui.base.BaseViewHolder
import com.syrerix.invest.ui.databinding.AslSelectorItemBinding

/**
 * One selector row: a radio with the item name. A SUCCESS row shows successText under the name and
 * a close button; DISABLED rows take no selection.
 */
class SelectorItemHolder(
    private val binding: AslSelectorItemBinding,
    private val successText: CharSequence,
    private val itemActionListener: ItemActionListener
) : BaseViewHolder(binding.root) {

    interface ItemActionListener {
        fun onItemSelected(selectorItem: SelectorItem)
        fun onItemCloseClick(selectorItem: SelectorItem)
    }

    private lateinit var selectorItem: SelectorItem

    init {
        // The row takes the tap, so the radio only shows the state.
        binding.radio.isClickable = false
        binding.closeButton.setOnClickListener { itemActionListener.onItemCloseClick(selectorItem) }
    }

    override fun bindData(data: Any) {
        if (data !is SelectorItem) return
        selectorItem = data
        val state = data.selectorItemState
        binding.headerText.text = data.name
        binding.radio.isChecked = state == AslSelectorItemState.SELECTED || state == AslSelectorItemState.SUCCESS
        binding.radio.isEnabled = state != AslSelectorItemState.DISABLED
        binding.root.isEnabled = state != AslSelectorItemState.DISABLED
        val successVisibility = if (state == AslSelectorItemState.SUCCESS) View.VISIBLE else View.GONE
        binding.subtitleText.text = successText
        binding.subtitleText.visibility = successVisibility
        binding.closeButton.visibility = successVisibility
    }

    override fun onClick(v: View?) {
        if (selectorItem.selectorItemState == AslSelectorItemState.NONE) {
            itemActionListener.onItemSelected(selectorItem)
        }
    }

    fun hideDivider() {
        binding.divider.visibility = View.GONE
    }
}

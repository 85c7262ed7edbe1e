/*
 * Binds one sort row: bindData stores the item, initItem shows its label and sends taps on the
 * radio button or text to the listener, and refreshView styles the row from the item's state. The
 * holder never changes that state itself.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import android.view.View

import com.syrerix.invest.R
import com.syrerix.invest.databinding.SortSelectorItemBinding

import com.syrerix.invest.ui.base.BaseViewHolder
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
class SortFilterItemHolder(private val binding: SortSelectorItemBinding, private val itemActionListener: ItemActionListener) : BaseViewHolder(binding.root) {

    /**
     * Set by bindData before initItem reads it; taps report whichever item was bound last.
     */
    private lateinit var selectorItem: SortFilterItem

    companion object {
        private val DEFAULT_TEXT_COLOR = R.color.sz_colour_typo_secondary
        private val SELECTED_TEXT_COLOR = R.color.sz_colour_typo_primary
        private val DISABLED_TEXT_COLOR = R.color.sz_colour_stroke_disabled
        private val DEFAULT_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Regular_Medium
        private val SELECTED_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Bold_Medium
    }

    /**
     * Row taps are handled by the radio and text listeners instead.
     */
    override fun onClick(v: View?) {
    }

    override fun bindData(data: Any) {
        // Other data is ignored, and the row keeps showing its previous item.
        if (data !is SortFilterItem)
            return
        selectorItem = data
        initItem()
    }

    private fun initItem() {
        binding.itemText.text = selectorItem.name
        // Listeners are replaced on each bind and read the field at tap time, so a recycled row
        // reports its current item.
        binding.radio.setOnClickListener {
            itemActionListener.onItemSelected(selectorItem)
        }
        binding.itemText.setOnClickListener {
            itemActionListener.onItemSelected(selectorItem)
        }
        refreshView()
    }

    private fun refreshView() {
        // Each branch sets enabled, checked, appearance and colour, because a recycled row keeps
        // values from its last item; colour is set after appearance since applying a style can
        // reset the text colour.
        when (selectorItem.sortItemState) {
            SortFilterItemState.SELECTED -> {
                binding.radio.isEnabled = true
                binding.radio.isChecked = true
                TextViewCompat.setTextAppearance(binding.itemText, SELECTED_TEXT_APPEARANCE)
                binding.itemText.setTextColor(ContextCompat.getColor(binding.root.context, SELECTED_TEXT_COLOR))
            }
            SortFilterItemState.DISABLED -> {
                TextViewCompat.setTextAppearance(binding.itemText, SELECTED_TEXT_APPEARANCE)
                binding.itemText.setTextColor(ContextCompat.getColor(binding.root.context, DISABLED_TEXT_COLOR))
                binding.radio.isChecked = false
                binding.radio.isEnabled = false
            }
            SortFilterItemState.NONE -> {
                binding.radio.isEnabled = true
                binding.radio.isChecked = false
                TextViewCompat.setTextAppearance(binding.itemText, DEFAULT_TEXT_APPEARANCE)
                binding.itemText.setTextColor(ContextCompat.getColor(binding.root.context, DEFAULT_TEXT_COLOR))
            }
        }
    }

    interface ItemActionListener {
        fun onItemSelected(selectorItem: SortFilterItem)
    }
}

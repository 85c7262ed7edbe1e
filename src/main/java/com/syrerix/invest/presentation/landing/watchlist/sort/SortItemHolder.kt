/*
 * Binds one sort option row: bindData stores the SortItem, then initItem sets the label, attaches
 * tap handlers and calls refreshView to style the row from its state. Taps on the radio or the
 * label hand the same item to ItemActionListener, and the holder never changes the state itself,
 * so a new look shows only after the item is bound again.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

import android.view.View
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SortSelectorItemBinding
import com.syrerix.invest.ui.base.BaseViewHolder
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
class SortItemHolder(
    private val binding: SortSelectorItemBinding,
    private val itemActionListener: ItemActionListener
) : BaseViewHolder(binding.root) {
    /**
     * Set only by bindData, so initItem and refreshView must not run before a SortItem has been
     * bound.
     */
    private lateinit var selectorItem: SortItem

    private fun initItem() {
        binding.apply {
            itemText.text = selectorItem.name
            radio.setOnClickListener { itemActionListener.onItemSelected(selectorItem) }
            itemText.setOnClickListener { itemActionListener.onItemSelected(selectorItem) }
            refreshView()
        }
    }

    private fun refreshView() {
        // Every branch sets enabled, checked, text appearance and colour, so a recycled row keeps
        // nothing from its previous state.
        when (selectorItem.sortItemState) {
            SortItemState.NONE -> {
                binding.radio.isEnabled = true
                binding.radio.isChecked = false
                // The appearance is applied before the colour because a text appearance can carry
                // its own colour that would override it.
                TextViewCompat.setTextAppearance(binding.itemText, DEFAULT_TEXT_APPEARANCE)
                binding.itemText.setTextColor(ContextCompat.getColor(binding.root.context, DEFAULT_TEXT_COLOR))
            }
            SortItemState.DISABLED -> {
                TextViewCompat.setTextAppearance(binding.itemText, SELECTED_TEXT_APPEARANCE)
                binding.itemText.setTextColor(ContextCompat.getColor(binding.root.context, DISABLED_TEXT_COLOR))
                binding.radio.isChecked = false
                binding.radio.isEnabled = false
            }
            SortItemState.SELECTED -> {
                binding.radio.isEnabled = true
                binding.radio.isChecked = true
                TextViewCompat.setTextAppearance(binding.itemText, SELECTED_TEXT_APPEARANCE)
                binding.itemText.setTextColor(ContextCompat.getColor(binding.root.context, SELECTED_TEXT_COLOR))
            }
        }
    }

    override fun bindData(data: Any) {
        // Other data types are ignored, leaving the previously bound item and styling on the row.
        if (data !is SortItem) return
        selectorItem = data
        initItem()
    }

    override fun onClick(v: View?) {}

    interface ItemActionListener {
        fun onItemSelected(selectorItem: SortItem)
    }

    companion object {
        private val DEFAULT_TEXT_COLOR = R.color.sz_colour_typo_secondary
        private val SELECTED_TEXT_COLOR = R.color.sz_colour_typo_primary
        private val DISABLED_TEXT_COLOR = R.color.sz_colour_stroke_disabled
        private val DEFAULT_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Regular_Medium
        private val SELECTED_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Bold_Medium
    }
}

/*
 * Binds one ChooseItem to a row with a name label and a checkbox, so the user can toggle whether
 * the item is selected. bindData stores the item and calls initItem, which wires listeners on both
 * the checkbox and the label. Each path writes the new state into the item in place, notifies
 * ItemActionListener, then calls refreshView to repaint the row from that state. bindData must run
 * before any listener fires, because selectorItem is lateinit.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.tortetra.dbat.ui.component.checkbox.CheckBox
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ChooseSelectorItemBinding
import com.syrerix.invest.ui.base.BaseViewHolder
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
class ChooseItemHolder(private val binding: ChooseSelectorItemBinding,
                        private val itemActionListener: ItemActionListener
):BaseViewHolder(binding.root) {

    /**
     * Receives the same item instance the holder just changed, after every user-driven state
     * change.
     */
    interface ItemActionListener {
        fun onItemChanged(selectorItem: ChooseItem)
    }
    /**
     * Set only by bindData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectorItem: ChooseItem

    /**
     * Runs on every bind, so a recycled holder's label click listener is replaced and acts on the
     * newly bound item.
     */
    private fun initItem(){
        binding.tvWatchlistName.text = selectorItem.name
        binding.itemCheckBox.setCheckChangeListener(object : CheckBox.CheckChangeListener {
            override fun onCheckChange(checkBox: com.tortetra.dbat.ui.component.checkbox.CheckBox, checked: Boolean) {
                // The checkbox value maps straight to SELECTED or NOT_SELECTED; this path never
                // produces DISABLED.
                if (checked) {
                    selectorItem?.chooseItemState = (ChooseItemState.SELECTED)
                } else {
                    selectorItem?.chooseItemState = (ChooseItemState.NOT_SELECTED)
                }
                itemActionListener.onItemChanged(selectorItem)
                refreshView()
            }
        })
        binding.tvWatchlistName.setOnClickListener {
            // Disabled rows ignore label taps; otherwise a tap flips the current checkbox value,
            // e.g. checked becomes NOT_SELECTED and unchecked.
            if (selectorItem?.chooseItemState != ChooseItemState.DISABLED) {
                if (binding.itemCheckBox.isChecked) {
                    selectorItem.chooseItemState = (ChooseItemState.NOT_SELECTED)
                    binding.itemCheckBox.setIsCheckBoxChecked(false)
                } else {
                    selectorItem.chooseItemState = (ChooseItemState.SELECTED)
                    binding.itemCheckBox.setIsCheckBoxChecked(true)
                }
                itemActionListener.onItemChanged(selectorItem)
                refreshView()
            }
        }

        // Paints the bound state before any interaction, since the listeners only repaint after a
        // change.
        refreshView()
    }

    /**
     * Sets the checkbox's enabled and checked flags and the label's style purely from
     * chooseItemState, so the view always follows the model.
     */
    private fun refreshView() {
        when (selectorItem.chooseItemState) {
            ChooseItemState.NOT_SELECTED -> {
                binding.itemCheckBox.setIsCheckBoxEnable(true)
                binding.itemCheckBox.setIsCheckBoxChecked(false)
                TextViewCompat.setTextAppearance(binding.tvWatchlistName, DEFAULT_TEXT_APPEARANCE)
                binding.tvWatchlistName.setTextColor(ContextCompat.getColor(binding.root.context, DEFAULT_TEXT_COLOR))
            }
            ChooseItemState.SELECTED -> {
                binding.itemCheckBox.setIsCheckBoxEnable(true)
                binding.itemCheckBox.setIsCheckBoxChecked(true)
                TextViewCompat.setTextAppearance(binding.tvWatchlistName, SELECTED_TEXT_APPEARANCE)
                binding.tvWatchlistName.setTextColor(ContextCompat.getColor(binding.root.context, SELECTED_TEXT_COLOR))
            }
            // Shows an unchecked, non-interactive checkbox with the disabled text colour.
            ChooseItemState.DISABLED -> {
                binding.itemCheckBox.setIsCheckBoxChecked(false)
                binding.itemCheckBox.setIsCheckBoxEnable(false)
                TextViewCompat.setTextAppearance(binding.tvWatchlistName, SELECTED_TEXT_APPEARANCE)
                binding.tvWatchlistName.setTextColor(ContextCompat.getColor(binding.root.context, DISABLED_TEXT_COLOR))
            }

        }
    }

    /**
     * Data that is not a ChooseItem is ignored, leaving the previous binding and listeners in
     * place.
     */
    override fun bindData(data: Any) {
        if (data is ChooseItem) {
            selectorItem = data
            initItem()
        }
    }

    override fun onClick(target: View?) {

    }

    /**
     * Colour and text appearance resource ids that refreshView applies to the label for each
     * state.
     */
    companion object {

        @ColorRes
        private val DEFAULT_TEXT_COLOR = R.color.sz_colour_typo_primary

        @ColorRes
        private val SELECTED_TEXT_COLOR = R.color.sz_colour_typo_primary

        @ColorRes
        private val DISABLED_TEXT_COLOR = R.color.sz_colour_typo_disabled

        @StyleRes
        private val DEFAULT_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Regular_Medium

        @StyleRes
        private val SELECTED_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Bold_Medium
    }
}

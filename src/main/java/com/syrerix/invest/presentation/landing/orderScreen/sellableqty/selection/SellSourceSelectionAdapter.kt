/*
 * Shows sell-source items as radio rows and reports a chosen item through the constructor
 * callback. ListAdapter diffs each submitted list with SellableQtyDiffCallback, matching items by
 * orderType and comparing contents with equals. Every bind sets the radio's checked state from the
 * item's isSelected, and both radio toggles and row taps go through onRadioButtonChecked, which
 * writes isSelected back onto the stored item.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.SellableQtyRowBinding

class SellSourceSelectionAdapter(private val itemClickListener: (SellSourceSelectionItem) -> Unit) :
    ListAdapter<SellSourceSelectionItem, SellSourceSelectionAdapter.ViewHolder>(SellableQtyDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sellableQty = getItem(position)
        holder.bind(sellableQty, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SellableQtyRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: SellableQtyRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sellableQty: SellSourceSelectionItem, position: Int) {
            binding.sellableQty = sellableQty
            // Removing the listener first keeps the isChecked assignment below from calling
            // onRadioButtonChecked for a recycled row that still holds an earlier listener.
            binding.radioSellableQty.setOnCheckedChangeListener(null)
            binding.radioSellableQty.isChecked = sellableQty.isSelected

            binding.radioSellableQty.setOnCheckedChangeListener { _, isChecked ->
                onRadioButtonChecked(isChecked, position)
            }

            // Tapping the whole row toggles the item's selection
            binding.root.setOnClickListener {
                // sellableQty is the item captured at bind time, so a tap on a selected row passes
                // false and a tap on an unselected row passes true.
                onRadioButtonChecked(!sellableQty.isSelected, position)
            }
        }
    }

    /**
     * The callback fires only when an item becomes checked; unchecking just clears the flag.
     * isSelected is changed on the element already held by the list, and no new list is submitted.
     */
    private fun onRadioButtonChecked(isChecked: Boolean, position: Int) {
        if (isChecked)
            itemClickListener.invoke(getItem(position))
        getItem(position).isSelected = isChecked
    }

    class SellableQtyDiffCallback : DiffUtil.ItemCallback<SellSourceSelectionItem>() {
        override fun areItemsTheSame(
            oldItem: SellSourceSelectionItem,
            newItem: SellSourceSelectionItem
        ): Boolean {
            // orderType is the identity key, so two items with the same orderType are treated as
            // one row whose contents may have changed.
            return oldItem.orderType == newItem.orderType
        }

        override fun areContentsTheSame(
            oldItem: SellSourceSelectionItem,
            newItem: SellSourceSelectionItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Adapter for rows of SellableQtyDetailsItem, each bound through data binding. ListAdapter diffs
 * every submitted list with SellableDiffCallback and rebinds only the rows that changed.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.SellableQtyDetailsRowBinding

class SellSourceDetailsAdapter : ListAdapter<SellableQtyDetailsItem, SellSourceDetailsAdapter.SellableViewHolder>(SellSourceDetailsAdapter.SellableDiffCallback()) {

    class SellableViewHolder(private val binding: SellableQtyDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sellableItem: SellableQtyDetailsItem) {
            binding.sellableItem = sellableItem
            // Applies the new item at once so a recycled row never shows its previous item for a
            // frame.
            binding.executePendingBindings()
        }

    }

    class SellableDiffCallback : DiffUtil.ItemCallback<SellableQtyDetailsItem>() {

        override fun areItemsTheSame(
            oldItem: SellableQtyDetailsItem,
            newItem: SellableQtyDetailsItem
        ): Boolean {
            // Identity uses both fields, so a row whose value changes is treated as removed and
            // re-inserted, not updated. The item has only these two fields, so areContentsTheSame
            // is true whenever this is.
            return oldItem.sellSourceType == newItem.sellSourceType && oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: SellableQtyDetailsItem,
            newItem: SellableQtyDetailsItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: SellableViewHolder, position: Int) {
        val sellableItem = getItem(position)
        holder.bind(sellableItem!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellableViewHolder {
        val holder = SellableViewHolder(
            SellableQtyDetailsRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        return holder
    }
}

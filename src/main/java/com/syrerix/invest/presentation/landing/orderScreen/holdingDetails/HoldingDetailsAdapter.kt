/*
 * Shows a holding's label and value rows in a RecyclerView. Submitted lists are diffed first by
 * row name and then by whole-object equality. Each view holder saves the value text colors and the
 * label layout params when it is created. bind puts these back when a reused view receives a row
 * with no color or no start margin, because recycled views otherwise keep whatever the previous
 * row set.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RecentTradesItemBinding
import androidx.core.content.ContextCompat

class HoldingDetailsAdapter :
    ListAdapter<HoldingsDetailsAdapterData, HoldingDetailsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HoldingsDetailsAdapterData>() {
            override fun areItemsTheSame(
                oldItem: HoldingsDetailsAdapterData,
                newItem: HoldingsDetailsAdapterData
            ): Boolean {
                // Rows that share a name are treated as the same item when the diff works out
                // moves and changes.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: HoldingsDetailsAdapterData,
                newItem: HoldingsDetailsAdapterData
            ): Boolean {
                // The rows are rebound only when equals reports a difference between the old and
                // new data objects.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: HoldingDetailsAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HoldingDetailsAdapter.ViewHolder {
        val binding =
            RecentTradesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: RecentTradesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultValueColors = binding.txtQtyValue.textColors
        /**
         * The params are copied, so the later setMargins calls on the live params cannot alter
         * these saved defaults.
         */
        private val defaultParams =
            ConstraintLayout.LayoutParams(binding.txtQty.layoutParams as ConstraintLayout.LayoutParams)

        fun bind(data: HoldingsDetailsAdapterData) {
            binding.txtQty.text = data.name
            binding.txtQtyValue.text = data.value

            // The color is set when present; otherwise the view's original color is restored.
            data.color?.let {
                binding.txtQtyValue.setTextColor(
                    ContextCompat.getColor(binding.root.context, it)
                )
            } ?: binding.txtQtyValue.setTextColor(defaultValueColors)

            // Margins are changed when required; otherwise the view's original margins are
            // restored.
            if (data.isStartMarginRequired) {
                val params =
                    binding.txtQty.layoutParams as ConstraintLayout.LayoutParams
                // startMargin is read as a dimension resource id and converted to pixels. The top,
                // right and bottom margins are forced to zero on this path.
                params.setMargins(
                    binding.root.context.resources.getDimensionPixelSize(data.startMargin), 0, 0, 0
                )
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margins take effect.
                binding.txtQty.layoutParams = params
            } else {
                val params =
                    binding.txtQty.layoutParams as ConstraintLayout.LayoutParams
                // The margins are restored field by field from the saved copy, which undoes a
                // start margin left over from an earlier row bound to this view.
                params.setMargins(
                    defaultParams.leftMargin, defaultParams.topMargin,
                    defaultParams.rightMargin, defaultParams.bottomMargin
                )
                binding.txtQty.layoutParams = params
            }
        }
    }
}

/*
 * Shows OrderTrailItem rows through a data-binding layout, formatting each item's time and loading
 * its icon. submitList edits the first and last items in place, then replaces the whole list and
 * redraws every row.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.OrderTrailItemBinding
import com.syrerix.invest.utils.DateFormatUtil

class OrderTrailListAdapter(private var items: List<OrderTrailItem>) :
    RecyclerView.Adapter<OrderTrailListAdapter.OrderTrailBookViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each view holder keeps its own.
     */
    private lateinit var binding: OrderTrailItemBinding

    override fun onBindViewHolder(holder: OrderTrailBookViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrailBookViewHolder {
        binding = OrderTrailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderTrailBookViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<OrderTrailItem>) {
        // The timeline has no start marker on the first entry and no connecting line after the last one
        if (list.isNotEmpty()) {
            // These are the caller's objects, changed in place. With three items, the first loses
            // its start marker and the third its line. A single item loses both.
            list.first().isStartVisible = false
            list.last().isLineVisible = false
        }
        items = list
        // Every row is redrawn because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    class OrderTrailBookViewHolder(val binding: OrderTrailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderTrailItem: OrderTrailItem) {
            binding.orderBookTrailItem = orderTrailItem
            // The time goes through DateFormatUtil.toDateTime and is wrapped in parentheses.
            binding.tvSub.text = "(".plus(DateFormatUtil.toDateTime(orderTrailItem.time)).plus(")")
            // srcResId must be a valid drawable resource id in this context.
            binding.ivRvItemImage.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, orderTrailItem.srcResId)
            )
        }
    }
}

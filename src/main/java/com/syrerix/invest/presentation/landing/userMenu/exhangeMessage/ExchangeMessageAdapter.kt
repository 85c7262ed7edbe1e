/*
 * Displays paged exchange messages in a RecyclerView. PagingDataAdapter takes the PagingData and
 * uses ExchangeMessageDiffCallback to decide which rows changed. Each row gets a view holder
 * inflated from the item layout, and each loaded message's text and formatted date time are bound
 * into it.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemExchangeMessageBinding
import com.syrerix.invest.exchangeMessage.model.ExchangeMessage
import com.syrerix.invest.utils.DateFormatUtil

class ExchangeMessageAdapter :
    PagingDataAdapter<ExchangeMessage, ExchangeMessageAdapter.ExchangeMessageViewHolder>(
        ExchangeMessageDiffCallback
    ) {

    object ExchangeMessageDiffCallback : DiffUtil.ItemCallback<ExchangeMessage>() {
        /**
         * Identity is the message text alone, so two messages with equal text but different
         * dateTime count as one item. areContentsTheSame applies the same test, so a changed
         * dateTime alone never triggers a rebind.
         */
        override fun areItemsTheSame(
            oldItem: ExchangeMessage,
            newItem: ExchangeMessage
        ): Boolean {
            return oldItem.message == newItem.message
        }

        override fun areContentsTheSame(
            oldItem: ExchangeMessage,
            newItem: ExchangeMessage
        ): Boolean {
            return oldItem.message == newItem.message
        }
    }

    inner class ExchangeMessageViewHolder(private val binding: ItemExchangeMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExchangeMessage) {
            binding.tvTitle.text = item.message
            binding.tvDate.text = DateFormatUtil.toDateTime(item.dateTime)
        }
    }

    override fun onBindViewHolder(holder: ExchangeMessageViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. The holder is then not
        // rebound and keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExchangeMessageViewHolder {
        val binding = ItemExchangeMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExchangeMessageViewHolder(binding)
    }
}

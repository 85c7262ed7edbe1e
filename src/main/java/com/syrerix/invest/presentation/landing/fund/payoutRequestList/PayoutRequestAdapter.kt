/*
 * Shows payout requests in a RecyclerView, one row per request with its amount, request time and a
 * delete button. The adapter reads rows straight from the mutable list it is given, and each view
 * holder passes its bound request back through the click callback.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemWithdrawRequestBinding
import com.syrerix.invest.domain.funds.payoutStatus.PayoutRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.DateFormatUtil

/**
 * The list is public and mutable, and nothing here calls notify methods, so callers that change it
 * must notify the adapter themselves.
 */
class PayoutRequestAdapter(
    val list: MutableList<PayoutRequest>,
    private val onItemClick: (PayoutRequest) -> Unit,
) :
    RecyclerView.Adapter<PayoutRequestAdapter.PayoutRequestViewHolder>() {

    class PayoutRequestViewHolder(
        private val binding: ItemWithdrawRequestBinding,
        private val onItemClick: (PayoutRequest) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PayoutRequest) {
            // The listener is set again on every bind, so a recycled holder reports the request it
            // shows now, not an earlier one.
            binding.btnDelete.setOnClickListener {
                onItemClick(item)
            }
            binding.tvWithdrawRequestHeader.text = getString(StringKey.RUPEES_SYMBOL," ${item.requestAmount.formatAndRound()}")
            binding.tvWithdrawRequestSubHeader.text = DateFormatUtil.toDateTime(item.requestTime)
            // Deleting is only offered before the 17:00 IST cut-off
            binding.btnDelete.isVisible = if(DateFormatUtil.isBeforeRailwayTimeInIST(item.requestTime,"yyyy-MM-dd'T'HH:mm:ss'Z'",17)) true else false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayoutRequestViewHolder {
        val binding =
            ItemWithdrawRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayoutRequestViewHolder(binding, onItemClick)
    }

    /**
     * The position indexes the list directly; getItemCount keeps it within range.
     */
    override fun onBindViewHolder(holder: PayoutRequestViewHolder, position: Int) {
        val res = list[position]
        holder.bind(res)
    }

    override fun getItemCount(): Int = list.size
}

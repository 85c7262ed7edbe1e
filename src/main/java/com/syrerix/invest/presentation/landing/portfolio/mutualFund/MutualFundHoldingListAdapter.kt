/*
 * Feeds a RecyclerView with one mutual fund holding per row. Each row's binding is inflated and
 * handed, with the one shared click listener, to a view holder. The adapter holds the list and a
 * today-versus-overall profit/loss flag, and onBindViewHolder passes both to the holder. Either
 * setter replaces its value and redraws every row.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowMutualFundHoldingBinding
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData

class MutualFundHoldingListAdapter(private val listener: View.OnClickListener) : RecyclerView.Adapter<MutualFundHoldingListViewHolder>() {

    private var mutualFundHoldingList: List<MutualFundData> = mutableListOf()
    /**
     * When true, every row shows today's gain instead of the overall unrealized gain.
     */
    private var isTodayProfileAndLossToggleSelected = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualFundHoldingListViewHolder {
        val binding = RowMutualFundHoldingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MutualFundHoldingListViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MutualFundHoldingListViewHolder, position: Int) {
        val mutualFundHolding = mutualFundHoldingList[position]
        holder.bind(mutualFundHolding, isTodayProfileAndLossToggleSelected)
    }

    override fun getItemCount(): Int {
        return mutualFundHoldingList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<MutualFundData>?) {
        // A null list becomes empty, so getItemCount returns 0 and no rows are drawn.
        mutualFundHoldingList = list.orEmpty()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodayProfitAndLossToggleValue(isSelected: Boolean) {
        isTodayProfileAndLossToggleSelected = isSelected
        notifyDataSetChanged()
    }
}

/*
 * RecyclerView adapter for allocation rows. setList swaps in a whole new list and redraws every
 * row. onCreateViewHolder inflates each row, and the view holder fills it with text.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowMutualFundAllocationBinding
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse

class MutualFundListDetailListAdapter():RecyclerView.Adapter<MutualFundListDetailListViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setList is first called.
     */
    private var mutualFundList: List<MutualFundAllocationListResponse> = arrayListOf()
    override fun onBindViewHolder(holder: MutualFundListDetailListViewHolder, position: Int) {
        val singleItem = mutualFundList[position]
        holder.bind (singleItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualFundListDetailListViewHolder {
        val binding = RowMutualFundAllocationBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return MutualFundListDetailListViewHolder(binding)
    }

    override fun getItemCount() = mutualFundList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list:List<MutualFundAllocationListResponse>){
        // Keeps the caller's list reference rather than a copy, so later changes to that list
        // appear only after a notify call.
        mutualFundList = list
        // Rebinds every row with no item animations, which is why the lint warning is suppressed.
        notifyDataSetChanged()
    }
}

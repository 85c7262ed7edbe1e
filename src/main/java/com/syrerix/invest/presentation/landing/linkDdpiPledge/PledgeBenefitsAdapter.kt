/*
 * Shows a list of pledge benefits in a RecyclerView, one row per item with an icon, a title and a
 * description. Callers pass a whole list to submitList. That replaces the adapter's own copy of
 * the elements and redraws every row, so there is no per-item diffing.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowPledgeBenefitsBinding
import com.syrerix.invest.domain.pledge.model.PledgeBenefitResponse

class PledgeBenefitsAdapter : RecyclerView.Adapter<PledgeBenefitsAdapter.PledgeBenefitsViewHolder>() {
    /**
     * Backing store owned by the adapter. Its elements are copied in by submitList, so later
     * changes to the caller's list do not reach the rows.
     */
    private val pledgeBenefitList: MutableList<PledgeBenefitResponse> = mutableListOf()

    inner class PledgeBenefitsViewHolder(
        private val itemBinding: RowPledgeBenefitsBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: PledgeBenefitResponse, position: Int) {
            itemBinding.apply {
                // item.icon is used as a drawable resource id.
                imgIcon.setImageResource(item.icon)
                tvTitle.text = item.title
                tvDescription.text = item.description
            }
        }
    }


    override fun onBindViewHolder(holder: PledgeBenefitsViewHolder, position: Int) {
        holder.bind(pledgeBenefitList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PledgeBenefitsViewHolder {
        return PledgeBenefitsViewHolder(
            RowPledgeBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Keeps the lint suppression for the full redraw in one place.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyItemsChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pledgeBenefitList.size
    }

    fun submitList(list: List<PledgeBenefitResponse>) {
        // Clearing before adding makes each call a full replacement. An empty list leaves zero
        // rows.
        pledgeBenefitList.clear()
        pledgeBenefitList.addAll(list)
        notifyItemsChanged()
    }
}

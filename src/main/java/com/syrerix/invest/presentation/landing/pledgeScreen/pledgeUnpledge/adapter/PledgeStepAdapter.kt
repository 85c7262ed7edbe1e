/*
 * Shows pledge steps as a vertical list of rows, each with an icon, title, info text and connector
 * lines above and below. submitList copies the given steps into the adapter's own list and redraws
 * every row. A tap on a row passes that step to the listener given at construction.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemPledgeStepsBinding
import com.syrerix.invest.domain.pledge.model.PledgeStepResponse

/**
 * PledgeStepAdapter is the adapter for recycler view
 *
 */
class PledgeStepAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<PledgeStepAdapter.PledgeStepViewHolder>() {
    /**
     * Owned by the adapter. Only submitList changes it, so later changes to the caller's list do
     * not show.
     */
    private val portfolioList = mutableListOf<PledgeStepResponse>()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PledgeStepViewHolder {
        val binding = ItemPledgeStepsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PledgeStepViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PledgeStepViewHolder, position: Int) {
        holder.bind(portfolioList[position], position)
    }

    override fun getItemCount(): Int = portfolioList.size

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyItemsChanged() {
        notifyDataSetChanged()
    }

    inner class PledgeStepViewHolder(
        private val itemBinding: ItemPledgeStepsBinding,
        private val listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: PledgeStepResponse, position: Int) {
            itemBinding.ivUpLine.isVisible = position != 0
            // The first row hides its upper line and the last row hides its lower line. For
            // example, with 3 steps, row 0 has no up line and row 2 has no bottom line. A single
            // step hides both lines.
            itemBinding.ivBottomLine.isVisible = position != portfolioList.size - 1
            itemBinding.imgIcon.setImageResource(item.icon)
            itemBinding.tvStep.text = item.title
            itemBinding.tvInfo.text = item.info

            itemBinding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

    }

    /**
     * Clearing before adding replaces the steps rather than appending them. An empty list leaves
     * no rows.
     */
    fun submitList(list: List<PledgeStepResponse>) {
        portfolioList.clear()
        portfolioList.addAll(list)
        notifyItemsChanged()
    }

    /**
     * A fun interface, so a lambda can be passed as the listener.
     */
    fun interface OnItemClickListener {
        fun onItemClick(entity: PledgeStepResponse)
    }
}

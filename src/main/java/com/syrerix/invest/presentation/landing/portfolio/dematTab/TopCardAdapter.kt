package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowDematTopCardBinding

/**
 * The demat tab's top cards. The selected card (the demat value) shows its text as the price with
 * the check mark; the other cards show a description and open their own screen when tapped.
 */
class TopCardAdapter(
    private val arrayList: ArrayList<TopCardData>,
    private val callback: (TopCardData) -> Unit
) : RecyclerView.Adapter<TopCardAdapter.TopCardViewHolder>() {

    /** Replaces the card with the same label; a card not in the list is ignored. */
    fun updateCard(card: TopCardData) {
        val index = arrayList.indexOfFirst { it.label == card.label }
        if (index != -1) {
            arrayList[index] = card
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopCardViewHolder =
        TopCardViewHolder(RowDematTopCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopCardViewHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int = arrayList.size

    inner class TopCardViewHolder(private val binding: RowDematTopCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TopCardData) {
            binding.tvCardName.text = item.label
            binding.ivCheck.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            binding.tvPrice.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            binding.tvDescription.visibility = if (item.isSelected) View.GONE else View.VISIBLE
            if (item.isSelected) binding.tvPrice.text = item.description else binding.tvDescription.text = item.description
            binding.root.setOnClickListener { callback(item) }
        }
    }
}

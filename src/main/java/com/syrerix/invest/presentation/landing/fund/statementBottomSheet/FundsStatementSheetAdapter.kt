/*
 * Binds a list of statement items into rows that show each item's header and description. The list
 * is fixed in the constructor, so item count and positions never change after creation.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowFundsStatementSheetItemBinding
import com.syrerix.invest.domain.funds.models.FundsStatementSheetItem

class FundsStatementSheetAdapter(
    private val list: List<FundsStatementSheetItem>
) : RecyclerView.Adapter<FundsStatementSheetItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundsStatementSheetItemViewHolder {
        val binding = RowFundsStatementSheetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FundsStatementSheetItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FundsStatementSheetItemViewHolder,
        position: Int
    ) {
        // The position always falls within 0 until list.size because getItemCount reports
        // list.size; for example, 3 items give positions 0, 1 and 2.
        val item = list[position]
        holder.itemViewBinding.header.text = item.header
        holder.itemViewBinding.description.text = item.description
    }

    override fun getItemCount(): Int = list.size
}

/*
 * Keeps the row's binding so the adapter can set the header and description directly.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowFundsStatementSheetItemBinding

class FundsStatementSheetItemViewHolder(val itemViewBinding: RowFundsStatementSheetItemBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root)

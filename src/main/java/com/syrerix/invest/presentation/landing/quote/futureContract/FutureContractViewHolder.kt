/*
 * Holds a RowFutureOptionsBinding for one RecyclerView row.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowFutureOptionsBinding

/**
 * The binding's root becomes the row's item view.
 */
class FutureContractViewHolder(val itemViewBinding: RowFutureOptionsBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

}

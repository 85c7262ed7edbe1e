/*
 * Holds the inflated row binding so the adapter can reach each row's views directly.
 */
package com.syrerix.invest.presentation.landing.quote.derivatives

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowQuoteTabsDerivativesBinding

class FutureContractViewHolder(val itemViewBinding: RowQuoteTabsDerivativesBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root)

package com.syrerix.invest.presentation.landing.quote.expiraryDate

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowExpiryDateBinding

/**
 * ViewHolder class for each row of the expiry date RecyclerView.
 *
 * @property itemViewBinding Binding class for the row item layout.
 */
class ExpiryDateViewHolder(val itemViewBinding: RowExpiryDateBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root)

/*
 * Fills one allocation row with the scheme name, the stock value and the percentage share. Both
 * numbers are converted and shown with thousands grouping and two decimals.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowMutualFundAllocationBinding
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.convertStringToDouble

class MutualFundListDetailListViewHolder(private val itemBinding: RowMutualFundAllocationBinding):
    RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data:MutualFundAllocationListResponse){
            itemBinding.tvFundName.text = data.schemeName
            // "%,.2f" uses the default locale, so a converted value of 1234567.891 shows as
            // 1,234,567.89 in an English locale.
            itemBinding.tvStockValue.text  = String.format("%,.2f",data.stockValue.convertStringToDouble())
            // The formatted share goes into the TEXT_WITH_PERCENTAGE_SUFFIX string resource.
            itemBinding.tvPentageShare.text = getString(StringKey.TEXT_WITH_PERCENTAGE_SUFFIX,String.format("%,.2f",data.percentageShare.convertStringToDouble()))
        }
}

/*
 * Fills one pledge dashboard indicator card from a CardsAdapterData item, picking the text by the
 * item's concrete subtype. setData prepares the body for each type and then calls bind, which
 * writes the title and only those of body and footer that are non-null.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.PledgeDashboardIndicatorItemBinding
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.presentation.landing.pledgeScreen.ExpectedCollateral
import com.syrerix.invest.presentation.landing.pledgeScreen.PledgeScrip
import com.syrerix.invest.presentation.landing.pledgeScreen.PortFolioSize

class CardAdapterViewHolder(val binding: PledgeDashboardIndicatorItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
        private fun bind(title: String, body: String? = null, footer: String?=null){
            binding.apply {
                tvSectionInfo.text = title
                body?.let {
                    tvSectionData.text = it
                }
                footer?.let {
                    tvFootNote.text = it
                }
            }
        }

    /**
     * A PledgeScrip with pledgeStock 3 and totalStock 10 shows "3/10", with created_At as its
     * footer. Amount cards write tvSectionData first, and bind with a null body leaves that text
     * in place. Any other subtype changes nothing.
     */
    fun setData(data: CardsAdapterData) {
        when (data) {
            is PledgeScrip -> bind(data.title,"${data.pledgeStock}/${
                data.totalStock}", data.created_At)
            is PortFolioSize -> {
                BindingAdapters.setTextFundAmount(
                    binding.tvSectionData,
                    data.portifolioSize, false
                )
                bind(data.title, footer = "")
            }
            is ExpectedCollateral -> {
                BindingAdapters.setTextFundAmount(
                    binding.tvSectionData,
                    data.expectedCollateral, false)

                bind(data.title, footer = "")
            }
        }
    }
}

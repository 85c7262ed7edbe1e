/*
 * Binds one PartnerAppData row: it shows the item's title in tvMain and makes the whole row
 * clickable, passing the bound item to onItemClick.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.LayoutThirdPartyItemBinding
import com.syrerix.invest.domain.partnerApp.PartnerAppData

class ThirdPartyViewHolder(
    private val binding: LayoutThirdPartyItemBinding,
    private val onItemClick: (PartnerAppData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: PartnerAppData) {
        binding.tvMain.text = item.title
        // The listener is replaced on each bind, so a recycled row reports the item it shows now.
        binding.root.setOnClickListener { onItemClick.invoke(item) }
    }
}

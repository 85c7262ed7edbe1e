/*
 * Header holder that sets the section title text on each bind and keeps no other state or
 * listeners.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import com.syrerix.invest.databinding.ItemSectionHeaderBinding
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class SectionHeaderViewHolder(private val binding: ItemSectionHeaderBinding) :
    BaseSectionAdapter.HeaderViewHolder(binding.root) {

    fun onBind(title: String) {
        binding.tvTitleCategory.setText(title)
    }
}

/*
 * Shows PartnerAppData entries under a text header as one section of a sectioned RecyclerView.
 * submitList replaces the whole list and rebinds the section. Each PlatFormHolder is built with
 * the theme flag and the item click callback, and binds an entry together with its index.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrerix.invest.databinding.ItemPlatformBinding
import com.syrerix.invest.databinding.ItemSectionHeaderBinding
import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.PlatFormHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.SectionHeaderViewHolder
import com.cruxlab.sectionedrecyclerview.lib.SectionAdapter

class PlatformSectionAdapter(
    private val header: String,
    isHeaderVisible: Boolean,
    isHeaderPinned: Boolean,
    private val isDarkThemeOn: Boolean,
    private val onItemClick: (PartnerAppData) -> Unit
) : SectionAdapter<PlatFormHolder, SectionHeaderViewHolder>(isHeaderVisible, isHeaderPinned) {

    /**
     * Filled only by submitList, which clears it first, so a second call with the same data leaves
     * no duplicates.
     */
    private val list = arrayListOf<PartnerAppData>()

    override fun onBindHeaderViewHolder(holder: SectionHeaderViewHolder?) {
        holder?.onBind(header)
    }

    override fun onBindItemViewHolder(holder: PlatFormHolder?, position: Int) {
        holder?.onBind(list[position], position)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): SectionHeaderViewHolder =
        SectionHeaderViewHolder(
            ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): PlatFormHolder =
        PlatFormHolder(
            ItemPlatformBinding.inflate(LayoutInflater.from(parent?.context), parent, false),
            isDarkThemeOn,
            onItemClick
        )

    override fun getItemCount(): Int {
        return list.size
    }

    fun getListCount() = list.size

    fun submitList(data: List<PartnerAppData>) {
        list.clear()
        list.addAll(data)
        // Rebinds every row in the section rather than only the ones that changed.
        notifyDataSetChanged()
    }
}

/*
 * A placeholder section with a titled header and SHIMMER_PLATFORM_COUNT (4) shimmer rows built
 * from the platform shimmer layout. The header receives the header text. Each row receives only
 * its position, because no data backs these rows. The header visibility and pinning flags go to
 * SectionAdapter and are also kept as private properties.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrerix.invest.databinding.ItemSectionHeaderBinding
import com.syrerix.invest.databinding.RowShimmerPlatformBinding
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.SectionHeaderViewHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.ShimmerPlatFormHolder
import com.cruxlab.sectionedrecyclerview.lib.SectionAdapter

class ShimmerForPlatformAdapter(
    private val header: String,
    private val isHeaderVisible: Boolean,
    private val isHeaderPinned: Boolean
) : SectionAdapter<ShimmerPlatFormHolder, SectionHeaderViewHolder>(isHeaderVisible, isHeaderPinned) {



    override fun onBindHeaderViewHolder(holder: SectionHeaderViewHolder?) {
        holder?.onBind(header)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): SectionHeaderViewHolder {
        val binding = ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return SectionHeaderViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: ShimmerPlatFormHolder?, position: Int) {
        // The position is the only input, since the rows are placeholders.
        holder?.bind(position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): ShimmerPlatFormHolder {
        val binding = RowShimmerPlatformBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ShimmerPlatFormHolder(binding)
    }

    override fun getItemCount(): Int {
        // A fixed count of 4, whatever the data is.
        return SHIMMER_PLATFORM_COUNT
    }


}

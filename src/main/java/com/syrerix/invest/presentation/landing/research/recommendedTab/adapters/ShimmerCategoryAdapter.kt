/*
 * A placeholder section with a titled header and SHIMMER_CATEGORY_COUNT (4) shimmer rows. Only the
 * header gets data; the rows are inflated from the shimmer layout and never bound. The header
 * visibility and pinning flags go to SectionAdapter and are also stored as private properties.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrerix.invest.databinding.ItemSectionHeaderBinding
import com.syrerix.invest.databinding.RowShimmerCategoryBinding
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.SectionHeaderViewHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.ShimmerCategoryViewHolder
import com.cruxlab.sectionedrecyclerview.lib.SectionAdapter

class ShimmerCategoryAdapter(
    private val header: String,
    private val isHeaderVisible: Boolean,
    private val isHeaderPinned: Boolean
) : SectionAdapter<ShimmerCategoryViewHolder, SectionHeaderViewHolder>(isHeaderVisible, isHeaderPinned) {
    /**
     * Left empty because the placeholder rows carry no data.
     */
    override fun onBindItemViewHolder(holder: ShimmerCategoryViewHolder?, position: Int) {

    }

    override fun onBindHeaderViewHolder(holder: SectionHeaderViewHolder?) {
        holder?.onBind(header)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): SectionHeaderViewHolder {
        val binding = ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return SectionHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always the constant, so the section shows 4 shimmer rows whatever the data is.
        return SHIMMER_CATEGORY_COUNT
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): ShimmerCategoryViewHolder {
        val binding = RowShimmerCategoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ShimmerCategoryViewHolder(binding)
    }

}

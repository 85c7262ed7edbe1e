/*
 * Shows one error or empty-state row under a titled section header. The header holder gets the
 * header text and the single row gets the optional description. getItemCount is fixed at 1, so the
 * section always has exactly that one row, and the description defaults to null when none is
 * given.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrerix.invest.databinding.ItemSectionHeaderBinding
import com.syrerix.invest.databinding.RecommendationEmptyStateLayoutBinding
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.SectionErrorHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.SectionHeaderViewHolder
import com.cruxlab.sectionedrecyclerview.lib.SectionAdapter

class SectionErrorAdapter(
    private val header: String, isHeaderVisible: Boolean,
    isHeaderPinned: Boolean,
    private val description:String?=null
) : SectionAdapter<SectionErrorHolder, SectionHeaderViewHolder>(isHeaderVisible, isHeaderPinned) {
    override fun onBindHeaderViewHolder(holder: SectionHeaderViewHolder?) {
        holder?.onBind(header)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): SectionHeaderViewHolder {
        val binding = ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return SectionHeaderViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: SectionErrorHolder?, position: Int) {
       // The description is passed through unchanged, including null.
       holder?.onBind(description)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): SectionErrorHolder {
        val binding = RecommendationEmptyStateLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return SectionErrorHolder(binding)
    }

    override fun getItemCount(): Int {
       // Fixed at one so the section always shows its single error row.
       return 1
    }
}

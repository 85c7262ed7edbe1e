/*
 * A sectioned-adapter item holder whose bind step sets horizontal margins by position parity, so
 * neighbouring cards get the spacing on alternating sides.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import android.view.ViewGroup
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowShimmerPlatformBinding
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class ShimmerPlatFormHolder(
    private val binding: RowShimmerPlatformBinding
) : BaseSectionAdapter.ItemViewHolder(binding.root) {
    /**
     * Odd positions get only a left margin and even positions only a right one. For example,
     * position 3 gets leftMargin = sz_spacing_glacial and rightMargin = 0. The root's params must
     * be MarginLayoutParams, or the cast throws.
     */
    fun bind(position: Int) {
        val defaultMarginStartEndPlatformCard =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.sz_spacing_glacial)
        if (position % 2 != 0) {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.rightMargin = 0
                it.leftMargin =
                    defaultMarginStartEndPlatformCard
                // Assigning the params back makes the view request a new layout, so the changed
                // margins take effect.
                binding.root.layoutParams = it
            }
        } else {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.rightMargin = defaultMarginStartEndPlatformCard
                it.leftMargin = 0
                binding.root.layoutParams = it
            }
        }
    }
}

/*
 * Wraps the inflated row's root as a BaseSectionAdapter item holder; it keeps no binding and has
 * no bind step.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import com.syrerix.invest.databinding.RowShimmerCategoryBinding
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class ShimmerCategoryViewHolder(
    binding: RowShimmerCategoryBinding
) : BaseSectionAdapter.ItemViewHolder(
    binding.root
)

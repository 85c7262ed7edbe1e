/*
 * Holds the inflated row as a BaseSectionAdapter item; the binding is stored, but only its root is
 * used.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import com.syrerix.invest.databinding.RowOrderTabShimmerBinding
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class ShimmerHolder(private val binding: RowOrderTabShimmerBinding) : BaseSectionAdapter.ItemViewHolder(binding.root) {}

/*
 * Shows a section's empty state text; a null description leaves the text the view already had,
 * which may come from an earlier bind.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import com.syrerix.invest.databinding.RecommendationEmptyStateLayoutBinding
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class SectionErrorHolder(val binding :RecommendationEmptyStateLayoutBinding): BaseSectionAdapter.ItemViewHolder(binding.root){

 fun onBind(description : String?){
     description?.let { binding.tvEmptyStateInfo.setText(it) }
}
}

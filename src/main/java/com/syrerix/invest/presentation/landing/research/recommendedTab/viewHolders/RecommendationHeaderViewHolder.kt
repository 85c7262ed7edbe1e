/*
 * Binds the recommendations header: the title, a horizontal tag strip backed by one TagAdapter per
 * holder, and a search icon. After each bind, the first scroll-change callback scrolls the strip
 * once so the selected tag comes into view. It only does this when the tag's index is at or beyond
 * the number of children currently laid out.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.databinding.ItemRecommendationHeaderBinding
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.TagAdapter
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class RecommendationHeaderViewHolder(
    private val binding: ItemRecommendationHeaderBinding,
    private val tagList: ArrayList<Tag>,
    private val onTagSelected: (Tag) -> Unit,
    private val onSearchClick: () -> Unit
) : BaseSectionAdapter.HeaderViewHolder(binding.root) {

    /**
     * Built once from the constructor's tagList, so this holder and the adapter read the same
     * list, including its tagSelected flags.
     */
    private val adapterList = TagAdapter(tagList, onTagSelected)
    private var initialCall: Boolean = true

    fun onBind(header: String) {
        binding.tvTitle.setText(header)

        // Reset on each bind so the one-time jump runs again after the holder is rebound.
        initialCall = true

        binding.rvList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterList
        }

        binding.rvList.setOnScrollChangeListener { _, _, _, _, _ ->
            if (initialCall) {
                initialCall = false
                // With no selected tag, firstOrNull gives null and indexOf returns -1, which fails
                // the check below, so no scroll happens.
                val scrollPosition = tagList.indexOf(tagList.firstOrNull { it.tagSelected })
                // childCount counts the views currently attached; for example, with 4 children a
                // selected index of 6 scrolls and an index of 2 does not.
                val relativeVisibleElements = binding.rvList.layoutManager?.childCount
                if (
                    relativeVisibleElements != null &&
                    scrollPosition >= relativeVisibleElements
                ) {
                    // Posted so the scroll runs after the current scroll callback returns, not
                    // inside it.
                    binding.rvList.post {
                        binding.rvList.layoutManager?.scrollToPosition(scrollPosition)
                    }
                }
            }
        }

        binding.ivRecommendationSearch.setOnClickListener { onSearchClick() }
    }
}

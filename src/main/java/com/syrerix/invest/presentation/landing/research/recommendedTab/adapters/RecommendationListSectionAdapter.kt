/*
 * Feeds one section of a sectioned recycler view: a header built from the header text, the shared
 * tagList and the tag and search callbacks, then one row per entry in list. Each entry's
 * showLoading flag decides whether getItemViewType returns the shimmer type or the recommendation
 * type, and onCreateItemViewHolder picks the layout from that code. initialRequest fills list with
 * SHIMMER_RECOMMENDATION_COUNT + 1 placeholders and sets shimmering. submitList then appends real
 * entries to whatever list already holds, clears shimmering and redraws everything. updateHeader
 * and changed only rebind the header.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.databinding.ItemRecommendationBinding
import com.syrerix.invest.databinding.ItemRecommendationHeaderBinding
import com.syrerix.invest.databinding.RowOrderTabShimmerBinding
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.RecommendationHeaderViewHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.RecommendationHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.ShimmerHolder
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter
import com.cruxlab.sectionedrecyclerview.lib.SectionAdapter

/**
 * Section adapter for the recommendation list, with a tag header.
 */

class RecommendationListSectionAdapter(
    private val header: String,
    isHeaderVisible: Boolean,
    isHeaderPinned: Boolean,
    val list: ArrayList<RecommendationEntry>,
    val tagList: ArrayList<Tag>,
    private val onTagSelected: (Tag) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onClickItem: (RecommendationEntry) -> Unit
) : SectionAdapter<BaseSectionAdapter.ItemViewHolder, RecommendationHeaderViewHolder>(isHeaderVisible, isHeaderPinned) {

    /**
     * The same tagList object was handed to the header holder in onCreateHeaderViewHolder, so it
     * is cleared and refilled in place rather than replaced, and notifyHeaderChanged makes the
     * header rebind against the new contents.
     */
    fun updateHeader(data: List<Tag>) {
        tagList.clear()
        tagList.addAll(data)
        notifyHeaderChanged()
    }

    /**
     * View type codes matched in onCreateItemViewHolder. loading is a public var, so if it is set
     * equal to normal, rows that would have been shimmers are built as recommendation rows
     * instead.
     */
    var loading: Short = 0
    private val normal: Short = 1
    /**
     * Set by showShimmer and initialRequest and cleared by submitList; callers read it through
     * getShimmeringValue.
     */
    private var shimmering = false

    /**
     * Only the header text is bound here; the tags and callbacks reach the header holder once,
     * when it is created.
     */
    override fun onBindHeaderViewHolder(holder: RecommendationHeaderViewHolder?) {
        AppLog.d("adapter onBindHeaderViewHolder ${tagList.size}")
        holder?.onBind(header)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecommendationHeaderViewHolder {
        val binding = ItemRecommendationHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return RecommendationHeaderViewHolder(binding, tagList, onTagSelected, onSearchClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only an entry whose showLoading is exactly true gets the loading type; false or null both
     * give normal.
     */
    override fun getItemViewType(position: Int): Short {
        return if (list.isNotEmpty() && list[position].showLoading == true) {
            loading
        } else {
            normal
        }
    }

    override fun onBindItemViewHolder(holder: BaseSectionAdapter.ItemViewHolder, position: Int) {
        // ShimmerHolder takes no data, so its branch is empty and only RecommendationHolder
        // receives the entry and the click callback.
        when (holder) {
            is ShimmerHolder -> {
            }

            is RecommendationHolder -> {
                holder.onBind(list[position], onClickItem)
            }
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): BaseSectionAdapter.ItemViewHolder {
        return when (type) {
            loading -> {
                val binding = RowOrderTabShimmerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                ShimmerHolder(binding)
            }

            normal -> {
                val binding = ItemRecommendationBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                RecommendationHolder(binding)
            }

            else -> {
                val binding = ItemRecommendationBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                RecommendationHolder(binding)
            }
        }
    }

    /**
     * Appends instead of replacing, so an earlier list followed by a 5-entry submit leaves 5 more
     * rows than before.
     */
    fun submitList(data: List<RecommendationEntry>) {
        list.addAll(data)
        shimmering = false
        notifyDataSetChanged()
    }

    /**
     * Clears without notifying; the view updates only on the next notify call.
     */
    fun setEmptyData() = list.clear()
    fun getListData(): ArrayList<RecommendationEntry> = list
    /**
     * Marks the current entries as placeholders without notifying the adapter.
     */
    fun showShimmer() {
        list.forEach { it.showLoading = true }
        shimmering = true
    }

    fun initialRequest() {
        shimmering = true
        // Adds 10 + 1 = 11 placeholder entries and does not notify; the caller must trigger a
        // redraw.
        repeat(SHIMMER_RECOMMENDATION_COUNT + 1) {
            list.add(RecommendationEntry(showLoading = true))
        }
    }

    fun getShimmeringValue() = shimmering

    /**
     * Rebinds the header without changing tagList.
     */
    fun changed() {
        notifyHeaderChanged()
    }
}

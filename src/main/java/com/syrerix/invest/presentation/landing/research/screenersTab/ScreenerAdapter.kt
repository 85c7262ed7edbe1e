/*
 * Lists screener entries in two row kinds through a diffing ListAdapter. getItemViewType maps each
 * BaseScreenerConfig subtype to a view type, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder then casts the holder back by the item's subtype, so these mappings must stay
 * paired. The two-argument submitList stores the theme flag before handing the list to the diff.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.databinding.ScreenerSelectorItemBinding
import com.syrerix.invest.databinding.ScreenerSelectorSourceItemBinding

class ScreenerAdapter(
    private val onItemClick: (ScreenerConfig) -> Unit,
) : ListAdapter<BaseScreenerConfig, RecyclerView.ViewHolder>(ItemDiffCallback) {

    companion object {
        const val SOURCE_VIEW_TYPE = 1
        const val REGULAR_VIEW_TYPE = 0
    }

    /**
     * Read only when a regular holder is created, so holders already built keep the flag they were
     * given.
     */
    private var isDarkThemeOn: Boolean = false

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ScreenerConfig -> REGULAR_VIEW_TYPE
            is SourceScreenType -> SOURCE_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having picked the holder class for this subtype.
        when (val content = getItem(position)) {
            is ScreenerConfig -> (holder as ScreenerItemViewHolder).bind(content)
            is SourceScreenType -> (holder as OriginSourceViewHolder).bind(content)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than SOURCE_VIEW_TYPE, including REGULAR_VIEW_TYPE, gets a regular
        // holder.
        return if (viewType == SOURCE_VIEW_TYPE) {
            OriginSourceViewHolder(ScreenerSelectorSourceItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        } else {
            ScreenerItemViewHolder(
                ScreenerSelectorItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), onItemClick, isDarkThemeOn
            )
        }
    }

    fun submitList(isDarkThemeOn: Boolean, list: List<BaseScreenerConfig>) {
        this.isDarkThemeOn = isDarkThemeOn
        super.submitList(list)
    }

    object ItemDiffCallback : DiffUtil.ItemCallback<BaseScreenerConfig>() {
        override fun areItemsTheSame(
            oldItem: BaseScreenerConfig,
            newItem: BaseScreenerConfig,
        ): Boolean {
            // Two entries match by id or by source name only when both are the same subtype; a
            // mixed pair never counts as the same item.
            return when {
                oldItem is ScreenerConfig && newItem is ScreenerConfig -> oldItem.id == newItem.id
                oldItem is SourceScreenType && newItem is SourceScreenType -> oldItem.originSourceName == newItem.originSourceName
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: BaseScreenerConfig,
            newItem: BaseScreenerConfig,
        ): Boolean {
            // Uses equals, so a content change is detected only as far as each subtype's equality
            // covers it.
            return oldItem == newItem
        }
    }
}

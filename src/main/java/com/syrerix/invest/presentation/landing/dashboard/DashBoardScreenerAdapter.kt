/*
 * Shows a mixed dashboard list of screener rows and source header rows in a RecyclerView, diffing
 * updates with ScreenerAdapter.ItemDiffCallback. getItemViewType maps each item's subtype to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * holder back to that type. The dark-theme flag set by the two-argument submitList is handed to
 * each screener holder when it is created.
 */
package com.syrerix.invest.presentation.landing.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.DashboardScreenerSectionBinding
import com.syrerix.invest.databinding.ScreenerSelectorSourceItemBinding
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.OriginSourceViewHolder
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerAdapter
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.SourceScreenType

class DashBoardScreenerAdapter(
    private val onItemClick: (ScreenerConfig) -> Unit
) :
    ListAdapter<BaseScreenerConfig, RecyclerView.ViewHolder>(
        ScreenerAdapter.ItemDiffCallback
    ) {
    /**
     * Read only in onCreateViewHolder, so a holder keeps the value that was current when it was
     * created; a later flag change reaches only holders created afterwards.
     */
    private var isDarkThemeOn = false

    // 0 = screener row, 1 = source header row
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only because ScreenerConfig and
        // SourceScreenType cover every BaseScreenerConfig.
        return when (getItem(position)) {
            is ScreenerConfig -> 0
            is SourceScreenType -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ScreenerConfig -> {
                (holder as DashBoardScreenerItemViewHolder).bind(
                    item,
                    (position == itemCount - 1)
                )
            }
            is SourceScreenType -> (holder as OriginSourceViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 builds a screener row.
        return if (viewType == 1) {
            val binding = ScreenerSelectorSourceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OriginSourceViewHolder(binding)
        } else {
            val binding = DashboardScreenerSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DashBoardScreenerItemViewHolder(binding, onItemClick = onItemClick, isDarkThemeOn)
        }
    }

    fun submitList(isDarkThemeOn: Boolean, list: List<BaseScreenerConfig>) {
        // The flag is stored before the one-argument ListAdapter.submitList runs, so holders
        // created for the new list receive it.
        this.isDarkThemeOn = isDarkThemeOn
        submitList(list)
    }
}

/*
 * Shows holdings in a RecyclerView with two row kinds, ordinary holdings and a margin pledge row,
 * picked per item by isMarginView. Change Bundles from HoldingBookListDiffCallback arrive in the
 * payload overload of onBindViewHolder, so a price or P&L change rebinds a holding row with just
 * that bundle rather than a full bind. Recommendation badges come from a separately supplied
 * ISIN-to-type list that only grows, and each addition refreshes every row.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowHoldingBookBinding
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingListEntity
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingsSortBy
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioType
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingBookListDiffCallback.CURRENT_VALUE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingBookListDiffCallback.LTP_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingBookListDiffCallback.OVERALL_PL_CHANGE
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType

import java.util.concurrent.CopyOnWriteArrayList

/**
 * HoldingBookListAdapter
 *
 * A custom implementation of androidx.recyclerview.widget.ListAdapter to display the Holding list data
 */
class HoldingBookListAdapter(
    private val toggleTodayPAndL: ObservableField<Boolean>,
    private val marginValue: ObservableField<String>,
    private val portfolioType: PortfolioType,
    private val onClick: (HoldingListEntity, RecommendationType) -> Unit,
    private val onMarginClick: (String) -> Unit,
) : ListAdapter<HoldingListEntity, RecyclerView.ViewHolder>(HoldingBookListDiffCallback) {
    /**
     * Defaults to the first declared sort option until setSortType replaces it.
     */
    var sortBy = HoldingsSortBy.entries[0]
    /**
     * Ids accumulate across calls without duplicates; nothing in this class removes them.
     */
    private var listScripId = CopyOnWriteArrayList<String>()
    /**
     * Pairs of ISIN and badge type; because addAllAbsent compares whole pairs, one ISIN can appear
     * with two types, and getRecommended then returns the one added first.
     */
    private var recommendedList = CopyOnWriteArrayList<Pair<String, RecommendationType>>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HoldingBookListViewHolder -> {
                // A full bind passes an empty payload list, then applies the badge looked up for
                // this item's ISIN.
                holder.bind(getItem(position), mutableListOf(), position)
                holder.updateRecommendedBadge(getRecommended(getItem(position)))
            }
            is HoldingBookMarginViewHolder -> marginValue.get()?.let {
                holder.bind(it)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            for (i in payloads.indices) {
                // Each payload is expected to be the Bundle built by
                // HoldingBookListDiffCallback.getChangePayload; any other type would fail this
                // cast.
                val bundle = payloads[i] as Bundle
                when (holder) {
                    is HoldingBookListViewHolder -> {
                        when {
                            // Only these keys trigger a partial rebind, once per payload and with
                            // that bundle alone; the badge is not reapplied on this path.
                            bundle.containsKey(LTP_CHANGE) || bundle.containsKey(
                                OVERALL_PL_CHANGE
                            ) || bundle.containsKey(
                                CURRENT_VALUE
                            ) -> holder.bind(
                                getItem(position), mutableListOf(bundle), position
                            )
                        }
                    }
                    is HoldingBookMarginViewHolder -> {
                        marginValue.get()?.let {
                            holder.bind(it)
                        }
                    }
                }
            }
        } else {
            // With no payloads the base implementation forwards to the two-argument
            // onBindViewHolder, giving a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Linear scan by ISIN; an ISIN missing from the list yields NONE.
     */
    private fun getRecommended(item: HoldingListEntity): RecommendationType {
        val index = recommendedList.indexOfFirst { it.first == item.isin }
        if (index != -1) {
            return recommendedList[index].second
        }
        return RecommendationType.NONE
    }

    override fun getItemViewType(position: Int): Int {
        // isMarginView is nullable, so null counts as an ordinary holding row.
        return if (getItem(position).isMarginView == true) {
            MARGIN_PLEDGE
        } else {
            HOLDINGS_ITEM
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemsChanged() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than HOLDINGS_ITEM builds the margin row holder.
        return if (viewType == HOLDINGS_ITEM) {
            HoldingBookListViewHolder(
                RowHoldingBookBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                toggleTodayPAndL,
                portfolioType,
                onClick
            )
        } else {
            HoldingBookMarginViewHolder(
                RowHoldingsMarginPledgeBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                onMarginClick
            )
        }
    }

    fun setScripIdsToDisplay(idListToDisplay: List<String>) {
        listScripId.addAllAbsent(idListToDisplay)
    }

    fun setSortType(sortByValue: HoldingsSortBy) {
        sortBy = sortByValue
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateRecommendedList(recommendationList: List<Pair<String, RecommendationType>>) {
        // Existing pairs are kept and only new pairs are added; every row is then rebound so
        // badges pick up the change.
        recommendedList.addAllAbsent(recommendationList)
        notifyItemsChanged()
    }

    companion object {
        const val HOLDINGS_ITEM = 0
        const val MARGIN_PLEDGE = 1
    }
}

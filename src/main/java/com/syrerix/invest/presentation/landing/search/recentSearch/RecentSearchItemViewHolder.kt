/*
 * Holds the inflated recent-search row binding, which the adapter fills on each bind. It also
 * takes the adapter's row-tap and bookmark-tap callbacks.
 */
package com.syrerix.invest.presentation.landing.search.recentSearch

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemRecentSearchBinding

class RecentSearchItemViewHolder(
    val itemViewBinding: ItemRecentSearchBinding,
    private val onItemClick: (scripCode: String, segmentId: String, symbol: String, companyName: String) -> Unit,
    private val onBookmarkClick: (String) -> Unit,
): RecyclerView.ViewHolder(itemViewBinding.root)

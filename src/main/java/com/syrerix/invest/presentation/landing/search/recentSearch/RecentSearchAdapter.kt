/*
 * Shows recent searches in a RecyclerView with one row per RecentSearchItem, and fills or outlines
 * each row's bookmark icon depending on whether its scrip id is in the watchlist id list. Callers
 * supply data through updateList and updateWatchlistSecurities. Both replace the stored list and
 * redraw every row, so onBindViewHolder always works out the icon from the latest pair. Row taps
 * and bookmark taps go to the two constructor callbacks.
 */
package com.syrerix.invest.presentation.landing.search.recentSearch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemRecentSearchBinding
import com.syrerix.invest.domain.search.model.RecentSearchItem
import com.syrerix.invest.presentation.common.extension.gone
import androidx.core.content.ContextCompat
class RecentSearchAdapter(
    private val onItemClick: (scripCode: String, segmentId: String, symbol: String, companyName: String) -> Unit,
    private val onBookmarkClick: (String) -> Unit,
): RecyclerView.Adapter<RecentSearchItemViewHolder>() {

    private var list: List<RecentSearchItem> = mutableListOf()
    /**
     * Scrip ids held as strings. Membership in this list decides which bookmark icon a row shows.
     */
    private var watchlistSecurities:List<String>  = emptyList()

    override fun onBindViewHolder(holder: RecentSearchItemViewHolder, position: Int) {
        val item = list[position]
        holder.itemViewBinding.apply {

            tvScripName.text = item?.symbol
            tvExchangeName.text = item?.exchange
            // Visibility is set in both branches because rows are recycled. A row hidden for an
            // item with no company name must be shown again when it binds the next item.
            if (item?.coName.isNullOrEmpty()) {
                tvCompanyName.gone()
            } else {
                tvCompanyName.visibility = View.VISIBLE
            }
            tvCompanyName.text = item?.coName

            root.setOnClickListener {
                // Opening a scrip needs both the exchange, which is passed as the segment id, and
                // the scrip id. Tapping a row that lacks either does nothing.
                if(item?.exchange == null || item.scripId == null) return@setOnClickListener
                onItemClick.invoke(
                    item.scripId.toString(),
                    item.exchange,
                    item.symbol.toString(),
                    item.coName.toString()
                )
            }

            ivWatchlistSymbol.apply {
                this.setOnClickListener {
                    if (item?.scripId == null) return@setOnClickListener
                    onBookmarkClick.invoke(item.scripId.toString())
                }

                // Example: with watchlistSecurities ["500"], an item whose scripId turns into the
                // string "500" gets the filled icon, and any other item gets the outlined one.
                this.setImageDrawable(
                    if (isPresentInWatchlist(item?.scripId.toString())) {
                        ContextCompat.getDrawable(root.context, R.drawable.ic_bookmark_fill)
                    } else {
                        ContextCompat.getDrawable(root.context, R.drawable.ic_bookmark_line)
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchItemViewHolder {
        return RecentSearchItemViewHolder(
            ItemRecentSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick,
            onBookmarkClick
        )
    }

    private fun isPresentInWatchlist(scripID:String) : Boolean{
        return watchlistSecurities.contains(scripID)
    }

    /**
     * Public so that callers can test a scrip against the same list that drives the icons.
     */
    fun checkIfPresentInWatchlist(scripID:String) : Boolean{
        return isPresentInWatchlist(scripID)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the given list by reference and rebinds every row, because no per-item change is
     * computed.
     */
    fun updateList(mList: List<RecentSearchItem>) {
        this.list = mList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateWatchlistSecurities(stockEntitySet: List<String>) {
        this.watchlistSecurities = stockEntitySet
        notifyDataSetChanged()
    }

}

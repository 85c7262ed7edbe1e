/*
 * Binds paged search results to rows that show a scrip name, an exchange and a segment-derived
 * subtitle, with a bookmark icon that reflects watchlist membership. The adapter keeps the current
 * watchlist ids, and the inner view holder reads them at bind time. updateWatchlistSecurities
 * swaps that list and redraws only the rows whose membership changed. Row taps and bookmark taps
 * are forwarded through the constructor callbacks, and isForAddScripSip hides the bookmark icon.
 */
package com.syrerix.invest.presentation.landing.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemUniversalSearchBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SearchEntity
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.gone
import java.util.Locale

class SearchAdapter(
    private val onItemClick: (scripId:String,
                              exchange:String,
                              tradingSymbol:String,
                              companyName:String,
                              isAsmFlag:String) -> Unit,
    private val onBookmarkClick: (scripId :String) -> Unit,
    private val isForAddScripSip: Boolean = false
) : PagingDataAdapter<SearchEntity, SearchAdapter.SearchViewHolder>(StockDiffCallback) {

    /**
     * Holds the scrip ids currently in the watchlist. updateWatchlistSecurities replaces the whole
     * list rather than editing it.
     */
    private var watchlistSecurities = listOf<String>()

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // getItem can return null for a placeholder whose page is not loaded yet, and binding is
        // skipped in that case.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.SearchViewHolder {
        val binder = ItemUniversalSearchBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binder, onItemClick, onBookmarkClick,isForAddScripSip)
    }

    fun updateWatchlistSecurities(stockEntitySet: List<String>) {
        val oldState = watchlistSecurities
        watchlistSecurities = stockEntitySet
        // Only rows whose membership flipped are redrawn. Example: with old [A, B] and new [B, C]
        // over loaded items A, B, C, D, the indices of A and C are notified, because B stays in
        // and D stays out.
        snapshot().items.forEachIndexed { index, searchEntity ->
            if (oldState.contains(searchEntity.scripId) != watchlistSecurities.contains(searchEntity.scripId)) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The class is declared inner so that bind can read the adapter's current watchlistSecurities.
     */
    inner class SearchViewHolder(
        private val binding: ItemUniversalSearchBinding,
        private val onItemClick: (scripId:String,
                                  exchange:String,
                                  tradingSymbol:String,
                                  companyName:String,
                                  isAsmFlag:String) -> Unit,
        private val onBookmarkClick: (scripId :String) -> Unit,
        private val isForAddScripSip: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The segment labels are resolved once per holder, not on every bind.
         */
        private val defaultStockSegmentName = getString(StringKey.UNIVERSAL_SEARCH_STOCK_SEGMENT_NAME).toString()
        private val defaultCommoditySegmentName = getString(StringKey.UNIVERSAL_SEARCH_COMMODITY_SEGMENT_NAME).toString()
        private val defaultOptionSegmentName = getString(StringKey.UNIVERSAL_SEARCH_OPTION_SEGMENT_NAME).toString()
        private val defaultFutureSegmentName = getString(StringKey.UNIVERSAL_SEARCH_FUTURE_SEGMENT_NAME).toString()
        private val defaultCurrencySegmentName = getString(StringKey.UNIVERSAL_SEARCH_CURRENCY_SEGMENT_NAME).toString()
        private val defaultOptionInstrumentName = "Opt"
        private val fillDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bookmark_fill)
        private val lineDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bookmark_line)

        /**
         * The subtitle is chosen by the trimmed, uppercased segment. Equity and unknown segments
         * fall back from company name to exchange symbol to the stock label. F&O picks the option
         * label when instrumentType contains "Opt", ignoring case, so OPTIDX gives the option
         * label and FUTIDX gives the future label.
         */
        private fun getCompanyName(item: SearchEntity): String {
            return when (item.segment?.trim()?.uppercase()) {
                SecurityMasterSegment.EQUITY.value -> {
                    item.companyName ?: item.exchangeSymbol ?: defaultStockSegmentName
                }

                SecurityMasterSegment.COMMODITY.value -> {
                    defaultCommoditySegmentName
                }
                SecurityMasterSegment.FUTURE_OPTION.value -> {
                    if (item.instrumentType?.contains(defaultOptionInstrumentName, true) == true) {
                        defaultOptionSegmentName
                    }
                    else {
                        defaultFutureSegmentName
                    }
                }
                SecurityMasterSegment.CURRENCY.value -> {
                    defaultCurrencySegmentName
                }
                else -> {
                    item.companyName ?: item.exchangeSymbol ?: defaultStockSegmentName
                }
            }
        }

        private fun getExchangeName(item: SearchEntity): String {
            return "${item.exchange}"
        }

        /**
         * Only equity prefers the exchange symbol as the title. Every other segment, and a null
         * segment, uses the company name.
         */
        private fun getScripName(item: SearchEntity): String {
            return item.segment?.let {
                when (it.trim().uppercase(Locale.ROOT)) {
                    SecurityMasterSegment.EQUITY.value -> {
                        item.exchangeSymbol ?: "${item.companyName}"
                    }
                    else -> {
                        "${item.companyName}"
                    }

                }
            } ?: "${item.companyName}"
        }

        private fun isPresentInWatchlist(item :SearchEntity) :Boolean{
           return  watchlistSecurities.contains(item.scripId)
        }
        fun bind(item: SearchEntity) {
            binding.root.setOnClickListener {
                // Taps on rows without an exchange are ignored because the callback needs a
                // non-null exchange. A missing ASM flag is passed on as an empty string.
                val exchange = item.exchange ?: return@setOnClickListener
                onItemClick.invoke(item.scripId,exchange,"${item.exchangeSymbol}","${item.companyName}",item.asmFlag ?: "")
            }

            binding.ivWatchlistSymbol.setOnClickListener {
                onBookmarkClick.invoke(item.scripId)
            }

            binding.tvScripName.text = getScripName(item).trim()
            binding.tvExchangeName.text = getExchangeName(item)
            binding.tvCompanyName.text = getCompanyName(item)

        // When isForAddScripSip is set, the bookmark icon is hidden. Otherwise it is filled for
        // watchlisted scrips and outlined for the rest.
        if(isForAddScripSip){
            binding.ivWatchlistSymbol.gone()
        }else{
            binding.ivWatchlistSymbol.setImageDrawable(if(isPresentInWatchlist(item)) fillDrawable else lineDrawable)
        }

        }
    }

    /**
     * Identity and content are both judged by scripId alone, so paging diffs treat two entries
     * with the same scripId as unchanged. Bookmark changes reach the rows through
     * updateWatchlistSecurities instead.
     */
    object StockDiffCallback : DiffUtil.ItemCallback<SearchEntity>() {
        override fun areItemsTheSame(oldItem: SearchEntity, newItem: SearchEntity): Boolean =
            oldItem.scripId == newItem.scripId

        override fun areContentsTheSame(oldItem: SearchEntity, newItem: SearchEntity): Boolean =
            oldItem.scripId == newItem.scripId

    }
}

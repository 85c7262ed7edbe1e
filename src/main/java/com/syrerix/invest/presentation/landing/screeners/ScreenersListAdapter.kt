/*
 * Shows screener results as a list of scrips, each row with price, day change, holding, exchange,
 * bookmark state and a recommendation tag. Callers set the filter and sort order first, then pass
 * raw data to filterAndSubmitList. That method filters the data, reports whether it is empty
 * through a callback and submits the sorted list, which DiffUtil compares by scrip name and
 * exchange. Watchlist codes and recommendations are kept apart from the items, so updating either
 * redraws every row. Each view holder remembers the last price it showed and briefly highlights a
 * price change before restoring the plain text.
 */
package com.syrerix.invest.presentation.landing.screeners

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemScreenersBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AslAllowed
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import androidx.core.content.ContextCompat
import kotlin.math.abs

/**
 * The three callbacks go up to the host: a row tap passes scrip id, exchange and name, and a
 * bookmark tap passes the scrip id. defaultSortForPositions is an index into ScreenersSortBy's
 * declaration order.
 */
internal class ScreenersListAdapter(
    private val onItemClick: (scripId: String, exchange: String, scripName: String) -> Unit,
    private val onBookmarkClick: (scripCode: String) -> Unit,
    private val isScreenerListEmpty: (isEmpty: Boolean) -> Unit,
    defaultSortForPositions: Int
) : ListAdapter<ScreenerListItem, ScreenersListAdapter.ScreenerListViewHolder>(ScreenersListAdapter.ScreenerListDiffCallback) {

    /**
     * Uses whatever filter was last given to setFilteredList, so that call must come first for a
     * new filter to apply to this data.
     */
    fun filterAndSubmitList(list: List<ScreenerListItem>?) =
        submitList(ScreenersFilter.checkForFilter(screenerFilterItem, list))


    /**
     * Marker values written to each row view's tag in bind, chosen from the item's aslAllowed
     * field.
     */
    companion object {
        const val SWIPE_ENABLED = "swipe_enabled"
        const val SWIPE_DISABLED = "swipe_disabled"
    }

    /**
     * Null until setFilteredList is called; it is only read by filterAndSubmitList.
     */
    private var screenerFilterItem: ScreenerFilterItem? = null

    /**
     * Scrip ids looked up at bind time to pick the filled or outline bookmark icon.
     */
    private var watchlistSecurities: List<String> = emptyList()

    /**
     * Pairs of scrip id and recommendation type, searched at bind time; the first pair whose id
     * matches a row wins.
     */
    private var recommendedList: List<Pair<String, RecommendationType>> =
        mutableListOf()

    /**
     * Indexing the enum array throws if defaultSortForPositions is outside the range of declared
     * values.
     */
    var sortBy: ScreenersSortBy = enumValues<ScreenersSortBy>()[defaultSortForPositions]
    fun setFilteredList(value: ScreenerFilterItem?) {
        screenerFilterItem = value
        AppLog.e("setFilteredList: $value")
    }

    /**
     * Only stores the order; rows are not re-sorted until the next submitList call.
     */
    fun setSortType(sortByValue: ScreenersSortBy) {
        sortBy = sortByValue
    }

    /**
     * First reports emptiness to the host, then resubmits a sorted copy, so a non-empty list
     * reaches ListAdapter twice in a row. For a null list, the sort branches pass null on to
     * super.submitList.
     */
    override fun submitList(list: List<ScreenerListItem>?) {
        list?.let {
            if (it.isNotEmpty()) {
                isScreenerListEmpty(false)
                super.submitList(list)
            } else {
                isScreenerListEmpty(true)
            }
        } ?: run {
            isScreenerListEmpty(true)
        }
        // Sorting runs on every submission, so a list pushed with fresh prices is reordered by the
        // current key. For example, with LTP_HIGH_LOW, prices 120, 95 and 300 are shown as 300,
        // 120, 95.
        when (sortBy) {
            ScreenersSortBy.ALPHABET_Z_A -> super.submitList(list?.sortedByDescending { it.scripName })
            ScreenersSortBy.ALPHABET_A_Z -> super.submitList(list?.sortedBy { it.scripName })
            ScreenersSortBy.LTP_HIGH_LOW -> super.submitList(list?.sortedByDescending { it.price })
            ScreenersSortBy.LTP_LOW_HIGH -> super.submitList(list?.sortedBy { it.price })
            ScreenersSortBy.LTP_PERCENT_HIGH_LOW -> super.submitList(list?.sortedByDescending { it.netChangePercent })
            ScreenersSortBy.LTP_PERCENT_LOW_HIGH -> super.submitList(list?.sortedBy { it.netChangePercent })
            else -> Unit
        }
    }

    /**
     * Row identity is scrip name plus exchange, so the same name on two exchanges gives two
     * distinct rows.
     */
    object ScreenerListDiffCallback : DiffUtil.ItemCallback<ScreenerListItem>() {
        override fun areItemsTheSame(
            oldItem: ScreenerListItem,
            newItem: ScreenerListItem
        ): Boolean {
            return oldItem.scripName == newItem.scripName &&
                    oldItem.exchange == newItem.exchange
        }


        override fun areContentsTheSame(
            oldItem: ScreenerListItem,
            newItem: ScreenerListItem
        ): Boolean {
            // Every field shown in the row is compared, so a change to any of them rebinds it.
            return oldItem.price == newItem.price &&
                    oldItem.netChange == newItem.netChange &&
                    oldItem.netChangePercent == newItem.netChangePercent &&
                    oldItem.holdingQty == newItem.holdingQty &&
                    oldItem.holdingAvgPrice == newItem.holdingAvgPrice &&
                    oldItem.aslAllowed == newItem.aslAllowed
        }

    }

    /**
     * Calls bind on every rebind, including the full redraws triggered by the two update methods
     * below.
     */
    override fun onBindViewHolder(holder: ScreenerListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenerListViewHolder {
        val binding =
            ItemScreenersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScreenerListViewHolder(
            binding = binding,
            onItemClick = onItemClick,
            onBookmarkClick = onBookmarkClick
        )
    }


    /**
     * A full refresh is needed because recommendations are not part of the items, so DiffUtil
     * cannot see them change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateRecommendedList(recommendationList: List<Pair<String, RecommendationType>>) {
        this.recommendedList = recommendationList
        notifyDataSetChanged()
    }

    /**
     * Same reason as updateRecommendedList: bookmark state is read from this list during bind, not
     * from the items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateWatchlistSecurities(stockEntitySet: List<String>) {
        this.watchlistSecurities = stockEntitySet
        notifyDataSetChanged()
    }

    /**
     * Inner so that bind can read the adapter's watchlist and recommendation lists as they are at
     * bind time.
     */
    inner class ScreenerListViewHolder(
        private val binding: ItemScreenersBinding,
        private val onItemClick: (scripId: String, exchange: String, scripName: String) -> Unit,
        private val onBookmarkClick: (scripCode: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read when the delayed restore in setLtp runs, not when it is posted, so a rebind within
         * the delay still restores the latest price text.
         */
        var originalLtpText: CharSequence? = null

        /**
         * Colors and drawables are resolved once per holder from the row's context and reused
         * across every bind.
         */
        private val positiveColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
        private val negativeColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
        private val normalColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)
        private val backgroundColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_surface_primary)
        private val positiveDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_scrip_positive)
        private val negativeDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_scrip_negative)
        private val fillDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bookmark_fill)
        private val lineDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bookmark_line)
        private val buyRecommendationTag =
            ContextCompat.getDrawable(binding.root.context, R.drawable.buy_recommendation_tag)
        private val sellRecommendationTag =
            ContextCompat.getDrawable(binding.root.context, R.drawable.sell_recommendation_tag)
        private val holdRecommendationTag =
            ContextCompat.getDrawable(binding.root.context, R.drawable.hold_recommendation_tag)
        private val multipleRecommendationTag =
            ContextCompat.getDrawable(binding.root.context, R.drawable.recommendation_tag)

        /**
         * Same color resources as the three above, passed to the span builder for the price
         * highlight.
         */
        private val positive =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
        private val negative =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
        private val neutral =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)
        /**
         * Together these three fields track which scrip this holder last showed, its price and the
         * highlighted text built for it; bind resets them when the scrip changes.
         */
        private var lastLtp: Double = 0.0
        private var lastScripId: String? = null
        private var lastSpannableString: SpannableString? = null

        /**
         * Falls back to NONE when no pair matches, which leaves the tag image empty.
         */
        private fun getRecommended(item: ScreenerListItem): RecommendationType {
            return recommendedList.find { it.first == item.scripId }?.second
                ?: RecommendationType.NONE
        }

        private fun isPresentInWatchlist(item: ScreenerListItem): Boolean {
            return watchlistSecurities.contains(item.scripId)
        }

        /**
         * The percent goes through abs, so the sign shown is only the one in the formatted net
         * change.
         */
        private fun setForNegativeChange(item: ScreenerListItem) {
            binding.tvScripChange.text = "${
                formatAndRound(
                    number = item.netChange,
                    segment = item.segment
                )
            } (${roundOffDecimal(abs(item.netChangePercent))}%)"
            binding.tvScripChange.setTextColor(negativeColor)
            binding.ivScripChangeSymbol.setImageDrawable(negativeDrawable)
            binding.ivScripChangeSymbol.visibility = View.VISIBLE
        }

        /**
         * The plus sign is added here explicitly, and abs likewise strips the percent's sign.
         */
        private fun setForPositiveChange(item: ScreenerListItem) {
            binding.tvScripChange.text = "+${
                formatAndRound(
                    number = item.netChange,
                    segment = item.segment
                )
            } (${roundOffDecimal(abs(item.netChangePercent))}%)"
            binding.tvScripChange.setTextColor(positiveColor)
            binding.ivScripChangeSymbol.setImageDrawable(positiveDrawable)
            binding.ivScripChangeSymbol.visibility = View.VISIBLE
        }

        /**
         * The rupee-formatted text is stored first, so both the plain path and the delayed restore
         * use the same string.
         */
        private fun setLtp(textview: AppCompatTextView, value: Double, formattedString: String) {
            val text = getString(StringKey.RUPEES_SYMBOL, formattedString)
            originalLtpText = text

            // Check if animation is enabled by the flag
            if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
                textview.text = originalLtpText
                return
            }

            // lastLtp is kept per holder and is reset to the current price whenever the holder
            // is bound to a different scrip, so such a bind shows no change.
            val ltpChangeAmount = value - lastLtp
            // When the price text has not changed, the earlier highlighted text is reused rather
            // than rebuilt from a zero difference.
            val newSpannableString = if (lastSpannableString != null && originalLtpText == lastSpannableString.toString()) {
                lastSpannableString
            } else {
                // Gets the signed difference and the three colors. For example, a previous price
                // of 100.0 and a new price of 101.5 pass a change of 1.5.
                val spannable = getSpanningBoldText(
                    change = ltpChangeAmount,
                    originalLtpText = originalLtpText ?: getString(StringKey.RUPEES_SYMBOL, formattedString),
                    startIndex = 0,
                    positive = positive,
                    negative = negative,
                    neutral = neutral
                )
                lastSpannableString = spannable
                spannable
            }

            textview.text = newSpannableString
            // Stored only after the span is built, so the next bind measures against this price.
            lastLtp = value

            // Shows the highlight for 500 ms, then puts the plain text back on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                textview.text = originalLtpText
            }, 500L)
        }

        /**
         * Unlike the other two branches, this call passes no segment to formatAndRound. INVISIBLE
         * keeps the symbol's space, so the text does not shift.
         */
        private fun setUIForZeroChange(item: ScreenerListItem) {
            binding.tvScripChange.text =
                "${formatAndRound(number = item.netChange)} (${roundOffDecimal(abs(item.netChangePercent))}%)"
            binding.tvScripChange.setTextColor(normalColor)
            binding.ivScripChangeSymbol.setImageDrawable(null)
            binding.ivScripChangeSymbol.visibility = View.INVISIBLE
        }

        /**
         * Listeners are set again on each bind so that their lambdas capture the current item, not
         * one from an earlier bind.
         */
        fun bind(item: ScreenerListItem) {
            binding.root.setOnClickListener {
                onItemClick.invoke(item.scripId, item.exchange, item.scripName)
            }
            binding.root.setBackgroundColor(backgroundColor)
            // A recycled holder showing a different scrip starts fresh, so the first price of that
            // scrip is not compared against another scrip's price.
            if (lastScripId != item.scripId) {
                lastScripId = item.scripId
                lastLtp = item.price
                lastSpannableString = null
            }
            setLtp(binding.tvScripPrice, item.price, formatAndRound(number = item.price, segment = item.segment))
            // Shown only for a positive quantity. For example, a quantity of 10 at an average of
            // 250 reads "Qty 10 @" followed by the formatted 250.
            if (item.holdingQty > 0) {
                binding.tvScripHolding.isVisible = true
                binding.tvScripHolding.text =
                    "Qty ${item.holdingQty} @ ${formatAndRound(number = item.holdingAvgPrice, segment = item.segment)}"
            } else {
                binding.tvScripHolding.isVisible = false
            }
            when {
                item.netChange > 0 -> setForPositiveChange(item)
                item.netChange < 0 -> setForNegativeChange(item)
                else -> setUIForZeroChange(item)
            }
            binding.tvExchangeName.text = item.exchange
            binding.tvScripName.text = item.scripName
            binding.ivScripSaveSymbol.setOnClickListener {
                onBookmarkClick.invoke(item.scripId)
            }
            binding.ivScripSaveSymbol.setImageDrawable(
                if (isPresentInWatchlist(item)) fillDrawable else lineDrawable
            )
            binding.ivRecommendation.setImageDrawable(
                when (getRecommended(item)) {
                    RecommendationType.BUY -> buyRecommendationTag
                    RecommendationType.SELL -> sellRecommendationTag
                    RecommendationType.HOLD -> holdRecommendationTag
                    RecommendationType.MULTIPLE -> multipleRecommendationTag
                    else -> null
                }
            )
            // Only the item's value is uppercased, so the comparison ignores its case, and any
            // value other than YES disables swipe.
            binding.root.tag = if (item.aslAllowed.uppercase() != AslAllowed.YES.value) SWIPE_DISABLED else SWIPE_ENABLED
        }
    }
}

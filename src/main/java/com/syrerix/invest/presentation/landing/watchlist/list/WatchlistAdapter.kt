/*
 * Shows a watchlist as a RecyclerView list whose rows are diffed and bound from WatchlistItem
 * values. Every list passed to submitList is first re-sorted by the current sortBy, so a sort
 * change simply resubmits the current list. The DiffUtil callback treats rows with the same
 * scripName and exchange as one row and, when tracked fields change, returns a Bundle whose keys
 * tell onBindViewHolder to refresh only the price or only the net change. The view holder fills
 * the price, holding line, change text, colours and icon, and a swipe tag on the row view.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemWatchlistBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AslAllowed
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.landing.watchlist.sort.SortBy
import com.syrerix.invest.utils.formatWithOptionalDecimals
import kotlin.math.abs
import androidx.core.content.ContextCompat
/**
 * onClick receives the item's scripId, exchange and scripName, in that order; onLongClick takes no
 * arguments and each long press is reported as handled.
 */
class WatchlistAdapter(
    private val onClick: (String, String, String) -> Unit,
    private val onLongClick: () -> Unit
) : ListAdapter<WatchlistItem, WatchlistAdapter.WatchlistViewHolder>(WatchlistDiffCallback) {

    /**
     * The first two keys name payload Bundle entries; the last two are the values bind stores as
     * the row view's tag.
     */
    companion object {
        const val LTP_CHANGE = "ltp_change"
        const val TODAY_NET_CHANGE = "today_net_change"
        const val SWIPE_DISABLED = "swipe_disabled"
        const val SWIPE_ENABLED = "swipe_enabled"
    }

    /**
     * Changed only through updateSortingBy, so submitList always sorts by the value set there.
     */
    var sortBy = SortBy.DEFAULT
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchlistViewHolder {
        val viewBinding = ItemWatchlistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return WatchlistViewHolder(viewBinding, onClick, onLongClick)
    }

    override fun onBindViewHolder(holder: WatchlistViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: WatchlistViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise only the parts named by each
        // Bundle's keys are refreshed, an empty Bundle rebinds the whole row, and payloads that
        // are not a Bundle are ignored.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it is Bundle) {
                    // An empty Bundle comes from getChangePayload when only holdingQty changed, so
                    // the holding line needs a full bind.
                    if (it.isEmpty) {
                        holder.bind(getItem(position))
                    }
                    if (it.containsKey(LTP_CHANGE)) {
                        val item = getItem(position)
                        holder.updateLtp(item)
                    }
                    if (it.containsKey(TODAY_NET_CHANGE)) {
                        val item = getItem(position)
                        holder.updateNetChange(item)
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Sorting happens before the list reaches DiffUtil, so reorders are animated as moves. A null
     * list stays null. For DEFAULT, the highest sequenceNumber comes first. Any SortBy value not
     * listed here submits nothing, and the list on screen stays as it was.
     */
    override fun submitList(list: List<WatchlistItem>?) {
        when (sortBy) {
            SortBy.DEFAULT -> super.submitList(list?.sortedByDescending { it.sequenceNumber })
            SortBy.LTP_HIGH_TO_LOW -> super.submitList(list?.sortedByDescending { it.price })
            SortBy.LTP_LOW_TO_HIGH -> super.submitList(list?.sortedBy { it.price })
            SortBy.CHANGE_PERCENTAGE_HIGH_TO_LOW -> super.submitList(list?.sortedByDescending { it.netChangePercent })
            SortBy.CHANGE_PERCENTAGE_LOW_TO_HIGH -> super.submitList(list?.sortedBy { it.netChangePercent })
            SortBy.ALPHABETICAL_A_TO_Z -> super.submitList(list?.sortedBy { it.scripName })
            SortBy.ALPHABETICAL_Z_TO_A -> super.submitList(list?.sortedByDescending { it.scripName })
            else -> Unit
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSortingBy(sortBy: SortBy) {
        // Resubmitting currentList goes through the submitList override above, which re-sorts it
        // under the new order.
        if (this.sortBy != sortBy) {
            this.sortBy = sortBy
            submitList(currentList)
        }
    }

    object WatchlistDiffCallback : DiffUtil.ItemCallback<WatchlistItem>() {
        override fun areItemsTheSame(oldItem: WatchlistItem, newItem: WatchlistItem): Boolean {
            return oldItem.scripName == newItem.scripName && oldItem.exchange == newItem.exchange
        }

        /**
         * Only these four fields count; a change only in another field, such as holdingAvgPrice or
         * aslAllowed, is treated as no change and the row is not rebound.
         */
        override fun areContentsTheSame(oldItem: WatchlistItem, newItem: WatchlistItem): Boolean {
            return oldItem.price == newItem.price &&
                    oldItem.netChange == newItem.netChange &&
                    oldItem.netChangePercent == newItem.netChangePercent &&
                    oldItem.holdingQty == newItem.holdingQty
        }

        /**
         * Called only when areContentsTheSame is false. Only the keys are read on bind; the stored
         * doubles are not. Example: price 100.0 to 101.0 with netChange unchanged yields a Bundle
         * holding just LTP_CHANGE, so only the price is redrawn.
         */
        override fun getChangePayload(oldItem: WatchlistItem, newItem: WatchlistItem): Any {
            val diffBundle = Bundle()
            if (oldItem.price != newItem.price) {
                diffBundle.putDouble(LTP_CHANGE, newItem.price)
            }
            if (oldItem.netChange != newItem.netChange ||
                oldItem.netChangePercent != newItem.netChangePercent
            ) {
                diffBundle.putDouble(TODAY_NET_CHANGE, newItem.netChange)
            }
            return diffBundle
        }
    }



    class WatchlistViewHolder(
        private val binding: ItemWatchlistBinding,
        private val onClick: (String, String, String) -> Unit,
        private val onLongClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The price delta is measured against whatever price this holder last showed with
         * animation enabled, starting at 0.0, even if that price belonged to another row before
         * the holder was recycled.
         */
        private var lastLtp = 0.0
        /**
         * Lets an unchanged formatted price reuse the existing spannable instead of building a new
         * one.
         */
        private var lastSpannableString: SpannableString? = null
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
        /**
         * These hold the same colours as positiveColor, negativeColor and normalColor and are
         * passed to the price highlight.
         */
        private val positive = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
        private val negative = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
        private val neutral = ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)

        /**
         * The plain price text, which is restored after the highlight delay.
         */
        var originalLtpText: CharSequence? = null

        fun bind(item: WatchlistItem) {

            binding.root.setOnClickListener {
                onClick.invoke(item.scripId, item.exchange, item.scripName)
            }

            binding.root.setOnLongClickListener {
                onLongClick.invoke()
                true
            }

            binding.root.setBackgroundColor(backgroundColor)

            setLtp(binding, item)

            // The holding line appears only for a positive quantity and shows the quantity and the
            // average price formatted for the segment.
            if (item.holdingQty > 0) {
                binding.tvScripHolding.visibility = View.VISIBLE
                binding.tvScripHolding.text =
                    "Qty ${item.holdingQty.formatWithOptionalDecimals()} @ ${
                        item.holdingAvgPrice.formatAndRound(
                            item.segment
                        )
                    }"
            } else {
                binding.tvScripHolding.visibility = View.GONE
            }

            updateNetChange(item)

            binding.tvExchangeName.text = item.exchange
            binding.tvScripName.text = item.scripName

            // SWIPE_ENABLED only when the upper-cased aslAllowed equals AslAllowed.YES.value; any
            // other value, including an empty one, gives SWIPE_DISABLED.
            binding.root.tag =
                if (item.aslAllowed.uppercase() != AslAllowed.YES.value)
                    SWIPE_DISABLED else SWIPE_ENABLED
        }

        fun updateLtp(item: WatchlistItem) {
            setLtp(binding, item)
        }
        fun setLtp(binding: ItemWatchlistBinding, item: WatchlistItem) {
            originalLtpText = getString(StringKey.RUPEES_SYMBOL, item.price.formatAndRound(item.segment))
            // With the build flag off, no highlight is built, and lastLtp and the cached spannable
            // are left untouched.
            if(!BuildConfig.IS_LTP_ANIMATION_ENABLED){
                binding.tvScripPrice.text = originalLtpText
                return
            }
            // Example: a last price of 100.0 and a new price of 101.5 give a delta of 1.5, which
            // is passed with the three colours to getSpanningBoldText.
            val pChange = item.price - lastLtp
            // The cache is compared by text only, so the same formatted price reuses the earlier
            // spannable even when the delta differs.
            val spannable = if (lastSpannableString != null && originalLtpText == lastSpannableString.toString()) lastSpannableString else getSpanningBoldText(
                pChange,
                originalLtpText
                    ?: getString(StringKey.RUPEES_SYMBOL, item.price.formatAndRound(item.segment)),
                0,
                positive,
                negative,
                neutral,
            )
            lastSpannableString = spannable
            binding.tvScripPrice.setText(spannable)
            lastLtp = item.price
            // Show the highlighted price briefly, then restore the plain text
            val handler = Handler(Looper.getMainLooper())
            // Each call posts its own restore. The lambda reads originalLtpText when it runs, so
            // an earlier pending restore shows the latest price, not the one from its own call.
            handler.postDelayed({
                binding.tvScripPrice.text = originalLtpText
            }, 500L)
        }
        /**
         * A netChange of 0.0, -0.0 or NaN matches neither comparison and falls through to the zero
         * case.
         */
        fun updateNetChange(item: WatchlistItem) {
            when {
                item.netChange > 0 -> setForPositiveChange(item)
                item.netChange < 0 -> setForNegativeChange(item)
                else -> setUIForZeroChange(item)
            }
        }

        /**
         * The formatted netChange keeps its own minus sign, while abs drops the sign from the
         * percentage; with netChange -2.5, the text starts with the formatted -2.5 and the
         * percentage appears unsigned.
         */
        private fun setForNegativeChange(item: WatchlistItem) {
            binding.tvScripChange.text =
                "${item.netChange.formatAndRound(item.segment)} (${abs(item.netChangePercent).roundOffDecimal()}%)"

            binding.tvScripChange.setTextColor(negativeColor)
            binding.ivScripChangeSymbol.setImageDrawable(negativeDrawable)
            binding.ivScripChangeSymbol.visibility = View.VISIBLE
        }

        /**
         * The plus sign is added here because a positive formatted number carries no sign of its
         * own.
         */
        private fun setForPositiveChange(item: WatchlistItem) {
            binding.tvScripChange.text =
                "+${item.netChange.formatAndRound(item.segment)} (${abs(item.netChangePercent).roundOffDecimal()}%)"

            binding.tvScripChange.setTextColor(positiveColor)
            binding.ivScripChangeSymbol.setImageDrawable(positiveDrawable)
            binding.ivScripChangeSymbol.visibility = View.VISIBLE
        }

        /**
         * The percentage is shown as is, without abs, and the icon is removed and collapsed with
         * GONE so it takes no space.
         */
        private fun setUIForZeroChange(item: WatchlistItem) {
            binding.tvScripChange.text =
                "${item.netChange.formatAndRound(item.segment)} (${item.netChangePercent.roundOffDecimal()}%)"

            binding.tvScripChange.setTextColor(normalColor)

            binding.ivScripChangeSymbol.setImageDrawable(null)
            binding.ivScripChangeSymbol.visibility = View.GONE
        }


    }


}

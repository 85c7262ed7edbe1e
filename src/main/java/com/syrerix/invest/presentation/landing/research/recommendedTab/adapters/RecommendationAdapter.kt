/*
 * Renders a paged list of stock recommendations. Each row shows the call type as an icon and a
 * background, plus market cap, time, status, company logo, name, target percentage in a sign
 * colour, investment duration and last traded price. PagingDataAdapter supplies entries as pages
 * load and uses DiffCallback to match old and new items, and onBindViewHolder hands each non-null
 * entry to RecommendationHolder.onBind. A row click passes that row's entry to the callback given
 * to the constructor, which the adapter forwards to every holder it creates.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemRecommendationBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.research.recommendedTab.ExchangeDetail
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertNumberToInt
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
class RecommendationAdapter(
    private val onClickItem: (RecommendationEntry) -> Unit
) :
    PagingDataAdapter<RecommendationEntry, RecommendationAdapter.RecommendationHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: RecommendationHolder, position: Int) {
        val entry = getItem(position)
        // getItem returns null for a placeholder position whose page has not loaded, and the
        // holder then keeps whatever it showed before.
        if (entry == null) return
        holder.onBind(entry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationHolder {
        return RecommendationHolder(
            ItemRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickItem
        )
    }

    class RecommendationHolder(
        private val binding: ItemRecommendationBinding,
        private val onClickItem: (RecommendationEntry) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: RecommendationEntry) {
            with(binding) {
                // Set again on every bind so that a recycled holder reports the entry it now
                // shows, not the one it showed earlier.
                root.setOnClickListener {
                    onClickItem.invoke(item)
                }

                // Upper-cased before it is compared with the TransactionType type strings; a null
                // or unmatched call type takes the else branch and looks like a hold.
                val callType = item.callType?.uppercase()
                with(binding) {
                    when (callType) {
                        TransactionType.BUY.type -> {
                            setTransactionType(R.drawable.ic_recommendation_buy)
                            setPotentialDrawable(R.drawable.ic_returns_buy)
                        }

                        TransactionType.SELL.type -> {
                            setTransactionType(R.drawable.ic_recommendation_sell)
                            setPotentialDrawable(R.drawable.ic_returns_sell)
                        }

                        TransactionType.HOLD.type -> {
                            setTransactionType(R.drawable.ic_recommendation_hold)
                            setPotentialDrawable(R.drawable.ic_returns_hold)
                        }

                        else -> {
                            setTransactionType(R.drawable.ic_recommendation_hold)
                            setPotentialDrawable(R.drawable.ic_returns_hold)
                        }
                    }
                    tvStockType.text = item.marketCap?.uppercase()
                    // A null timestamp leaves the time text empty instead of calling the
                    // formatter.
                    tvTime.text = item.timeSinceTheCall?.let { DateFormatUtil.toDateTime(it) }
                    tvStatus.text = item.callStatus
                    // The logo comes only from the first exchange's coCode. If there is none, no
                    // load starts and the view shows the placeholder.
                    item.exchangeDetails?.firstOrNull()?.coCode?.let { generateScripImageUrl(it) }
                        ?.let {
                            with(BindingAdapters) { ivScripLogo.loadImage(CoilImageInfo(
                                    source = it,
                                    placeHolderResourceId = R.drawable.image_load_placeholder,
                                    errorResourceId = R.drawable.image_load_placeholder,
                                )) }
                        } ?: ivScripLogo.setImageResource(R.drawable.image_load_placeholder)
                    tvScripName.text = item.displayName
                    // A null target is shown as the string resource filled with 0; any other value
                    // goes through convertNumberToInt first.
                    tvEstimatePercentage.text =
                        StringKey.TEXT_WITH_PERCENTAGE_SUFFIX.getString(
                            item.targetPercentage?.convertNumberToInt()?.toString() ?: "0"
                        )
                    // Only a strictly positive target gets the positive colour: 12.0 is positive,
                    // while 0.0, -3.0 and null all get the negative one.
                    if ((item.targetPercentage ?: 0.0) > 0) {
                        tvEstimatePercentage.setTextColor(
                            tvEstimatePercentage.context.getColor(R.color.sz_colour_icon_positive)
                        )
                    } else {
                        tvEstimatePercentage.setTextColor(
                            tvEstimatePercentage.context.getColor(R.color.sz_colour_icon_negative)
                        )
                    }
                    tvEstimateDays.text =
                        StringKey.POTENTIAL_RETURN.getString(item.timeDurationOfInvestment.toString())


                    // A null exchange list is treated as empty, which makes getLtp fall back to 0.
                    tvLtp.text = getLtp(item.exchangeDetails ?: listOf())
                }
            }
        }

        private fun setTransactionType(transactionTypeColor: Int) {
            binding.ivRecommendationType.setImageResource(transactionTypeColor)
        }

        private fun setPotentialDrawable(image: Int) {
            binding.viewPotential.background = ContextCompat.getDrawable(binding.viewPotential.context, image)
        }

        // Uses the second exchange's price when the first one reports none
        private fun getLtp(exchangeDetails: List<ExchangeDetail> = listOf()): String {
            // The result is the label, a space and a value. For example, [ltp 0.0, ltp 125.5]
            // takes the second exchange's formatted price, while an empty list or a single
            // exchange at 0.0 gives the label followed by 0.
            var ltp = StringKey.LTP_LABEL.getString()
            val ltpValue: String =
                if (exchangeDetails.isNotEmpty()) {
                    if (exchangeDetails[0].ltp == 0.0) {
                        if (exchangeDetails.size > 1) {
                            exchangeDetails[1].ltp.formatAndRound()
                        } else {
                            "0"
                        }
                    } else {
                        exchangeDetails[0].ltp.formatAndRound()
                    }
                } else {
                    "0"
                }
            ltp = "$ltp $ltpValue"
            return ltp.toString()
        }
    }

    /**
     * Lets PagingDataAdapter work out which rows changed between loads instead of rebinding the
     * whole list.
     */
    object DiffCallback : DiffUtil.ItemCallback<RecommendationEntry>() {
        override fun areItemsTheSame(
            oldItem: RecommendationEntry,
            newItem: RecommendationEntry
        ): Boolean {
            // Identity is decided by equals on the whole entry rather than by a key field.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RecommendationEntry,
            newItem: RecommendationEntry
        ): Boolean {
            // Called only for pairs that areItemsTheSame accepted; a mismatch in any of these
            // fields makes the row rebind in place.
            return oldItem.marketCap == newItem.marketCap &&
                oldItem.targetPercentage == newItem.targetPercentage &&
                oldItem.closingPrice == newItem.closingPrice &&
                oldItem.callStatus == newItem.callStatus &&
                oldItem.callType == newItem.callType &&
                oldItem.symbol == newItem.symbol &&
                oldItem.timeDurationOfInvestment == newItem.timeDurationOfInvestment &&
                oldItem.timeSinceTheCall == newItem.timeSinceTheCall
        }
    }

}

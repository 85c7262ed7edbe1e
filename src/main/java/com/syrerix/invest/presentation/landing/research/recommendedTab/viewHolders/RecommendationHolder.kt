/*
 * Binds one RecommendationEntry to a recommendation card. The call type picks the type icon and
 * the background of the potential view. Text comes from the market cap, call time, status, name,
 * target percentage and investment duration. The scrip logo and the LTP come only from the first
 * exchange detail. A tap on the card passes the item to onClickItem, and every view is set again
 * on each bind, including the fallback branches.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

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
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter
import androidx.appcompat.content.res.AppCompatResources

class RecommendationHolder(private val binding: ItemRecommendationBinding) :
    BaseSectionAdapter.ItemViewHolder(binding.root) {

    /**
     * Builds the LTP label, a space, then a value taken from the first exchange only. An empty
     * list gives "0". A single exchange with ltp 0.0 gives "0". With ltp 0.0 and more exchanges,
     * the value is 0.0.formatAndRound(), and later entries are never read.
     */
    private fun getLtp(exchangeDetails: List<ExchangeDetail> = emptyList()): String {
        return getString(StringKey.LTP_LABEL).toString().plus(
            " ${
                if (exchangeDetails.isNotEmpty()) {
                    when (exchangeDetails[0].ltp) {
                        0.0 -> {
                            if (exchangeDetails.size > 1) exchangeDetails[0].ltp.formatAndRound() else "0"
                        }
                        else -> exchangeDetails[0].ltp.formatAndRound()
                    }
                } else {
                    "0"
                }
            }"
        )
    }

    private fun setPotentialDrawable(image: Int) {
        binding.viewPotential.background = AppCompatResources.getDrawable(binding.viewPotential.context, image)
    }

    /**
     * Takes a drawable resource ID and sets it as the image.
     */
    private fun setTransactionType(transactionTypeColor: Int) {
        binding.ivRecommendationType.setImageResource(transactionTypeColor)
    }

    fun onBind(item: RecommendationEntry, onClickItem: (RecommendationEntry) -> Unit) {

        binding.root.setOnClickListener { onClickItem(item) }

        // callType is upper-cased before it is compared with each TransactionType.type; a null or
        // unmatched value falls to else, which uses the same drawables as HOLD.
        when (item.callType?.uppercase()) {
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

        binding.tvStockType.setText(item.marketCap?.uppercase())
        binding.tvTime.setText(item.timeSinceTheCall?.let { DateFormatUtil.toDateTime(it) })
        binding.tvStatus.setText(item.callStatus)

        // The logo loads only when the first exchange has a coCode; otherwise ivScripLogo shows
        // the no-image placeholder.
        val imageUrl = item.exchangeDetails?.firstOrNull()?.coCode?.let { generateScripImageUrl(it) }
        imageUrl?.let {
            with(BindingAdapters) { binding.ivScripLogo.loadImage(CoilImageInfo(
                    source = it,
                    placeHolderResourceId = R.drawable.ic_no_image,
                    errorResourceId = R.drawable.ic_no_image
                )) }
        }
        if (imageUrl == null) binding.ivScripLogo.setImageResource(R.drawable.ic_no_image)
        binding.tvScripName.setText(item.displayName)
        // A null targetPercentage is shown as zero in the suffix format.
        binding.tvEstimatePercentage.setText(getString(StringKey.TEXT_WITH_PERCENTAGE_SUFFIX, (item.targetPercentage ?: 0.0).convertNumberToInt().toString()))

        // Only a value strictly above zero gets the positive colour; 0.0 and a null
        // targetPercentage both get the negative colour.
        when ((item.targetPercentage ?: 0.0) > 0.0) {
            true -> binding.tvEstimatePercentage.setTextColor(binding.tvEstimatePercentage.context.getColor(R.color.sz_colour_icon_positive))
            else -> binding.tvEstimatePercentage.setTextColor(binding.tvEstimatePercentage.context.getColor(R.color.sz_colour_icon_negative))
        }
        binding.tvEstimateDays.setText(getString(StringKey.POTENTIAL_RETURN, item.timeDurationOfInvestment.toString()))

        // A null exchangeDetails is replaced by an empty list, so the label shows "0".
        binding.tvLtp.setText(getLtp(item.exchangeDetails ?: emptyList()))

    }
}

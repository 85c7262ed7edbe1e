/*
 * Binds one holding to a row: symbol, quantity and average price, LTP or NAV, current and invested
 * value, and a P&L line whose amount and bracketed percentage get separate colours. A full bind
 * (empty payloads) fills every field and sets the click handler. A bind with a Bundle payload only
 * redraws the fields whose keys are present. The recommendation badge is set separately through
 * updateRecommendedBadge, and its drawable id is kept in the image view's tag so that a click can
 * read the type back. The shared toggleTodayPAndL field picks today's or overall P&L each time the
 * P&L line is built.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowHoldingBookBinding
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithSign
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioType
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatWithOptionalDecimals
import kotlin.math.abs
import androidx.core.content.ContextCompat

/**
 * toggleTodayPAndL is read with get() each time the P&L line is built, so a change only shows
 * after this row is bound again.
 */
class HoldingBookListViewHolder(
    val binding: RowHoldingBookBinding,
    private val toggleTodayPAndL: ObservableField<Boolean?>,
    private val portfolioType: PortfolioType,
    private val onClick: (HoldingListEntity, RecommendationType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val staticZeroValue = "0.00"
        private const val nanValue = "NaN"
    }

    /**
     * Turns the badge tag back into a type; the tag holds whichever drawable id
     * setRecommendationBadge stored last, and a null or non-Int tag gives NONE.
     */
    private fun getRecommendationType(): RecommendationType {
        return when (binding.ivRecommendation.tag as? Int) {
            R.drawable.buy_recommendation_tag -> RecommendationType.BUY
            R.drawable.sell_recommendation_tag -> RecommendationType.SELL
            R.drawable.hold_recommendation_tag -> RecommendationType.HOLD
            R.drawable.recommendation_tag -> RecommendationType.MULTIPLE
            else -> RecommendationType.NONE
        }
    }

    private fun setCurrentValue(item: HoldingListEntity, binding: RowHoldingBookBinding) {
        binding.tvCurrentValue.text = getString(
            StringKey.LABEL_CURRENT_VALUE,
            item.currentValue.formatAndRoundWithRupeeSymbol(
                item.segment
            )
        )

    }

    private fun setInvestedValue(item: HoldingListEntity, binding: RowHoldingBookBinding) {

        // The invested value is cleared when quantity or average price is null, so a recycled
        // row keeps no text from an earlier item.
        if (item.totalQty != null && item.avgPrice != null) {
            binding.tvInvestedValue.text = getString(
                StringKey.LABEL_INVESTED_VALUE,
                item.investedValue.formatAndRoundWithRupeeSymbol(item.segment)
            )

        } else {
            binding.tvInvestedValue.text = ""
        }

    }

    private fun setLtpText(item: HoldingListEntity, binding: RowHoldingBookBinding) {
        // Mutual fund holdings label the price as NAV and every other portfolio type labels it as
        // LTP; both format the same item.ltp.
        if (portfolioType == PortfolioType.MUTUAL_FUNDS) {
            binding.tvLtp.text =
                getString(StringKey.NAV_VALUE, item.ltp.formatAndRound(item.segment))
        } else {
            binding.tvLtp.text =
                getString(StringKey.LTP_VALUE, item.ltp.formatAndRound(item.segment))
        }
    }

    private fun setOverPLChangeText(item: HoldingListEntity, binding: RowHoldingBookBinding) {

        // NaN values are shown as zero
        val todayPL =
            if (item.todayPl.toString() != nanValue) item.todayPl else staticZeroValue.toDouble()
        val todayChangePercentage =
            if (item.todayChangePercentage.toString() != nanValue) item.todayChangePercentage else staticZeroValue.toDouble()
        val overAllPL =
            if (item.overallPl.toString() != nanValue) item.overallPl else staticZeroValue.toDouble()
        val overAllChangePercentage =
            if (item.overallChangePercentage.toString() != nanValue) item.overallChangePercentage else staticZeroValue.toDouble()

        // Only true selects today's figures, and both false and null give overall. The percentage
        // goes through abs, so a -2.5 percentage loses its minus; the amount keeps its sign from
        // formatAndRoundWithSign, and the colour carries the direction.
        val plText = if (toggleTodayPAndL.get() == true) {
            getString(
                StringKey.LABEL_TODAY_PROFIT_LOSS,
                "${todayPL.formatAndRoundWithSign(item.segment)} (${
                    abs(todayChangePercentage).roundOffDecimal()
                }%)"
            )
        } else {
            getString(
                StringKey.LABEL_OVERALL_PROFIT_LOSS,
                "${overAllPL.formatAndRoundWithSign(item.segment)} (${
                    abs(overAllChangePercentage).roundOffDecimal()
                }%)"
            )
        }


        val colouredText = SpannableStringBuilder(plText)

        // The colour is chosen from the raw percentage on the item, not the NaN-cleaned copy; NaN
        // fails both > 0 and < 0, so it gets the secondary colour, the same as zero.
        val colourId = if (toggleTodayPAndL.get() == true) {
            if (item.todayChangePercentage > 0) {
                R.color.sz_colour_support_positive
            } else if (item.todayChangePercentage < 0) {
                R.color.sz_colour_support_negative
            } else {
                R.color.sz_colour_typo_secondary
            }
        } else {
            if (item.overallChangePercentage > 0) {
                R.color.sz_colour_support_positive
            } else if (item.overallChangePercentage < 0) {
                R.color.sz_colour_support_negative
            } else {
                R.color.sz_colour_typo_secondary
            }
        }


        // percentage in brackets takes the gain/loss colour
        colouredText.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(binding.tvTotalPlNetChange.context, colourId)
            ),
            plText.indexOf('('),
            plText.indexOf(')') + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // amount between the label and the bracket stays in the primary colour
        colouredText.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(binding.tvTotalPlNetChange.context, R.color.sz_colour_typo_primary)
            ),
            plText.indexOf('L') + 1,
            plText.indexOf('('),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTotalPlNetChange.text = colouredText
    }

    /**
     * Any type other than these four hides the badge.
     */
    private fun setRecommendationBadge(type: RecommendationType) {
        val imageRes = when (type) {
            RecommendationType.BUY -> R.drawable.buy_recommendation_tag
            RecommendationType.SELL -> R.drawable.sell_recommendation_tag
            RecommendationType.HOLD -> R.drawable.hold_recommendation_tag
            RecommendationType.MULTIPLE -> R.drawable.recommendation_tag
            else -> null
        }

        if (imageRes != null) {
            binding.ivRecommendation.apply {
                visible()
                setImageDrawable(ContextCompat.getDrawable(binding.root.context, imageRes))
                // Storing the drawable id is what lets getRecommendationType tell the type on
                // click, so the drawables listed here and in getRecommendationType must match.
                tag = imageRes
            }
        } else {
            // Clearing the badge clears its tag too, so a later click reports NONE, not the type
            // of a holding bound before.
            binding.ivRecommendation.gone()
            binding.ivRecommendation.tag = null
        }
    }

    fun bind(item: HoldingListEntity, payloads: MutableList<Any>, position: Int) {
        if (payloads.isNotEmpty()) {
            val bundle = payloads[0] as Bundle
            // Payload keys must match the ones the adapter puts in the Bundle; only the first
            // payload is read (the adapter hands over one at a time), and it is cast to Bundle
            // without a check.
            if (bundle.containsKey("ltp_change")) {
                setLtpText(item, binding)
            }
            // Overall P&L has its own key, but setOverPLChangeText still follows the toggle and
            // may draw today's figures.
            if (bundle.containsKey("overall_pl_change")) {
                setOverPLChangeText(item, binding)
            }
            if (bundle.containsKey("current_value")) {
                setCurrentValue(item, binding)
            }
            // Invested value has no key of its own and is redrawn whenever current_value is
            // present.
            if (bundle.containsKey("current_value")) {
                setInvestedValue(item, binding)
            }
        } else {
            // A full bind rewrites every text field, so a recycled row keeps no text from its
            // earlier item; the badge is left as it is and only changes through
            // updateRecommendedBadge.
            binding.apply {
                tvExchangeSymbol.text = item.symbol
                setInvestedValue(item, binding)
                // Quantity keeps decimals only where it needs them, while average price is
                // rounded; a null on either side reaches getString as null through the safe calls.
                tvQtyAvgPrice.text = getString(
                    StringKey.QUANTITY_AVERAGE_PRICE_LABEL,
                    item.totalQty?.convertStringToDouble()?.formatWithOptionalDecimals(),
                    item.avgPrice?.convertStringToDouble()?.roundOffDecimal()
                )
                setLtpText(item, binding)
                setCurrentValue(item, binding)
                setOverPLChangeText(item, binding)
                root.setTag(R.id.lyt_position_book, item)
                // The type is looked up at click time, so a badge set after this bind is still
                // reported; the item is the one from this full bind, since payload binds do not
                // replace the listener.
                root.setOnClickListener {
                    onClick(item, getRecommendationType())
                }

            }

        }
    }

    fun updateRecommendedBadge(type: RecommendationType) {
        setRecommendationBadge(type)
    }

}

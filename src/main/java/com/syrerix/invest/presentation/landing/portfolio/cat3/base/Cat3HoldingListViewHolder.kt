/*
 * Binds one holdings row: its dividers, logo, symbol, invested value, quantity and average price,
 * LTP, current value, recommendation badge, and either today's or overall profit/loss depending on
 * the toggle. The holder keeps lastLtp, lastLtpScrip and lastSpannableString across binds, so each
 * LTP highlight is coloured by the move from the previous price of the same scrip. bind resets
 * that state on a scrip change before it calls updateLTP. The public update methods can also be
 * called on their own for partial refreshes, and they share the same formatting.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowCat3HoldingBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbolWithSign
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatWithOptionalDecimals

import androidx.core.content.ContextCompat

class Cat3HoldingListViewHolder(
    private val binding: RowCat3HoldingBinding,
    private val listener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the plain formatted LTP label, rebuilt on every updateLTP call. The delayed restore
     * reads it when it runs, so it shows the latest label rather than the one from the call that
     * posted it.
     */
    var originalLtpText: CharSequence? = null
    /**
     * Reset to the current price whenever the holder is bound to a different scrip.
     */
    private var lastLtp: Double = 0.0
    private var lastLtpScrip: String? = null
    /**
     * Holds the last highlighted label. It is reused only while its text equals the new plain
     * label, which avoids rebuilding spans for an unchanged price.
     */
    private var lastSpannableString: SpannableString? = null
    /**
     * The three colours are resolved once per holder and passed to getSpanningBoldText on every
     * animated LTP update.
     */
    private val positive: Int =
        ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
    private val negative: Int =
        ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
    private val neutral: Int =
        ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)

    /**
     * A null or unmatched type hides the badge view, so a recycled row never keeps a previous
     * scrip's badge.
     */
    private fun setRecommendationBadge(type: RecommendationType?) {
        val drawable = when (type) {
            RecommendationType.BUY -> R.drawable.buy_recommendation_tag
            RecommendationType.SELL -> R.drawable.sell_recommendation_tag
            RecommendationType.HOLD -> R.drawable.hold_recommendation_tag
            RecommendationType.MULTIPLE -> R.drawable.recommendation_tag
            else -> null
        }
        drawable?.let {
            binding.ivRecommendation.visible()
            binding.ivRecommendation.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, it
                )
            )
        } ?: binding.ivRecommendation.gone()
    }

    /**
     * Colours the bracketed percentage by the sign of netChange: above 0 positive, below 0
     * negative, exactly 0 secondary. The span from the rupee sign up to '(' uses the primary
     * colour. For example, netChange 120.0 colours "(1.5%)" positive.
     */
    private fun updateNetChangePercentage(
        profitLossNetChangeText: CharSequence, netChange: Double
    ) {
        val spannableBuilder = SpannableStringBuilder(profitLossNetChangeText)
        val netChangeColorCode = when {
            netChange > 0 -> R.color.sz_colour_support_positive
            netChange < 0 -> R.color.sz_colour_support_negative
            else -> R.color.sz_colour_typo_secondary
        }
        spannableBuilder.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.tvTotalPlNetChange.context, netChangeColorCode
                )
            ), profitLossNetChangeText.indexOf('('), profitLossNetChangeText.indexOf(')') + 1, 33
        )
        spannableBuilder.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.tvTotalPlNetChange.context, R.color.sz_colour_typo_primary
                )
            ), profitLossNetChangeText.indexOf('₹'), profitLossNetChangeText.indexOf('('), 33
        )
        binding.tvTotalPlNetChange.text = spannableBuilder
    }


    fun bind(
        item: Cat3HoldingItem, isTodayProfileAndLossToggleSelected: Boolean, position: Int
    ) {
        // Only the first row shows the full-width divider; every other row uses the inset one.
        if (position == 0) {
            binding.viewDivider.gone()
            binding.viewDividerFullWidth.visible()
        } else {
            binding.viewDivider.visible()
            binding.viewDividerFullWidth.gone()
        }
        // A null coCode clears the image, so a recycled holder does not show another scrip's logo.
        item.coCode?.let { coCode ->
            with(BindingAdapters) { binding.ivCompanyLogo.loadScripImage(generateScripImageUrl(coCode)) }
        } ?: binding.ivCompanyLogo.setImageDrawable(null)
        binding.tvExchangeSymbol.text = item.symbol
        binding.tvInvestedValue.text = getString(
            StringKey.LABEL_INVESTED_VALUE, formatAndRoundWithRupeeSymbol(item.investedValue)
        )
        binding.tvQtyAvgPrice.text = getString(
            StringKey.QUANTITY_AVERAGE_PRICE_LABEL,
            formatWithOptionalDecimals(item.holdingQty.convertStringToDouble()),
            item.avgPrice.convertStringToDouble().roundOffDecimal()
        )

        // On a new scrip, lastLtp is set to the current price so the change in updateLTP is 0 and
        // the colour is neutral. Without this, the price would be compared against a different
        // scrip's last price.
        if (item.scripId != lastLtpScrip) {
            lastLtp = item.ltp
            lastSpannableString = null
            lastLtpScrip = item.scripId
        }
        updateLTP(item.ltp)
        updateCurrentValue(item.currentValue)
        setRecommendationBadge(item.recommendationBadge)
        if (isTodayProfileAndLossToggleSelected) {
            updateTodayNetChangeNPerc(item.todayPl, item.todayChangePercentage)
        } else {
            updateOverallNetChangeNPercentage(item.overallPl, item.overallChangePercentage)
        }

        // The item is stored as a tag on the root view, so the one shared click listener can tell
        // which holding was tapped.
        binding.root.setTag(R.id.lyt_cat3_holding, item)
        binding.root.setOnClickListener(listener)
    }

    fun updateCurrentValue(currentValue: Double) {
        binding.tvCurrentValue.text = getString(
            StringKey.LABEL_CURRENT_VALUE, formatAndRoundWithRupeeSymbol(currentValue)
        )
    }

    /**
     * When animation is enabled, shows the label coloured by the move since lastLtp, then restores
     * the plain label after 500 ms.
     */
    fun updateLTP(ltp: Double) {
        originalLtpText = getString(StringKey.LTP_VALUE, formatAndRound(ltp))

        if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            binding.tvLtp.text = originalLtpText
            return
        }

        // This is the signed price move. For example, lastLtp 100.0 and ltp 101.5 give 1.5, which
        // is coloured positive.
        val angle = ltp - lastLtp
        val spanningText = lastSpannableString.takeIf {
            originalLtpText == lastSpannableString.toString()
        } ?: getSpanningBoldText(
            change = angle,
            originalLtpText = originalLtpText ?: getString(StringKey.LTP_VALUE, formatAndRound(ltp)),
            startIndex = (originalLtpText ?: getString(
                StringKey.LTP_VALUE, formatAndRound(ltp)
            )).indexOf(
                formatAndRound(ltp)
            ),
            positive = positive,
            negative = negative,
            neutral = neutral
        ).also {
            lastSpannableString = it
        }

        binding.tvLtp.text = spanningText
        // Stored after display, so the next call measures its move from this price.
        lastLtp = ltp

        // Restore the plain LTP text once the highlight has been shown
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                // Each call posts its own runnable, and earlier ones still fire. All of them write
                // the current originalLtpText.
                binding.tvLtp.text = originalLtpText
            }
        }, 500)
    }

    /**
     * Builds "amount (percent)". The colouring step in updateNetChangePercentage locates the
     * percentage by the '(' and ')' added here.
     */
    fun updateOverallNetChangeNPercentage(overAllNetChange: Double, netChangePer: String) {
        updateNetChangePercentage(
            getString(
                StringKey.LABEL_OVERALL_PROFIT_LOSS,
                "${formatAndRoundWithRupeeSymbolWithSign(overAllNetChange)} ($netChangePer)"
            ), overAllNetChange
        )
    }

    /**
     * Works like the overall variant, but uses today's label and today's change for the sign
     * colour.
     */
    fun updateTodayNetChangeNPerc(todayNetChange: Double, netChangePer: String) {
        updateNetChangePercentage(
            getString(
                StringKey.LABEL_TODAY_PROFIT_LOSS,
                "${formatAndRoundWithRupeeSymbolWithSign(todayNetChange)} ($netChangePer)"
            ), todayNetChange
        )
    }
}

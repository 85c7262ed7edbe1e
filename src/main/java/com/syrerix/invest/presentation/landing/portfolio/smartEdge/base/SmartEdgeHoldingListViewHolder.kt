/*
 * Binds one holding row: dividers, company logo, symbol, invested value, quantity with average
 * price, LTP, current value, recommendation badge and a single P&L line. The P&L line shows either
 * today's or the overall figures, depending on the toggle. The holder keeps lastLtp, lastLtpScrip
 * and lastSpannableString across binds so that updateLTP can colour the price by how far it moved.
 * bind resets that state whenever a different scrip arrives, and it must do so before calling
 * updateLTP. updateLTP, updateCurrentValue and the two P&L updaters can also be called on their
 * own to refresh just one part of the row without a full bind.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowSmartEdgeHoldingBinding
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

class SmartEdgeHoldingListViewHolder(
    private val binding: RowSmartEdgeHoldingBinding,
    private val listener: View.OnClickListener,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Colours are resolved once, when the holder is built, and are passed to getSpanningBoldText
     * on every LTP update.
     */
    private val positive = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
    private val negative = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
    private val neutral = ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)
    /**
     * Plain, unhighlighted LTP label; the delayed callback in updateLTP puts it back onto tvLtp.
     */
    var originalLtpText: CharSequence? = null
    /**
     * Last highlighted LTP text, reused while the formatted label stays identical.
     */
    private var lastSpannableString: SpannableString? = null
    /**
     * Starts at 0.0, but bind overwrites it with the first price of each scrip before any diff is
     * taken.
     */
    private var lastLtp: Double = 0.0
    private var lastLtpScrip: String? = null

    /**
     * BUY, SELL, HOLD and MULTIPLE each map to a tag drawable; a null or any other type hides the
     * badge.
     */
    private fun setRecommendationBadge(type: RecommendationType?) {
        val resId = when (type) {
            RecommendationType.BUY -> R.drawable.buy_recommendation_tag
            RecommendationType.SELL -> R.drawable.sell_recommendation_tag
            RecommendationType.HOLD -> R.drawable.hold_recommendation_tag
            RecommendationType.MULTIPLE -> R.drawable.recommendation_tag
            else -> null
        }
        if (resId != null) {
            binding.ivRecommendation.visible()
            binding.ivRecommendation.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    resId
                )
            )
        } else {
            binding.ivRecommendation.gone()
        }
    }

    /**
     * Colours the part of the text inside the parentheses (the percentage) by the sign of
     * netChange. The part from the rupee sign up to the opening parenthesis (the amount) gets the
     * primary text colour.
     */
    private fun updateNetChangePercentage(
        profitLossNetChangeText: CharSequence,
        netChange: Double
    ) {
        val spannableBuilder = SpannableStringBuilder(profitLossNetChangeText)
        // A zero change, e.g. 0.0, falls to the secondary colour rather than positive or negative.
        val textColor = when {
            netChange > 0 -> R.color.sz_colour_support_positive
            netChange < 0 -> R.color.sz_colour_support_negative
            else -> R.color.sz_colour_typo_secondary
        }
        spannableBuilder.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.tvTotalPlNetChange.context,
                    textColor
                )
            ),
            profitLossNetChangeText.indexOf('('),
            profitLossNetChangeText.indexOf(')') + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableBuilder.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.tvTotalPlNetChange.context,
                    R.color.sz_colour_typo_primary
                )
            ),
            profitLossNetChangeText.indexOf('₹'),
            profitLossNetChangeText.indexOf('('),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTotalPlNetChange.text = spannableBuilder
    }

    fun bind(
        item: SmartEdgeHoldingItem,
        isTodayProfileAndLossToggleSelected: Boolean,
        position: Int
    ) {
        // Only the first row swaps the inset divider for the full-width one. Both branches set
        // both views because holders are recycled.
        if (position == 0) {
            binding.viewDivider.gone()
            binding.viewDividerFullWidth.visible()
        } else {
            binding.viewDivider.visible()
            binding.viewDividerFullWidth.gone()
        }
        // With no coCode the logo is cleared so a recycled holder does not keep the previous
        // row's image.
        item.coCode?.let {
            with(BindingAdapters) { binding.ivCompanyLogo.loadScripImage(generateScripImageUrl(it.orEmpty())) }
        } ?: binding.ivCompanyLogo.setImageDrawable(null)
        binding.tvExchangeSymbol.text = item.symbol
        binding.tvInvestedValue.text = StringKey.LABEL_INVESTED_VALUE.getString(
            formatAndRoundWithRupeeSymbol(item.investedValue)
        )
        binding.tvQtyAvgPrice.text = StringKey.QUANTITY_AVERAGE_PRICE_LABEL
            .getString(
                convertStringToDouble(item.holdingQty).formatWithOptionalDecimals(),
                convertStringToDouble(item.avgPrice).roundOffDecimal()
            )
        // A new scrip resets the diff baseline to its own price, so moving from one scrip to
        // another is never shown as a price change.
        if (item.scripId != lastLtpScrip) {
            lastLtp = item.ltp
            lastSpannableString = null
            lastLtpScrip = item.scripId
        }
        // This call must come after the reset above, because it reads lastLtp and
        // lastSpannableString.
        updateLTP(item.ltp)
        updateCurrentValue(item.currentValue)
        setRecommendationBadge(item.recommendationBadge)
        if (isTodayProfileAndLossToggleSelected) {
            updateTodayNetChangeNPerc(
                item.todayPl,
                item.todayChangePercentage,
            )
        } else {
            updateOverallNetChangeNPercentage(
                item.overallPl,
                item.overallChangePercentage
            )
        }
        // The item is stored as a tag under R.id.lyt_smart_edge_holding, so the shared click
        // listener can tell which holding was tapped.
        binding.root.setTag(R.id.lyt_smart_edge_holding, item)
        binding.root.setOnClickListener(listener)
    }

    fun updateCurrentValue(
        currentValue: Double,
    ) {
        binding.tvCurrentValue.text =
            StringKey.LABEL_CURRENT_VALUE.getString((formatAndRoundWithRupeeSymbol(currentValue)))
    }

    fun updateLTP(
        ltp: Double,
    ) {
        originalLtpText = StringKey.LTP_VALUE.getString(ltp.formatAndRound())

        // With animation off, lastLtp and the cached spannable are left untouched.
        if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            binding.tvLtp.text = originalLtpText
            return
        }

        // lastLtp is reset to the current price when a different scrip is bound, so the first
        // update for a scrip shows no difference, e.g. 250.5 - 250.5 = 0.0.
        val ltpDiff = ltp - lastLtp

        // If the new label text matches the cached one, the cached spannable and its colour are
        // reused. For example, two updates that both format to 250.50 keep the colour set by the
        // first update.
        val spannable: SpannableString =
            if (lastSpannableString != null && originalLtpText == lastSpannableString.toString()) {
                lastSpannableString!!
            } else {
                // The third argument is where the formatted price starts within the label, which
                // gives getSpanningBoldText the bold range. The elvis fallbacks rebuild the label
                // only if originalLtpText is null.
                getSpanningBoldText(
                    ltpDiff,
                    originalLtpText
                        ?: StringKey.LTP_VALUE.getString(ltp.formatAndRound()),
                    originalLtpText?.indexOf(ltp.formatAndRound())
                        ?: StringKey.LTP_VALUE.getString(ltp.formatAndRound())
                            .indexOf(ltp.formatAndRound()),
                    positive,
                    negative,
                    neutral
                ).also { lastSpannableString = it }
            }

        binding.tvLtp.text = spannable
        // The baseline moves to this price, so the next call's diff is measured against it.
        lastLtp = ltp
        // Restore the plain LTP text once the highlight has been shown briefly.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvLtp.text = originalLtpText
        }, 500)

    }

    fun updateOverallNetChangeNPercentage(
        overAllNetChange: Double,
        netChangePer: String,
    ) {
        // Builds "<signed amount> (<percentage>)" inside the overall P&L label. The parentheses
        // and rupee sign are what updateNetChangePercentage searches for to place its spans.
        updateNetChangePercentage(
            profitLossNetChangeText = StringKey.LABEL_OVERALL_PROFIT_LOSS.getString(
                "${formatAndRoundWithRupeeSymbolWithSign(overAllNetChange)} (${netChangePer})"
            ),
            netChange = overAllNetChange
        )
    }

    fun updateTodayNetChangeNPerc(
        todayNetChange: Double,
        netChangePer: String
    ) {
        // Same layout as the overall variant, but with today's figures and label.
        updateNetChangePercentage(
            profitLossNetChangeText = StringKey.LABEL_TODAY_PROFIT_LOSS.getString(
                "${
                    formatAndRoundWithRupeeSymbolWithSign(todayNetChange)
                } (${netChangePer})"
            ),
            netChange = todayNetChange
        )
    }

}

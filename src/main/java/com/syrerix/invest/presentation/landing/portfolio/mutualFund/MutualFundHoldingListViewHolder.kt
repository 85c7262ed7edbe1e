/*
 * Fills one holding row: fund name, invested and current value, quantity with average price, NAV,
 * and a profit/loss line. The bind flag chooses whether that line shows today's gain or the
 * overall unrealized gain. The line is coloured with two spans: the rupee amount in the primary
 * typography colour, and the bracketed percentage by the gain's sign. Finally the item is stored
 * as a tag on the row root and the shared listener is attached.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowMutualFundHoldingBinding
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbolWithSign
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatWithOptionalDecimals
import kotlin.math.abs
import androidx.core.content.ContextCompat

class MutualFundHoldingListViewHolder(
    private val binding: RowMutualFundHoldingBinding, private val listener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MutualFundData, isTodayProfileAndLossToggleSelected: Boolean) {
        with(BindingAdapters) { binding.ivCompanyLogo.loadScripImage(generateScripImageUrl("null")) }
        binding.tvMutualFundName.text = item.mutualFundName
        binding.tvInvestedValue.text =
            getString(StringKey.LABEL_INVESTED_VALUE, formatAndRoundWithRupeeSymbol(item.investment))
        // Quantity and average price arrive as strings and go through convertStringToDouble before
        // formatting.
        binding.tvQtyAvgPrice.text = getString(
            StringKey.QUANTITY_AVERAGE_PRICE_LABEL,
            formatWithOptionalDecimals(item.holdingQuantity.convertStringToDouble()),
            roundOffDecimal(item.averagePrice.convertStringToDouble())
        )
        binding.tvLtp.text = getString(
            StringKey.NAV_VALUE, item.livePrice.convertStringToDouble().formatAndRound()
        )
        binding.tvCurrentValue.text =
            getString(StringKey.LABEL_CURRENT_VALUE, formatAndRoundWithRupeeSymbol(item.marketValue))

        // The percentage is taken as an absolute value, so only the signed rupee amount and the
        // span colour show direction. For example, a dayGainPerc of -1.5 is rounded from 1.5
        // inside the brackets.
        val profitLossText = if (isTodayProfileAndLossToggleSelected) {
            getString(
                StringKey.LABEL_TODAY_PROFIT_LOSS,
                "${formatAndRoundWithRupeeSymbolWithSign(item.dayGain)} (${
                    roundOffDecimal(
                        abs(
                            item.dayGainPerc
                        )
                    )
                }%)"
            )
        } else {
            getString(
                StringKey.LABEL_OVERALL_PROFIT_LOSS,
                "${formatAndRoundWithRupeeSymbolWithSign(item.unrealizedGain)} (${
                    roundOffDecimal(
                        abs(
                            item.unrealizedGainPerc
                        )
                    )
                }%)"
            )
        }
        val spannableStringBuilder = SpannableStringBuilder(profitLossText)
        // The positive colour is chosen only when the rupee gain is above zero, and the negative
        // colour only when the percentage is below zero; any other case gets the secondary colour.
        // For example, gain 0.0 with percentage -0.2 is negative, and gain 0.0 with 0.0 is
        // secondary.
        val typoSecondaryColor =
            if (isTodayProfileAndLossToggleSelected) if (item.dayGain > 0.0) R.color.sz_colour_support_positive else if (item.dayGainPerc < 0.0) R.color.sz_colour_support_negative else R.color.sz_colour_typo_secondary
            else if (item.unrealizedGain > 0.0) R.color.sz_colour_support_positive
            else if (item.unrealizedGainPerc < 0.0) R.color.sz_colour_support_negative else R.color.sz_colour_typo_secondary

        // The percentage span starts at the first '(' and, because the end index is exclusive, the
        // +1 includes the first ')'. The indices come from profitLossText, whose characters the
        // builder holds unchanged.
        spannableStringBuilder.safeSetSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.tvTotalPlNetChange.context,
                    typoSecondaryColor
                )
            ), profitLossText.indexOf('('), profitLossText.indexOf(')') + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The amount span runs from the first rupee sign up to, but not including, '('. Text
        // before the rupee sign gets no span here.
        spannableStringBuilder.safeSetSpan(
            ForegroundColorSpan(ContextCompat.getColor(binding.tvTotalPlNetChange.context, R.color.sz_colour_typo_primary)),
            profitLossText.indexOf('\u20B9'),
            profitLossText.indexOf('('),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTotalPlNetChange.text = spannableStringBuilder
        // Tagging the item under lyt_mutual_fund_holding lets the shared listener read the clicked
        // row's holding back from the view it receives.
        binding.root.setTag(R.id.lyt_mutual_fund_holding, item)
        binding.root.setOnClickListener(listener)
    }
}

/*
 * Binds one position book row and animates its last traded price. bindStaticElements fills the
 * logo, transaction and product type, name, quantity with average price, pledge markers and the
 * click tag. bindDynamicElements fills the price, its change percentage and the P&L, while
 * updateLTP refreshes only the price. The price briefly shows a coloured span built from the
 * difference against the previous price for the same scrip, then reverts after 500 ms. lastLtp,
 * lastLtpScrip, lastSpannableString and originalLtpText carry that state between binds of this
 * holder.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowPositionBookBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithSign
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.formatWithOptionalDecimals

import kotlin.math.abs

import androidx.core.content.ContextCompat

class PositionBookListViewHolder(
    val binding: RowPositionBookBinding,
    private val listener: View.OnClickListener,
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Colours are resolved once per holder from the row's context. positive, negative and neutral
     * below resolve the same three resources and feed the price span.
     */
    private val positiveColor = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_support_positive
    )
    private val negativeColor = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_support_negative
    )
    private val normalColor = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_typo_secondary
    )
    private val positive = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_support_positive
    )
    private val negative =
        ContextCompat.getColor(
            binding.root.context,
            R.color.sz_colour_support_negative
        )
    private val neutral = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_typo_secondary
    )
    /**
     * Kept per holder; it is reset to the current price whenever the holder is bound to a
     * different scrip.
     */
    private var lastLtp: Double = 0.0
    private var lastLtpScrip: String? = null
    /**
     * Plain formatted price text, set on each setLtp call. The delayed restore reads this field
     * when it runs, so it shows the latest price even after a rebind.
     */
    var originalLtpText: CharSequence? = null
    /**
     * Last built span, reused while the formatted price text stays the same.
     */
    private var lastSpannableString: SpannableString? = null
    fun bindDynamicElements(item: PositionBookRecyclerViewData) {
        setLtp(binding, item)
        updateLTPChangePercentage(item)
        updateProfitLoss(item.pl)
    }

    fun bindStaticElements(
        item: PositionBookRecyclerViewData,
    ) {
        with(BindingAdapters) { binding.ivCompanyLogo.loadScripImage(generateScripImageUrl(item.coCode.orEmpty())) }
        binding.tvTransactionType.text = item.transactionType
        // Uppercased before matching the TransactionType values; a null or unmatched type uses the
        // secondary text colour.
        val typeTransaction = item.transactionType?.uppercase()
        val typeColor =
            when (typeTransaction) {
                TransactionType.BUY.type -> positiveColor
                TransactionType.SELL.type -> negativeColor
                else -> normalColor
            }
        binding.tvTransactionType.setTextColor(typeColor)
        binding.tvProductType.text = item.productType
        binding.tvExchangeSymbol.text = item.displayName
        // A null, zero or negative average price is shown as 0. netQty is converted to a double
        // and formatted, or left blank if that yields null.
        binding.tvQtyAvgPrice.text = getString(
            StringKey.QUANTITY_AVERAGE_PRICE_LABEL,
            item.netQty.convertNumberToDouble()?.formatWithOptionalDecimals().orEmpty(),
            formatAndRound(item.avgPrice?.takeIf { double -> double > 0 } ?: 0, item.segment)
        )
        if (item.isSharePledge) {
            binding.tvPledgeStockLabel.text = getString(StringKey.PLEDGE_SCRIP_LABEL)
            binding.imgProfitLossFluctuations.visible()
            binding.tvPledgeStockLabel.visible()
            binding.lytScripPledge.visible()
        } else {
            binding.imgProfitLossFluctuations.gone()
            binding.tvPledgeStockLabel.gone()
            binding.lytScripPledge.gone()
        }
        // The item is stored as a tag on the row layout so the shared click listener can tell
        // which position was tapped.
        binding.lytPositionBook.setTag(R.id.lyt_position_book, item)
        binding.lytPositionBook.setOnClickListener(listener)
    }

    fun setLtp(binding: RowPositionBookBinding, item: PositionBookRecyclerViewData) {
        originalLtpText = getString(
            StringKey.LTP_VALUE,
            formatAndRound(item.ltp, item.segment)
        )

        // With the animation flag off, only the plain text is set and no span state is touched.
        if (BuildConfig.IS_LTP_ANIMATION_ENABLED.not()) {
            binding.tvLtp.text = originalLtpText
            return
        }

        // On a new scrip the previous price is reset to the current one, so the first bind after a
        // scrip change has a zero difference.
        if (item.scripId != lastLtpScrip) {
            lastLtp = item.ltp
            lastSpannableString = null
            lastLtpScrip = item.scripId
        }
        // Holds the signed difference, not a boolean: a last price of 100.0 and a new one of 101.5
        // give 1.5.
        val isLtpIncreased = (item.ltp - lastLtp)
        // The cached span is reused only if its text equals the new formatted text; otherwise a
        // new span is built and cached.
        val spannableString = lastSpannableString?.takeIf {
            originalLtpText == it.toString()
        } ?: run {
            val text = originalLtpText ?: getString(
                StringKey.LTP_VALUE,
                formatAndRound(item.ltp, item.segment)
            )
            // Position of the formatted price inside the label, passed on as the span's start
            // index.
            val startIndex = (originalLtpText ?: getString(
                StringKey.LTP_VALUE,
                formatAndRound(item.ltp, item.segment)
            ))
                .indexOf(formatAndRound(item.ltp, item.segment))
            getSpanningBoldText(
                isLtpIncreased,
                text,
                startIndex,
                positive,
                negative,
                neutral
            ).also {
                lastSpannableString = it
            }
        }

        binding.tvLtp.text = spannableString
        // Stored after the span is built, so the next call compares against this price.
        lastLtp = item.ltp
        // Show the highlighted text briefly, then restore the plain LTP text
        Handler(Looper.getMainLooper()).postDelayed({ binding.tvLtp.text = originalLtpText }, 500)
    }

    fun updateLTP(item: PositionBookRecyclerViewData) {
        setLtp(binding, item)
    }

    fun updateLTPChangePercentage(item: PositionBookRecyclerViewData) {
        // The sign is dropped from the text and shown by colour only, so -2.5 and 2.5 read alike
        // except that -2.5 is in the negative colour.
        val changePercentText = "(${abs(item.ltpChangePercentage).roundOffDecimal()}%)"
        when {
            item.ltpChangePercentage > 0.0 -> {
                binding.tvLtpPercentChange.text = changePercentText
                binding.tvLtpPercentChange.setTextColor(positiveColor)
            }

            item.ltpChangePercentage < 0.0 -> {
                binding.tvLtpPercentChange.text = changePercentText
                binding.tvLtpPercentChange.setTextColor(negativeColor)
            }

            else -> {
                // Zero lands here, as does NaN since it fails both comparisons, and both use the
                // secondary colour.
                binding.tvLtpPercentChange.text = "(${item.ltpChangePercentage.roundOffDecimal()}%)"
                binding.tvLtpPercentChange.setTextColor(normalColor)
            }
        }
    }

    fun updateProfitLoss(pl: Double) {
        // The label is rewritten on every P&L update; the value text comes from
        // formatAndRoundWithSign.
        val label = getString(StringKey.LABEL_PROFIT_LOSS_FOR_POSITION)

        binding.tvTotalPlNetChangeLabel.text = label
        binding.tvTotalPlNetChangeValue.text = formatAndRoundWithSign(pl)
    }
}

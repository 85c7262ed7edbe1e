/*
 * Binds one demat holding row, with quantity and valuation labels chosen by whether the list is a
 * collateral list, and shows the last traded price. With the animation flag on, setLtp colours the
 * price by its change from the previous price seen for the same scrip, then restores plain text
 * after 500 ms. bind resets that baseline whenever the holder is reused for a different scrip, so
 * a new scrip starts from a difference of zero.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowDematListBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.formatWithOptionalDecimals

import androidx.core.content.ContextCompat

class DematViewHolder(
    private val binding: RowDematListBinding,
    private val onClick: (DematListUiData) -> Unit,
    private val isCollateralList: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Plain rupee-formatted price, read by the delayed restore when it runs, not when it was
     * posted.
     */
    var originalLtpText: CharSequence? = null
    /**
     * Reset to the current price whenever the holder is bound to a different scrip.
     */
    private var lastLtp: Double = 0.0
    /**
     * Scrip id that lastLtp belongs to; null before the first bind, so the first bind always
     * resets the baseline.
     */
    private var lastLtpScrip: String? = null
    private val positive = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
    private val negative = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
    private val neutral = ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)
    /**
     * Cached coloured text, reused when the formatted price is unchanged. This keeps the previous
     * colour instead of recomputing against a baseline that already equals this price.
     */
    private var lastSpannableString: SpannableString? = null

    private fun setLtp(textView: TextView, ltpValue: Double, formattedLtp: String) {
        originalLtpText = getString(StringKey.RUPEES_SYMBOL, formattedLtp)
        if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            textView.text = originalLtpText
            return
        }

        // Example: a previous price of 100.0 and a current price of 102.5 give a diff of 2.5 for
        // the colouring.
        val diff = ltpValue - lastLtp
        val spannableString = if (lastSpannableString != null && originalLtpText == lastSpannableString.toString()) {
            lastSpannableString!!
        } else {
            diff.getSpanningBoldText(
                originalLtpText ?: getString(StringKey.RUPEES_SYMBOL, formattedLtp),
                startIndex = 0,
                positive = positive, negative = negative, neutral = neutral
            ).also { lastSpannableString = it }
        }

        textView.text = spannableString
        // The baseline is updated only after colouring, so the next bind compares against this
        // price.
        lastLtp = ltpValue
        // Restore the plain LTP text once the highlight has been shown
        val mainHandler = Handler(Looper.getMainLooper())
        // Every call posts a new callback without cancelling older ones; each one writes the
        // latest originalLtpText.
        mainHandler.postDelayed({ textView.text =  originalLtpText  }, 500)
    }

    fun bind(item: DematListUiData) {
        with(binding) {
            root.setOnClickListener {
                onClick.invoke(item)
            }

            // Label updates based on list type
            if (isCollateralList) {
                tvLabelQty.text = getString(StringKey.PLEDGED_QTY_LABEL)
                tvLabelValuation.text = getString(StringKey.COLLATERAL_LABEL_DP_HOLD)
            } else {
                tvLabelQty.text = getString(StringKey.QTY)
                tvLabelValuation.text = getString(StringKey.VALUATION)
            }

            tvPNL.text = item.pnl.toString()
            tvPNL.text = item.priceFluctuationValue
            tvPNL.setTextColor(ContextCompat.getColor(root.context, item.priceFluctuation.color))

            scripName.text = item.scripName
            tvQtyValue.text = item.qty.formatWithOptionalDecimals()
            // A recycled holder must not compare prices across scrips, so the baseline and cache
            // are cleared here before setLtp.
            if (item.scripId != lastLtpScrip) {
                lastLtp = item.ltp
                lastSpannableString = null
                lastLtpScrip = item.scripId
            }
            setLtp(tvLtpValue, item.ltp, item.ltp.formatAndRound())
            tvValuationValue.text = item.valuation.formatAndRound()
        }
    }
}

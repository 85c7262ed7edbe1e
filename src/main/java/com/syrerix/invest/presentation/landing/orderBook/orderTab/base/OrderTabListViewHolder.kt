/*
 * Binds one order-book row from an OrderListEntity: side colour, product and order type, time,
 * status, exchange label, scrip, LTP, quantity and average price. bind fills every view and hands
 * the LTP to setLtp. When the LTP animation build flag is on, setLtp compares the new price with
 * the last one this holder showed for the same exchange and scrip. It then colours the LTP text by
 * that difference and puts back the plain text after 500 ms on the main thread.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowOrderTabBinding
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Each row click passes the item bound at that moment to onClick.
 */
class OrderTabListViewHolder(
    private val binding: RowOrderTabBinding,
    private val onClick: (OrderListEntity) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved once per holder from the row's context, then passed to getSpanningBoldText on every
     * styled bind.
     */
    private val positive = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_support_positive
    )
    private val negative = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_support_negative
    )
    private val neutral = ContextCompat.getColor(
        binding.root.context,
        R.color.sz_colour_typo_secondary
    )

    /**
     * Cached styled LTP; it is reused only while its text equals the new plain LTP text.
     */
    private var lastSpannableString: SpannableString? = null
    /**
     * Lives on the holder; it is reset to the current price whenever the holder is bound to a
     * different scrip.
     */
    var lastLtp = 0.0
    /**
     * Exchange and scrip key of the price held in lastLtp; when the key changes, that baseline is
     * reset.
     */
    private var lastLtpScrip: String? = null
    /**
     * Plain LTP label; the delayed restore reads this field again when it runs.
     */
    var originalLtpText: CharSequence? = null

    private fun setLtp(binding: RowOrderTabBinding, data: OrderListEntity) {
        originalLtpText = getString(StringKey.LTP_VALUE, data.ltp)
        if (BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            // For example, exchange NSE and scrip INFY give the key "NSE|INFY".
            val ltpScrip = "${data.exchange}|${data.scripName}"
            if (ltpScrip != lastLtpScrip) {
                lastLtp = convertStringToDouble(data.ltp)
                lastLtpScrip = ltpScrip
            }
            // This is a signed Double, not a Boolean: a last price of 100.5 and a new one of 101.0
            // give 0.5, and the first bind for a scrip gives 0.
            val isPositive =
                (convertStringToDouble(data.ltp) - lastLtp)
            // If the price string is unchanged, the cached span is kept; otherwise a new span is
            // built, bolded from where data.ltp first appears in the label, and cached.
            val spannableString =
                lastSpannableString?.takeIf { originalLtpText == lastSpannableString.toString() }
                    ?: run {
                        getSpanningBoldText(
                            isPositive,
                            originalLtpText ?: getString(StringKey.LTP_VALUE, data.ltp),
                            (originalLtpText ?: getString(StringKey.LTP_VALUE, data.ltp)).indexOf(
                                data.ltp
                            ),
                            positive, negative, neutral
                        ).also {
                            lastSpannableString = it
                        }
                    }
            binding.tvLtp.setText(spannableString)
            // Stored after styling so the next bind compares against this price; the first bind
            // for a scrip compares against its own price.
            lastLtp = convertStringToDouble(data.ltp)
            // Restore the plain LTP text once the highlight has been shown
            Handler(Looper.getMainLooper()).postDelayed({
                // Each bind posts its own callback and none is cancelled; the text it sets is
                // whatever the latest bind left in originalLtpText.
                binding.tvLtp.setText(originalLtpText)
            }, 500)
        } else {
            // With the flag off, the plain text is shown and no price is tracked.
            binding.tvLtp.setText(originalLtpText)
        }

    }


    fun bind(item: OrderListEntity) = with(binding) {
        root.apply {
            // Keeps the bound item on the row view under the lyt_order_book id.
            setTag(R.id.lyt_order_book, item)
            setOnClickListener {
                onClick(item)
            }
        }

        tvTransactionType.text = item.transactionType
        val transactionColor =
            when (item.transactionType.uppercase()) {
                TransactionType.BUY.type -> R.color.sz_colour_support_positive
                TransactionType.SELL.type -> R.color.sz_colour_support_negative
                else -> R.color.sz_colour_typo_secondary
            }
        tvTransactionType.setTextColor(
            ContextCompat.getColor(
                tvTransactionType.context,
                transactionColor
            )
        )

        tvProductType.text = item.productType
        tvOrderType.text = item.orderType

        tvTime.text = DateFormatUtil.toTime(item.omsOrderTS)

        BindingAdapters.setOrderStatusColorNBackground(tvStatus, item.orderStatus)
        // The first match wins, in the order NSE, BSE, MCX, NCDEX; an exchange matching none is
        // shown as NSE.
        tvExchangeName.text = when {
            item.exchange.uppercase(Locale.getDefault())
                .contains(SecurityMasterExchange.NSE.value) -> SecurityMasterExchange.NSE.value
            item.exchange.uppercase(Locale.getDefault())
                .contains(SecurityMasterExchange.BSE.value) -> SecurityMasterExchange.BSE.value
            item.exchange.uppercase(Locale.getDefault())
                .contains(SecurityMasterExchange.MCX.value) -> SecurityMasterExchange.MCX.value
            item.exchange.uppercase(Locale.getDefault())
                .contains(SecurityMasterExchange.NCDEX.value) -> SecurityMasterExchange.NCDEX.value
            else -> SecurityMasterExchange.NSE.value
        }

        tvScripName.text = item.scripName
        setLtp(binding, item)
        // Shows traded over total quantity, for example 5/10.
        tvQty.text =
            getString(StringKey.QUANTITY_PARAM_LABEL, "${item.tradedQty}/${item.totalQty}")
        tvAvgPrice.text =
            getString(StringKey.AVG_PRICE_PARAM_LABEL, formatAndRound(item.orderPrice))
    }
}

/*
 * Binds one order entity to a GTT row: transaction type with a buy or sell colour, validity date,
 * exchange name, scrip name, quantities, price and LTP. When the LTP animation flag is on, setLtp
 * compares the new LTP with the last one this holder saw for the same exchange and scrip, shows a
 * span built by getSpanningBoldText from that change, and restores the plain label after 500 ms.
 * Because lastLtp, lastSpannableString and lastScripKey persist across binds, the change shown is
 * always relative to this holder's previous bind.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowGttTabBinding
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Holders are recycled, so lastLtp and lastSpannableString are reset when a different scrip is
 * bound to this holder.
 */
class GttTabListViewHolder(
    private val binding: RowGttTabBinding,
    private val onClick: (OrderListEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The three colours are resolved once per holder from the row's context and reused for every
     * LTP span.
     */
    private val positive = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
    private val negative = ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
    private val neutral = ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)


    /**
     * The delayed reset reads this field when it runs, so it always shows the label from the
     * latest bind, not the one current when it was posted.
     */
    var originalLtpText: CharSequence? = null
    private var lastLtp = 0.0
    private var lastSpannableString: SpannableString? = null
    private var lastScripKey: String? = null

    fun bind(item: OrderListEntity) {
        with(binding) {
            root.apply {
                setTag(R.id.lyt_gtt_book, item)
                // Each bind replaces the listener, so a recycled row's click reports the item
                // bound most recently.
                setOnClickListener {
                    onClick.invoke(item)
                }
            }

            tvTransactionType.apply {
                text = item.transactionType
                ContextCompat.getColor(
                    context,
                    when (item.transactionType.uppercase(Locale.ROOT)) {
                        TransactionType.BUY.type -> R.color.sz_colour_support_positive
                        TransactionType.SELL.type -> R.color.sz_colour_support_negative
                        else -> R.color.sz_colour_typo_secondary
                    }
                ).let {
                    setTextColor(it)
                }
            }

            // The date is parsed with the dd/MM/yyyy input pattern and inserted through its
            // toString form.
            tvValidity.text = StringKey.ORDER_GTT_VALIDITY_PLACEHOLDER.getString(
                with(DateFormatUtil) {
                    // A null goodTillDate leaves the date in the placeholder blank.
                    item.goodTillDate?.let { toDate(it, inputFormat = "dd/MM/yyyy") }
                }?.toString().orEmpty()
            )

            // The first substring match wins in the order NSE, BSE, MCX, NCDEX; for example an
            // exchange containing BSE but not NSE shows BSE, and one matching none falls back to
            // NSE.
            tvExchangeName.text = (if (item.exchange.lowercase(Locale.getDefault())
                    .contains(SecurityMasterExchange.NSE.value, ignoreCase = true)
            ) SecurityMasterExchange.NSE.value
            else if (item.exchange.lowercase(Locale.getDefault())
                    .contains(SecurityMasterExchange.BSE.value, ignoreCase = true)
            ) SecurityMasterExchange.BSE.value
            else if (item.exchange.lowercase(Locale.getDefault())
                    .contains(SecurityMasterExchange.MCX.value, ignoreCase = true)
            ) SecurityMasterExchange.MCX.value
            else if (item.exchange.lowercase(Locale.getDefault())
                    .contains(SecurityMasterExchange.NCDEX.value, ignoreCase = true)
            ) SecurityMasterExchange.NCDEX.value
            else SecurityMasterExchange.NSE.value).uppercase(Locale.ROOT)

            tvScripName.text = item.scripName

            setLtp(binding = this, item = item)

            // Shown as traded over total, so 3 traded of 10 puts 3/10 into the quantity label.
            tvQty.text = StringKey.QUANTITY_PARAM_LABEL.getString(item.tradedQty.toString().plus("/").plus(item.totalQty))

            tvPrice.text = StringKey.ORDER_GTT_PRICE_PLACEHOLDER.getString(item.orderPrice.formatAndRound())
        }
    }

    private fun setLtp(binding: RowGttTabBinding, item: OrderListEntity) {
        // Set before the flag check so that both the plain path and the cache comparison below use
        // this bind's label.
        originalLtpText = StringKey.LTP_VALUE.getString(item.ltp)
        // With the flag off, the plain label is shown and no per-scrip state or delayed reset is
        // touched.
        if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            binding.tvLtp.text = originalLtpText
            return
        }

        // A different exchange and scrip key makes the new LTP the baseline, so the first bind of
        // a scrip always builds its span with a change of zero.
        val scripKey = item.exchange + "|" + item.scripName
        if (scripKey != lastScripKey) {
            lastLtp = item.ltp.convertStringToDouble()
            lastSpannableString = null
            lastScripKey = scripKey
        }

        var spannableString: SpannableString
        // The cached span is reused only when its text equals the new label, meaning the LTP
        // string is unchanged; otherwise the change is new minus baseline, so a baseline of 100.0
        // and a new LTP of 101.5 gives +1.5, applied from where the LTP value starts in the label.
        spannableString =
            if (lastSpannableString != null && originalLtpText == lastSpannableString.toString()) lastSpannableString!!
            else getSpanningBoldText(
                change = (item.ltp.convertStringToDouble() - lastLtp),
                originalLtpText = originalLtpText ?: StringKey.LTP_VALUE.getString(item.ltp),
                startIndex = (originalLtpText ?: StringKey.LTP_VALUE.getString(item.ltp)).indexOf(item.ltp),
                positive = positive, negative = negative, neutral = neutral
            )

        binding.tvLtp.text = spannableString
        lastSpannableString = spannableString
        // The new LTP becomes the baseline for the next bind's change.
        lastLtp = item.ltp.convertStringToDouble()
        // Restore the plain LTP text once the highlight has been shown
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvLtp.text = originalLtpText
        }, 500)
    }

}

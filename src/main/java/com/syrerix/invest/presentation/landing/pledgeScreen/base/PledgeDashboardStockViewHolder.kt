/*
 * Binds one pledge holding row: the symbol, a rupee-prefixed LTP, free and held quantity, haircut,
 * net pledged quantity and maximum collateral. The holder keeps the previous price, scrip and span
 * across binds. When a recycled row is rebound to the same scrip, the price move can briefly
 * appear as a coloured bold span before the plain text is restored.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.databinding.ItemPledgeStockBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getSpanningBoldText
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.roundOffDecimal

class PledgeDashboardStockViewHolder(private val itemBinding: ItemPledgeStockBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Price, scrip id and span from the previous bind; all three are reset whenever the bound
     * scrip id changes.
     */
    private var lastLtp: Double = 0.0
    private var lastLtpScrip: String? = null
    private var lastSpannableString: SpannableString? = null
    private val positive =
        ContextCompat.getColor(itemBinding.root.context, R.color.sz_colour_support_positive)
    private val negative =
        ContextCompat.getColor(itemBinding.root.context, R.color.sz_colour_support_negative)
    private val neutral =
        ContextCompat.getColor(itemBinding.root.context, R.color.sz_colour_typo_secondary)
    /**
     * Latest formatted LTP text; the delayed restore reads this property when it runs, so it shows
     * the newest price rather than the one at posting time.
     */
    var originalLtpText: CharSequence? = null

    private fun setLtp(textview: TextView, value: Double, formattedString: String) {
        originalLtpText = getString(StringKey.RUPEES_SYMBOL, formattedString)
        // With animation disabled by the build flag, the plain text is set and lastLtp and the
        // stored span are left untouched.
        if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            textview.text = originalLtpText
            return
        }
        // Sign of the difference from the last bound LTP picks the highlight colour; the first
        // bind for a scrip compares against its own price.
        val shift = value - lastLtp
        // The same formatted text as the last bind reuses the earlier span instead of building one
        // from the shift; after a scrip change the span is null, so a new one is always built.
        val spannableStringToSet = if (lastSpannableString != null && originalLtpText == lastSpannableString.toString()){
            lastSpannableString
        }
        else{
            getSpanningBoldText(
                shift,
                originalLtpText
                    ?: getString(StringKey.RUPEES_SYMBOL, formattedString), 0,
                positive, negative, neutral
            )
        }
        lastSpannableString = spannableStringToSet
        textview.setText(spannableStringToSet)
        // Stored after the span is chosen so the next bind measures from this price, e.g. 100 then
        // 102 gives a shift of +2.
        lastLtp = value
        // Restore the plain LTP text after the highlighted change has been shown
        Handler(Looper.getMainLooper()).postDelayed({ textview.text = originalLtpText }, 500)
    }


    private fun setTextColor(colorResId: Int) {
        itemBinding.tvExchangeSymbol.setTextColor(
            ContextCompat.getColor(
                itemBinding.root.context,
                colorResId
            )
        )
        itemBinding.tvLtp.setTextColor(
            ContextCompat.getColor(
                itemBinding.root.context,
                colorResId
            )
        )
    }

    private fun setVisibility(visibility: Int) {
        itemBinding.tvHaircut.visibility = visibility
        itemBinding.tvNetPledgeQuantity.visibility = visibility
        itemBinding.tvNetPledgeQuantityValue.visibility = visibility
        itemBinding.tvMaxCollatera.visibility = visibility
    }

    fun bind(item: PledgeDetailsDataItemDto, position: Int) {
        itemBinding.tvExchangeSymbol.text =
            item.securityInfo?.firstOrNull()?.symbol
        // A missing security or LTP is shown as a zero price; an empty securityInfo counts as
        // missing.
        val ltpScrip = item.securityInfo?.firstOrNull()?.scripId
        // Rows are recycled, so a different scrip id means the stored state belongs to another
        // security and is replaced.
        if (ltpScrip != lastLtpScrip) {
            lastLtp = item.securityInfo?.firstOrNull()?.currentLtp ?: 0.0
            lastSpannableString = null
            lastLtpScrip = ltpScrip
        }
        setLtp(itemBinding.tvLtp, item.securityInfo?.firstOrNull()?.currentLtp ?: 0.0, item.securityInfo?.firstOrNull()?.currentLtp?.roundOffDecimal() ?: 0.0f.formatAndRound())

        // An empty dmatFreeQty string is shown as "0".
        var freeQty =
            if (item.dmatFreeQty?.isEmpty() == true) "0" else item.dmatFreeQty
        // Only position 0 adds the holding quantity, e.g. free "5" and holdingQty 10 give "5/10";
        // other rows show free quantity alone.
        var text =
            if (position == 0) "${freeQty}/${item.holdingQty}" else freeQty.orEmpty()
        itemBinding.tvFreeQty.text = getString(StringKey.FREE_QTY_LABEL, text)
        itemBinding.tvHaircut.text = getString(
            StringKey.HAIRCUT_LABEL,
            item.securityInfo?.firstOrNull()?.haircutPct?.formatAndRound().orEmpty()
        )
        itemBinding.tvNetPledgeQuantity.text = getString(StringKey.NET_PLEDGED_QTY_LABEL)
        itemBinding.tvNetPledgeQuantityValue.text = item.collateralQty.toString()
        itemBinding.tvMaxCollatera.text = getString(
            StringKey.MAX_COLLATERAL_LABEL,
            item.maxCollateral?.formatAndRound() ?: 0.0f.formatAndRound()
        )
        // Stores the bound item on the root view under the lyt_position_book id key, so it can be
        // read back with getTag.
        itemBinding.root.setTag(R.id.lyt_position_book, item)
        // When position equals the NOT_ALLOWED value, haircut, net pledged quantity and max
        // collateral are hidden and the symbol and LTP use the tertiary colour; otherwise they are
        // shown in the primary colour.
        if (position == PledgeTabState.NOT_ALLOWED.value) {
            setVisibility(View.GONE)
            setTextColor(R.color.sz_colour_typo_tertiary)
        } else {
            setVisibility(View.VISIBLE)
            setTextColor(R.color.sz_colour_typo_primary)
        }
    }
}

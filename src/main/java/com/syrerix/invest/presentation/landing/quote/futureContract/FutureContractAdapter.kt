/*
 * Binds future contract items into rows for a ListAdapter that is diffed by DiffCallback. Each row
 * shows the contract name and the price. It also shows the percentage change, coloured by the sign
 * of the net change, and the lot size in two colours. The radio is checked when both of the item's
 * codes match the selection given to the constructor. The item is stored as a tag on both the root
 * and the radio, and both views send clicks to the one shared listener.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter

import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowFutureOptionsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatNumber

/**
 * Both selection codes are vals, so every row is bound against the selection passed in at
 * construction.
 */
class FutureContractAdapter(private val selectedSecurityCode : String?, private val selectedCoCode : String?, private val listener : View.OnClickListener
) :
    ListAdapter<FutureContractForRecyclerView, FutureContractViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: FutureContractViewHolder, position: Int) {

        val item = getItem(position)

        holder.run {

            // Both codes must match, and null equals null, so an item with null codes is checked
            // when the selection is also null.
            itemViewBinding.radioFutureOption.isChecked = selectedSecurityCode == item.securityCode && selectedCoCode == item.coCode
            itemViewBinding.tvFutureName.text = item.contractName
            // The price is passed as the format argument of the RUPEES_SYMBOL string.
            itemViewBinding.tvSharePrice.text = getString(StringKey.RUPEES_SYMBOL, item.price)
            itemViewBinding.tvShareFluctuations.text =
                item.percentageChangeFromPrevClose

            // A null or non-numeric net change gives null here, which the when treats as 0f. For
            // example, "-1.25" gives the negative colour and ic_scrip_negative, while "abc" gives
            // the neutral colour and no icon.
            item.netChangeFromPrevClose?.toFloatOrNull().let {

                val netChangeValuePair = when {
                    (it ?: 0f) > 0f -> Pair(
                        ContextCompat.getColor(itemViewBinding.root.context, R.color.sz_colour_support_positive),
                        R.drawable.ic_scrip_positive
                    )
                    (it ?: 0f) < 0f -> Pair(
                        ContextCompat.getColor(itemViewBinding.root.context, R.color.sz_colour_support_negative),
                        R.drawable.ic_scrip_negative
                    )
                    else -> Pair(
                        ContextCompat.getColor(itemViewBinding.root.context, R.color.sz_colour_typo_secondary),
                        null
                    )
                }

                itemViewBinding.tvShareFluctuations.setTextColor(netChangeValuePair.first)

                // The icon is applied as a background, so any src image left on a recycled view is
                // cleared first.
                itemViewBinding.imgShareFluctuations.setImageDrawable(null)

                // The neutral case has no icon, so the view is made gone and takes no space.
                netChangeValuePair.second?.let {
                    itemViewBinding.imgShareFluctuations.visible()
                    itemViewBinding.imgShareFluctuations.setBackgroundResource(it)
                } ?: itemViewBinding.imgShareFluctuations.gone()

            }

            // The text is the label, one space, then the lot size parsed to a double and
            // formatted.
            val lotSizeText = "${getString(StringKey.LOT_SIZE_LABEL)} ${formatNumber(convertStringToDouble(item.lotSize))}"
            val lotSizeSpannable =  SpannableStringBuilder(lotSizeText)
            // This span ends at the label's end; the second span starts at the label's length.
            lotSizeSpannable.safeSetSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        itemViewBinding.root.context,
                        R.color.sz_colour_typo_tertiary
                    )
                ), 0, getString(StringKey.LOT_SIZE_LABEL).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // This span covers the space and the formatted number up to the end of the text.
            lotSizeSpannable.safeSetSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        itemViewBinding.root.context,
                        R.color.sz_colour_typo_secondary
                    )
                ), getString(StringKey.LOT_SIZE_LABEL).length, lotSizeText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            itemViewBinding.tvLotSize.text = lotSizeSpannable

            // The root and the radio use different tag keys, so the listener must read the tag
            // with the id that matches the clicked view.
            itemViewBinding.root.setTag(R.id.lyt_future_options, item)
            itemViewBinding.root.setOnClickListener(listener)

            itemViewBinding.radioFutureOption.setTag(R.id.radio_future_option, item)
            itemViewBinding.radioFutureOption.setOnClickListener(listener)

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FutureContractViewHolder {

        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        val itemBinding = RowFutureOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FutureContractViewHolder(itemBinding)
    }


}

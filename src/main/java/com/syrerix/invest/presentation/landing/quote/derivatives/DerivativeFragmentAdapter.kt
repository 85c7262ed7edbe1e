/*
 * Renders future contracts as list rows, one row per FutureContractForRecyclerView. ListAdapter
 * diffs each submitted list with DiffCallback and wraps every inflated row binding in a
 * FutureContractViewHolder. On bind, each row gets its name, price and change text, a colour and
 * icon based on direction, and a two-colour lot size line. Every row root carries its item as a
 * tag and shares the single click listener passed in, so the listener can tell which contract was
 * tapped.
 */
package com.syrerix.invest.presentation.landing.quote.derivatives

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowQuoteTabsDerivativesBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatNumber

class DerivativeFragmentAdapter(private val listener: View.OnClickListener) : ListAdapter<FutureContractForRecyclerView, FutureContractViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FutureContractViewHolder {
        val itemViewBinding = RowQuoteTabsDerivativesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FutureContractViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: FutureContractViewHolder, position: Int) {
        val data = getItem(position)
        holder.itemViewBinding.tvFutureName.text = data.contractName
        holder.itemViewBinding.tvSharePrice.text = StringKey.RUPEES_SYMBOL.getString(data.price)
        holder.itemViewBinding.tvShareFluctuations.text = data.percentageChangeFromPrevClose
        // Direction comes from the net change, not the percentage text, and a null or unparsable
        // value becomes 0f. For example, "-1.25" gives -1.25f and the negative colour and icon,
        // while null gives the secondary colour and no icon.
        val sign = data.netChangeFromPrevClose?.toFloatOrNull() ?: 0f
        val context = holder.itemViewBinding.root.context
        val (textColor, img) = when {
            sign > 0 -> ContextCompat.getColor(context, R.color.sz_colour_support_positive) to R.drawable.ic_scrip_positive
            sign < 0 -> ContextCompat.getColor(context, R.color.sz_colour_support_negative) to R.drawable.ic_scrip_negative
            else -> ContextCompat.getColor(context, R.color.sz_colour_typo_secondary) to null
        }
        holder.itemViewBinding.tvShareFluctuations.setTextColor(textColor)
        // Any drawable is cleared because a recycled holder may still show the previous row's
        // state. The icon is applied as a background, and the view is hidden when there is no
        // direction.
        holder.itemViewBinding.imgShareFluctuations.setImageDrawable(null)
        img?.let {
            holder.itemViewBinding.imgShareFluctuations.visible()
            holder.itemViewBinding.imgShareFluctuations.setBackgroundResource(it)
        } ?: holder.itemViewBinding.imgShareFluctuations.gone()

        // The lot size string is parsed to a double and reformatted, then placed after the label
        // and one space.
        val text = StringKey.LOT_SIZE_LABEL.getString().toString() + " " + data.lotSize.convertStringToDouble().formatNumber()
        val spannableString = SpannableStringBuilder(text)
        spannableString.apply {
            // The first span covers the whole label; the second span starts at the space after the
            // label.
            safeSetSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.sz_colour_typo_tertiary)), 0, StringKey.LOT_SIZE_LABEL.getString().toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            safeSetSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.sz_colour_typo_secondary)), StringKey.LOT_SIZE_LABEL.getString().toString().length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.itemViewBinding.tvLotSize.text = spannableString
        holder.itemViewBinding.root.apply {
            // The item is tagged under lyt_future_contract so the fragment's onClick can read it
            // back with the same key.
            setTag(R.id.lyt_future_contract, data)
            setOnClickListener(listener)
        }
    }
}

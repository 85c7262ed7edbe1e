/*
 * Shows a selectable list of positions for bulk square-off and keeps each row's selection and live
 * price fields current. Rows are mutable items held in currentList. A checkbox tap, selectAllItems
 * or unSelectAllItems changes isSelected on those items in place, passes the whole list to
 * updateSelectedState, then calls onAdapterItemsChanged. updateData matches incoming items to rows
 * by scripId, copies the live price fields onto them and rebinds only the rows whose ltp changed.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowBulkSquareOffBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.convertStringToDouble
import kotlin.math.absoluteValue
import androidx.core.content.ContextCompat

/**
 * updateSelectedState always gets the full currentList, selected and unselected items alike.
 * onAdapterItemsChanged runs after each selection change but not after updateData.
 */
class BulkSquareOffAdapter(
    private val updateSelectedState: (List<BulkSquareOffItem>) -> Unit,
    private val onAdapterItemsChanged: () -> Unit,
) :
    ListAdapter<BulkSquareOffItem, BulkSquareOffAdapter.PositionBookViewHolder>(
        PositionBookDiffCallback
    ) {

    inner class PositionBookViewHolder(
        private val binding: RowBulkSquareOffBinding,
        private val onAdapterItemsChanged: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        /**
         * Colours are resolved once per holder, so bind does no resource lookups when holders are
         * recycled.
         */
        private val positiveColor: Int = ContextCompat.getColor(context, R.color.sz_colour_support_positive)
        private val negativeColor: Int = ContextCompat.getColor(context, R.color.sz_colour_support_negative)
        private val warningColor: Int = ContextCompat.getColor(context, R.color.sz_colour_support_warning)
        private val normalColor: Int = ContextCompat.getColor(context, R.color.sz_colour_typo_secondary)
        private val backgroundColor: Int = ContextCompat.getColor(context, R.color.sz_colour_surface_primary)
        fun bind(item: BulkSquareOffItem) {
            // The background is set again on every bind because holders are reused for different
            // rows.
            binding.root.setBackgroundColor(backgroundColor)
            binding.apply {
                tvTransactionType.text = item.transactionType
                tvTransactionType.setTextColor(
                    when (item.transactionType?.uppercase()) {
                        TransactionType.BUY.type -> positiveColor
                        TransactionType.SELL.type -> negativeColor
                        else -> {
                            normalColor
                        }
                    }
                )
                tvProductType.text = item.productType
                tvExchangeSymbol.text = item.symbol
                tvQtyAvgPrice.text = getString(
                    StringKey.QUANTITY_AVERAGE_PRICE_LABEL,
                    item.totalQty?.convertNumberToDouble()?.formatAndRound(item.segment).toString(),
                    item.avgPrice.toString()
                )


                itemCheckBox.apply {
                    // The old listener is cleared before isChecked is set. Otherwise setting the
                    // saved state on a recycled holder would fire the previous row's listener and
                    // change that row's selection.
                    setOnCheckedChangeListener(null)
                    isChecked = item.isSelected
                    setOnCheckedChangeListener { _, isChecked ->
                        val matchingItem = currentList.find { it.scripId == item.scripId }
                        matchingItem?.isSelected = isChecked
                        updateSelectedState(currentList)
                        onAdapterItemsChanged()
                    }


                }

                tvLtp.text = getString(
                    StringKey.LTP_VALUE,
                    item.ltp?.convertStringToDouble()?.formatAndRound(item.segment).toString()
                )
                // Both numbers are shown as absolute values, so only the colour of the percentage
                // shows the sign. For example, netChangePercentage -2.3 shows as "(2.3%)" in
                // negativeColor.
                val totalProfitLossNetChange =
                    getString(
                        StringKey.LABEL_PROFIT_LOSS,
                        "${
                            item.profitLossValue.absoluteValue.roundOffDecimal().convertStringToDouble()
                                .formatAndRound(item.segment)
                        } (${item.netChangePercentage.absoluteValue.roundOffDecimal()}%)"
                    )
                val spannableStringBuilder1 =
                    SpannableStringBuilder(totalProfitLossNetChange)
                val color = when {
                    // A net change of exactly zero falls through to normalColor.
                    item.netChangePercentage > 0 -> positiveColor
                    item.netChangePercentage < 0 -> negativeColor
                    else -> normalColor
                }
                // Colours only the "(x%)" part of the label
                spannableStringBuilder1.safeSetSpan(
                    ForegroundColorSpan(
                        color
                    ),
                    totalProfitLossNetChange.indexOf('('),
                    totalProfitLossNetChange.indexOf(')') + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTotalPlNetChange.text = spannableStringBuilder1
            }

        }
    }

    /**
     * Rows are matched by scripId. Contents count as equal when scripId, avgPrice and isSelected
     * match, so a list diff alone never rebinds a row for ltp or P&L changes; updateData rebinds
     * those rows itself.
     */
    object PositionBookDiffCallback : DiffUtil.ItemCallback<BulkSquareOffItem>() {
        override fun areItemsTheSame(
            oldItem: BulkSquareOffItem,
            newItem: BulkSquareOffItem
        ): Boolean {
            return oldItem.scripId == newItem.scripId
        }

        override fun areContentsTheSame(
            oldItem: BulkSquareOffItem,
            newItem: BulkSquareOffItem
        ): Boolean {
            return oldItem.scripId == newItem.scripId
                    && oldItem.avgPrice == newItem.avgPrice
                    && oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PositionBookViewHolder {
        val binding = RowBulkSquareOffBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PositionBookViewHolder(binding, onAdapterItemsChanged)
    }

    /**
     * Items are changed in place and no new list is submitted. notifyDataSetChanged is therefore
     * what makes every visible checkbox redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllItems() {
        currentList.forEach { it.isSelected = true }
        updateSelectedState(currentList)
        notifyDataSetChanged()
        onAdapterItemsChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAllItems() {
        // Same order of steps as selectAllItems, but every isSelected is set to false.
        currentList.forEach { it.isSelected = false }
        updateSelectedState(currentList)
        notifyDataSetChanged()
        onAdapterItemsChanged()
    }

    /**
     * Only rows whose ltp string differs from the incoming one get profitLossValue and
     * netChangePercentage copied. A P&L change that arrives with an unchanged ltp is ignored.
     */
    fun updateData(bulkSquareOffItems: MutableList<BulkSquareOffItem>) {
        bulkSquareOffItems.forEach { incomingPosition ->
            val index = currentList.indexOfFirst { it.scripId == incomingPosition.scripId }
            // An incoming scripId that is not in currentList gives index -1. Then currentList[-1]
            // throws IndexOutOfBoundsException, which is reported, and that incoming item is
            // skipped.
            try {
                currentList[index]?.apply {
                    if (ltp != incomingPosition.ltp) {
                        ltp = incomingPosition.ltp
                        profitLossValue = incomingPosition.profitLossValue
                        netChangePercentage = incomingPosition.netChangePercentage
                        // Only this row is rebound, so unchanged rows keep their views.
                        notifyItemChanged(index)
                    }
                }
            } catch (ex: IndexOutOfBoundsException) {
                ex.reportToFirebase()
            }
        }
    }

    override fun onBindViewHolder(holder: PositionBookViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

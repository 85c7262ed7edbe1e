/*
 * Shows one row per portfolio type as a summary card. The row gives the profit or loss, the
 * invested value and the current value. A shared ObservableField picks whether each row shows
 * overall or today's profit and loss. Rows are diffed by portfolio type through
 * PortfolioDiffCallback. Taps pass the bound item to the onClick callback.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemPortfolioMainBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithSign
import com.syrerix.invest.infra.utils.getString

/**
 * isOverallPL is shared by every view holder and read on each bind. Rows switch between overall
 * and today's figures only when they are bound again.
 */
class PortfolioAdapter(
    private val isOverallPL: ObservableField<Boolean>,
    private val onClick: (PortfolioItem) -> Unit,
) : ListAdapter<PortfolioItem, PortfolioAdapter.PortfolioMainViewHolder>(PortfolioDiffCallback) {

    override fun onBindViewHolder(holder: PortfolioMainViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioMainViewHolder {
        val binding =
            ItemPortfolioMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PortfolioMainViewHolder(binding, isOverallPL, onClick)
    }

    class PortfolioMainViewHolder(
        private val binding: ItemPortfolioMainBinding,
        private val isOverallPL: ObservableField<Boolean>,
        private val onClick: (PortfolioItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The colours are resolved once per view holder from its context, not on every bind.
         */
        private val positiveColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_positive)
        private val negativeColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_support_negative)
        private val normalColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_typo_secondary)
        private val backgroundColor =
            ContextCompat.getColor(binding.root.context, R.color.sz_colour_surface_primary)

        @SuppressLint("SetTextI18n")
        fun bind(item: PortfolioItem) {
            // The listener is replaced on each bind, so a recycled row always reports the item it
            // now shows.
            binding.root.setOnClickListener { onClick(item) }
            binding.root.setBackgroundColor(backgroundColor)
            binding.ivPortfolio.setImageResource(item.portfolioType.icon)
            binding.tvPortfolioName.setText(item.portfolioType.value)


            // A null or false flag falls through to today's figures. The chosen value is returned
            // for colouring below, so the label, the text and the colour always follow the same
            // source.
            val pnl: Double = if (isOverallPL.get() == true) {
                binding.tvPortfolioPnlLabel.setText(getString(StringKey.HOLDING_MAIN_OVERALL_PROFIT_LOSS_LABEL))
                // The percentage is appended as it is, without formatting. For example, a
                // formatted P&L of "+1,200" and a percentage of "3.5%" display as "+1,200 (3.5%)".
                binding.tvPortfolioPnlValue.setText(item.overallPnl.formatAndRoundWithSign(null) + " (" + item.overallChangePercentage + ")");
                item.overallPnl
            } else {
                binding.tvPortfolioPnlLabel.setText(getString(StringKey.HOLDING_MAIN_TODAY_PROFIT_LOSS_LABEL))
                binding.tvPortfolioPnlValue.setText(item.todaysPnl.formatAndRoundWithSign(null) + " (" + item.todayChangePercentage + ")");
                item.todaysPnl
            }
            binding.tvInvestedLabel.setText(getString(StringKey.HOLDING_LABEL_INVESTED_VALUE))
            binding.tvInvestedValue.setText(formatAndRoundWithRupeeSymbol(item.investedValue))
            binding.tvCurrentLabel.setText(getString(StringKey.HOLDING_LABEL_CURRENT_VALUE))
            binding.tvCurrentValue.setText(formatAndRoundWithRupeeSymbol(item.currentValue))

            // The colour follows the sign: -120.5 gives the negative colour, and exactly 0.0 gives
            // the secondary text colour.
            if (pnl > 0) {
                binding.tvPortfolioPnlValue.setTextColor(positiveColor)
            } else if (pnl < 0) {
                binding.tvPortfolioPnlValue.setTextColor(negativeColor)
            } else {
                binding.tvPortfolioPnlValue.setTextColor(normalColor)
            }

        }
    }

    /**
     * Rows are keyed by portfolioType, so each type should appear at most once in a list.
     */
    object PortfolioDiffCallback : DiffUtil.ItemCallback<PortfolioItem>() {
        override fun areItemsTheSame(oldItem: PortfolioItem, newItem: PortfolioItem): Boolean {
            return oldItem.portfolioType == newItem.portfolioType
        }

        /**
         * Only these four amounts are compared. A change to the percentage fields alone is not
         * treated as a content change, so such a row is not rebound.
         */
        override fun areContentsTheSame(oldItem: PortfolioItem, newItem: PortfolioItem): Boolean {
            return oldItem.todaysPnl == newItem.todaysPnl &&
                    oldItem.overallPnl == newItem.overallPnl &&
                    oldItem.currentValue == newItem.currentValue &&
                    oldItem.investedValue == newItem.investedValue
        }
    }
}

/*
 * Shows a mixed list of holding rows and margin-pledge rows, with updates diffed through
 * DIFF_CALLBACK. getItemViewType maps each item's class to HOLDINGS_ITEM or MARGIN_PLEDGE,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder binds only
 * when the holder and item kinds agree. Row taps go to onClick and margin taps to onMarginClick.
 * The collateral flag is read only when holders are created, so setIsCollateralList must be called
 * before the first rows are inflated.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowDematListBinding
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralPledgeMarginHolder

/**
 * onMarginClick may be left null; it is handed unchanged to each margin-pledge holder.
 */
class DematListAdapter(private val onClick: (DematListUiData) -> Unit,
                       private val onMarginClick: (() -> Unit)? = null
) : ListAdapter<BaseDematUIData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Holders that already exist keep the value they were built with.
     */
    private var isCollateralList = false

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseDematUIData>() {
            override fun areItemsTheSame(oldItem: BaseDematUIData, newItem: BaseDematUIData): Boolean {
                return when {
                    // Holdings match by scripId, so a price change on the same scrip counts as a
                    // content change to an existing row, not a new row.
                    oldItem is DematListUiData && newItem is DematListUiData -> oldItem.scripId == newItem.scripId
                    // A holding and a margin row are never the same item, so a change of kind is
                    // shown as a removal plus an insertion.
                    oldItem is DematMarginView && newItem is DematMarginView -> oldItem.isMarginView == newItem.isMarginView
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: BaseDematUIData, newItem: BaseDematUIData): Boolean {
                return when {
                    // Only these display fields are compared; a change to any other field of
                    // DematListUiData does not refresh the row.
                    oldItem is DematListUiData && newItem is DematListUiData ->
                        oldItem.scripName == newItem.scripName
                                && oldItem.qty == newItem.qty
                                && oldItem.valuation == newItem.valuation
                                && oldItem.ltp == newItem.ltp
                                && oldItem.pnl == newItem.pnl
                                && oldItem.priceFluctuationPercentValue == newItem.priceFluctuationPercentValue
                                && oldItem.priceFluctuationValue == newItem.priceFluctuationValue
                                && oldItem.priceFluctuation == newItem.priceFluctuation
                                && oldItem.assetClass == newItem.assetClass
                                && oldItem.holdQty == newItem.holdQty

                    // Margin rows rely on DematMarginView's own equals.
                    oldItem is DematMarginView && newItem is DematMarginView -> oldItem == newItem
                    else -> false
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // When the holder and item kinds differ, the row is skipped without error.
        if (holder is DematViewHolder) {
            if (item is DematListUiData) {
                holder.bind(item)
            }
        } else if (holder is CollateralPledgeMarginHolder) {
            if (item is DematMarginView) {
                // The margin holder receives only the valuation, not the whole item.
                holder.bind(item.valuation)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType; any other value throws.
        val holder = when (viewType) {
            HOLDINGS_ITEM -> {
                DematViewHolder(
                    binding = RowDematListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ), onClick = onClick, isCollateralList = isCollateralList
                )
            }

            MARGIN_PLEDGE -> {
                CollateralPledgeMarginHolder(
                    binding = RowHoldingsMarginPledgeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ),
                    listener = onMarginClick
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }

        return holder
    }

    /**
     * Define the type of the current item
     */
    override fun getItemViewType(position: Int): Int {
        // Any item that is neither DematListUiData nor DematMarginView throws, so the submitted
        // list must hold only these two kinds.
        return when (val item = getItem(position)) {
            is DematListUiData -> HOLDINGS_ITEM
            is DematMarginView -> MARGIN_PLEDGE
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    /**
     * The flag can only be switched on; there is no call that clears it.
     */
    fun setIsCollateralList() {
        isCollateralList = true
    }

}

/*
 * Feeds a RecyclerView the market depth of a quote as one list: a bid header and an ask header,
 * then bid and ask order rows in turn, then a bid total and an ask total. getItemCount sizes the
 * list from the longer order list and getItemViewType maps each position to a row kind.
 * onCreateViewHolder inflates the holder for that kind, and onBindViewHolder fills it from the
 * current snapshot. setData swaps the snapshot and redraws every row.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowMarketDepthAskOrderBinding
import com.syrerix.invest.databinding.RowMarketDepthAskOrderHeaderBinding
import com.syrerix.invest.databinding.RowMarketDepthBidOrderBinding
import com.syrerix.invest.databinding.RowMarketDepthBidOrderHeaderBinding
import com.syrerix.invest.databinding.RowMarketDepthTotalAskOrderBinding
import com.syrerix.invest.databinding.RowMarketDepthTotalBidOrderBinding
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType

/**
 * Holds the snapshot being shown. onClick goes to every bid and ask order row holder, and never to
 * the header or total holders.
 */
class MarketDepthAdapter(
    private var marketDepth: MarketDepthMinForQuote,
    private val onClick: (Double, OrderActionType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These values serve both as view types and as the fixed positions of the two headers. The
         * totals sit at these offsets past the order rows.
         */
        const val BID_HEADER_VIEW_TYPE_POSITION = 0
        const val ASK_HEADER_VIEW_TYPE_POSITION = 1
        const val BID_TOTAL_VIEW_TYPE_POSITION = 2
        const val ASK_TOTAL_VIEW_TYPE_POSITION = 3
        /**
         * This is the number of fixed rows. View types 4 and 5 (this value plus 0 or 1) mark bid
         * and ask order rows.
         */
        const val EXTRA_VIEW_TYPE = 4
    }

    /**
     * Maps an order row position to its list index. Positions 2 and 3 give 0 and positions 4 and 5
     * give 1, so a bid row and an ask row share each index.
     */
    private fun getIndex(position: Int) = (position / 2) - 1

    @SuppressLint("NotifyDataSetChanged")
    fun dataSetChanged() {
        notifyDataSetChanged()
    }


    /**
     * There are four fixed rows (two headers, two totals) plus a bid and an ask row for each index
     * of the longer list. For 5 bids and 5 asks this gives 14.
     */
    override fun getItemCount(): Int {
        val bestFiveBuySize: Int = marketDepth.bestFiveBuyOrder?.size?:0
        val bestFiveSellSize: Int =marketDepth.bestFiveSellOrder?.size?:0
        return 2 * maxOf(bestFiveBuySize, bestFiveSellSize) + EXTRA_VIEW_TYPE
    }

    /**
     * Each row kind has its own view type, so a recycled holder is only reused for the same kind.
     */
    override fun getItemViewType(position: Int): Int {
        // rows counts the order rows, which is twice the longer list. With 5 of each, the totals
        // land at positions 12 and 13; with both lists empty, rows is 0 and the totals take
        // positions 2 and 3.
        val rows = itemCount - EXTRA_VIEW_TYPE
        return when (position) {
            BID_HEADER_VIEW_TYPE_POSITION, ASK_HEADER_VIEW_TYPE_POSITION -> position
            rows + BID_TOTAL_VIEW_TYPE_POSITION -> BID_TOTAL_VIEW_TYPE_POSITION
            rows + ASK_TOTAL_VIEW_TYPE_POSITION -> ASK_TOTAL_VIEW_TYPE_POSITION
            else -> EXTRA_VIEW_TYPE + position % 2
        }
    }

    /**
     * The holder's class decides which data is bound. When one list is shorter, getOrNull hands
     * that side's holder a null order for the missing indices.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MarketDepthBidHeaderViewHolder -> {
                holder.bind()
            }

            is MarketDepthAskHeaderViewHolder -> {
                holder.bind()
            }

            is MarketDepthBidTotalViewHolder -> {
                holder.bind(marketDepth.totalBuyQty)
            }

            is MarketDepthAskTotalViewHolder -> {
                holder.bind(marketDepth.totalSellQty)
            }

            is MarketDepthBidViewHolder -> {
                val index = getIndex(position)
                val order = marketDepth.bestFiveBuyOrder?.getOrNull(index)
                // A null segment is passed on as an empty string. maxBidQtyIndex is compared with
                // index to pick the row to highlight.
                holder.bind(order, index, marketDepth.maxBidQtyIndex, marketDepth.segment ?: "")
            }


            is MarketDepthAskViewHolder -> {
                val index = getIndex(position)
                val order = marketDepth.bestFiveSellOrder?.getOrNull(index)
                holder.bind(order, index, marketDepth.maxAskQtyIndex, marketDepth.segment ?: "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == BID_HEADER_VIEW_TYPE_POSITION) { // Bid Header
            val binding = RowMarketDepthBidOrderHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MarketDepthBidHeaderViewHolder(binding)
        } else if (viewType == ASK_HEADER_VIEW_TYPE_POSITION) { // Ask Header
            val binding = RowMarketDepthAskOrderHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MarketDepthAskHeaderViewHolder(binding)
        } else if (viewType == BID_TOTAL_VIEW_TYPE_POSITION) { // Bid Total Order
            val binding = RowMarketDepthTotalBidOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MarketDepthBidTotalViewHolder(binding)
        } else if (viewType == ASK_TOTAL_VIEW_TYPE_POSITION) { // Ask Total Order
            val binding = RowMarketDepthTotalAskOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MarketDepthAskTotalViewHolder(binding)
        } else {
            // Only view types 4 and 5 get this far, so even means bid and odd means ask, which
            // matches getItemViewType.
            if (viewType % 2 == 0) { // None of the headers nor Total order, therefore ordered row -> Bid Order
                val binding = RowMarketDepthBidOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MarketDepthBidViewHolder(binding, onClick)
            } else { // None of the start headers nor Total order, therefore ordered row -> Ask Order
                val binding = RowMarketDepthAskOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MarketDepthAskViewHolder(binding, onClick)
            }
        }
    }

    /**
     * Replaces the snapshot and rebinds every row, since the item count can change with the new
     * order lists.
     */
    fun setData(data: MarketDepthMinForQuote) {
        this.marketDepth = data
        dataSetChanged()
    }
}

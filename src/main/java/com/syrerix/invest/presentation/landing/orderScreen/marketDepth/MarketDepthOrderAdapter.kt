/*
 * Shows a market-depth ladder in a RecyclerView, with bid and ask orders side by side under two
 * headers and above two total rows. Positions 0 and 1 are the headers. Each later pair of
 * positions holds the bid and the ask at the same depth level, and the last two positions hold the
 * totals. Call updateData with each new snapshot: it stores the index of the largest-quantity
 * order on each side into that snapshot before the rows are redrawn, so each row bind can
 * highlight it. Tapping an order row passes that row's price to the onClick callback.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowMarketDepthAskOrderBinding
import com.syrerix.invest.databinding.RowMarketDepthAskOrderHeaderBinding
import com.syrerix.invest.databinding.RowMarketDepthBidOrderBinding
import com.syrerix.invest.databinding.RowMarketDepthBidOrderHeaderBinding
import com.syrerix.invest.databinding.RowMarketDepthTotalAskOrderBinding
import com.syrerix.invest.databinding.RowMarketDepthTotalBidOrderBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.landing.orderScreen.base.BestFiveForOrder
import com.syrerix.invest.websocket.response.Order

import androidx.core.content.ContextCompat

/**
 * The snapshot is replaced only through updateData. The constructor value is used as given, so its
 * max-quantity indices are whatever it already held.
 */
class MarketDepthOrderAdapter(
    private var marketDepth: BestFiveForOrder,
    private val onClick : (Double) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values serve both as the positions of the two headers and as view types. For the
     * totals they are offsets past the order rows. EXTRA_VIEW_TYPE is the base for order rows,
     * which use 4 for a bid and 5 for an ask.
     */
    companion object {
        const val BID_HEADER_VIEW_TYPE_POSITION = 0
        const val ASK_HEADER_VIEW_TYPE_POSITION = 1
        const val BID_TOTAL_VIEW_TYPE_POSITION = 2
        const val ASK_TOTAL_VIEW_TYPE_POSITION = 3
        const val EXTRA_VIEW_TYPE = 4
    }

    /**
     * Maps an order-row position to its depth level, so each bid and ask pair shares one index.
     * Positions 2 and 3 give 0, and 4 and 5 give 1. It is meaningful only for positions from 2 up
     * to just before the totals.
     */
    private fun getIndex(position: Int) = (position / 2) - 1

    /**
     * Highlights the level that holds the side's largest quantity, and other levels alternate by
     * index parity. So the bid and ask cells of one level share the same stripe colour. For
     * example, with maxQtyIndex 2, index 2 gets neutral_3, index 1 gets secondary and index 0 gets
     * primary.
     */
    private fun setRowBackgroundColor(layout: ConstraintLayout, index: Int, maxQtyIndex: Int?) {
        if (maxQtyIndex == null || index != maxQtyIndex) {
            if (index % 2 == 0) {
                layout.setBackgroundColor(
                    ContextCompat.getColor(layout.context, R.color.sz_colour_surface_primary)
                )
            } else {
                layout.setBackgroundColor(
                    ContextCompat.getColor(layout.context, R.color.sz_colour_surface_secondary)
                )
            }
        } else {
            layout.setBackgroundColor(
                ContextCompat.getColor(layout.context, R.color.sz_colour_neutral_3)
            )
        }
    }

    /**
     * Writes into the given object and also returns it. maxByOrNull keeps the first of equal
     * maxima, so quantities 10, 40, 40, 5 give index 1. A null or empty list gives 0.
     */
    private fun updateMaxBuyNSellQty(bestFiveForOrder: BestFiveForOrder): BestFiveForOrder {
        val buyOrders = bestFiveForOrder.bestFiveBuyOrder
        bestFiveForOrder.maxBidQtyIndex = if (!buyOrders.isNullOrEmpty()) {
            buyOrders.indexOf(buyOrders.maxByOrNull { order -> order.quantity })
        } else {
            0
        }

        val sellOrders = bestFiveForOrder.bestFiveSellOrder
        bestFiveForOrder.maxAskQtyIndex = if (!sellOrders.isNullOrEmpty()) {
            sellOrders.indexOf(sellOrders.maxByOrNull { order -> order.quantity })
        } else {
            0
        }

        return bestFiveForOrder
    }

    /**
     * The total is twice the longer list length plus the two headers plus the two totals. For
     * example, five bids and five asks give 14.
     */
    override fun getItemCount(): Int = 2 * maxOf(marketDepth.bestFiveBuyOrder?.size ?: 0,
            marketDepth.bestFiveSellOrder?.size ?: 0) + /* Total bid n ask price qty value */2 +

                /* Header type*/ 2
    /**
     * Each row kind has its own view type, so holders are only reused for the same kind.
     * onCreateViewHolder decides the row kind from this value.
     */
    override fun getItemViewType(position: Int): Int {
        // rows counts the order rows for both sides as twice the longer list. The longer side
        // therefore sets the depth, and the shorter side is padded with empty levels.
        val rows = 2 * maxOf(marketDepth.bestFiveBuyOrder?.size ?: 0,
            marketDepth.bestFiveSellOrder?.size ?: 0)
        return when (position) {
            BID_HEADER_VIEW_TYPE_POSITION, ASK_HEADER_VIEW_TYPE_POSITION -> position
            // With five levels rows is 10, so position 12 is the bid total and 13 is the ask
            // total. The remaining order rows take their type from position parity: even is a bid
            // (type 4), odd is an ask (type 5).
            rows + BID_TOTAL_VIEW_TYPE_POSITION -> BID_TOTAL_VIEW_TYPE_POSITION
            rows + ASK_TOTAL_VIEW_TYPE_POSITION -> ASK_TOTAL_VIEW_TYPE_POSITION
            else -> EXTRA_VIEW_TYPE + position % 2
        }
    }

    /**
     * Binding goes by holder class, which follows the view type. On the shorter side, an index
     * past the list end yields a null order. That row then shows a price of 0.0 formatted for the
     * segment, and a tap sends 0.0. A null segment is passed on as an empty string.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MarketDepthBidHeaderViewHolder -> holder.bind()
            is MarketDepthAskHeaderViewHolder -> holder.bind()
            is MarketDepthBidTotalViewHolder -> holder.bind(marketDepth.totalBuyQty)
            is MarketDepthAskTotalViewHolder -> holder.bind(marketDepth.totalSellQty)
            is MarketDepthBidViewHolder -> holder.bind(
                marketDepth.bestFiveBuyOrder?.let {
                    if (getIndex(position) < it.size)
                        it[getIndex(position)]
                    else
                        null
                },
                getIndex(position),
                (marketDepth.maxBidQtyIndex),
                marketDepth.segment ?: ""
            )
            is MarketDepthAskViewHolder -> holder.bind(
                marketDepth.bestFiveSellOrder?.let {
                    if (getIndex(position) < it.size)
                        it[getIndex(position)]
                    else
                        null
                },
                getIndex(position),
                (marketDepth.maxAskQtyIndex),
                marketDepth.segment ?: ""
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Each view type names one row kind, as given by getItemViewType.
            BID_HEADER_VIEW_TYPE_POSITION ->  MarketDepthBidHeaderViewHolder(
                RowMarketDepthBidOrderHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ASK_HEADER_VIEW_TYPE_POSITION -> MarketDepthAskHeaderViewHolder(
                RowMarketDepthAskOrderHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )

            BID_TOTAL_VIEW_TYPE_POSITION -> MarketDepthBidTotalViewHolder(
                RowMarketDepthTotalBidOrderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ASK_TOTAL_VIEW_TYPE_POSITION -> MarketDepthAskTotalViewHolder(
                RowMarketDepthTotalAskOrderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> if (viewType % 2 == 0) MarketDepthBidViewHolder(
                RowMarketDepthBidOrderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onClick
            )
            else MarketDepthAskViewHolder(
                RowMarketDepthAskOrderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onClick
            )
        }

    /**
     * Recomputes the max-quantity indices before notifying, so rebound rows read the new
     * highlight. A full refresh is used because each snapshot can change the item count and the
     * positions of the totals.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: BestFiveForOrder) {
        this.marketDepth = updateMaxBuyNSellQty(data)
        notifyDataSetChanged()
    }

    /**
     * Header rows only set fixed labels from string keys and take no data from the snapshot.
     */
    class MarketDepthBidHeaderViewHolder(private val itemBinding: RowMarketDepthBidOrderHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            itemBinding.apply {
                tvBid.text = getString(StringKey.BID)
                tvOrder.text = getString(StringKey.ORDERS)
                tvQty.text = getString(StringKey.QUANTITY)
            }
        }
    }

    inner class MarketDepthAskHeaderViewHolder(private val itemBinding: RowMarketDepthAskOrderHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            itemBinding.apply {
                tvAsk.text = getString(StringKey.ASK)
                tvOrder.text = getString(StringKey.ORDERS)
                tvQty.text = getString(StringKey.QUANTITY)
            }
        }
    }

    inner class MarketDepthBidViewHolder(
        private val itemBinding: RowMarketDepthBidOrderBinding,
        private val onClick: (Double) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The background is set on every bind because holders are reused across levels. Without
         * this, a row could keep another level's highlight or stripe.
         */
        fun bind(order: Order?, index: Int, maxQtyIndex: Int?, segment: String) {
            setRowBackgroundColor(itemBinding.root, index, maxQtyIndex)

            itemBinding.apply {
                tvBid.text = formatAndRound(order?.price ?: 0.0, segment)
                // With a null order, the text is left empty.
                tvOrder.text = order?.noOfOrders?.toString() ?: ""
                tvQty.text = order?.quantity?.toString() ?: ""
                // The listener is replaced on each bind, so a reused holder reports the price of
                // the order it now shows.
                root.setOnClickListener {
                    onClick(order?.price ?: 0.0)
                }
            }


        }
    }

    /**
     * Mirrors the bid row for the ask side and is given the ask list's own max-quantity index, so
     * each side highlights its own largest order.
     */
    inner class MarketDepthAskViewHolder(
        private val itemBinding: RowMarketDepthAskOrderBinding,
        private val onClick: (Double) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(order: Order?, index: Int, maxQtyIndex: Int?, segment: String) {
            setRowBackgroundColor(itemBinding.root, index, maxQtyIndex)

            itemBinding.apply {
                tvAsk.text = formatAndRound(order?.price ?: 0.0, segment)
                // With a null order, the text is left empty.
                tvOrder.text = order?.noOfOrders?.toString() ?: ""
                tvQty.text = order?.quantity?.toString() ?: ""
                root.setOnClickListener {
                    onClick(order?.price ?: 0.0)
                }
            }


        }
    }

    class MarketDepthBidTotalViewHolder(private val itemBinding: RowMarketDepthTotalBidOrderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The total is shown exactly as it arrives in the snapshot, beside a label taken from a
         * string key.
         */
        fun bind(total: Int) {
            itemBinding.apply {
                tvQty.text = total.toString()
                tvBid.text = getString(StringKey.TOTAL_BID)
            }
        }
    }

    class MarketDepthAskTotalViewHolder(private val itemBinding: RowMarketDepthTotalAskOrderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(total: Int) {
            itemBinding.apply {
                tvQty.text = total.toString()
                tvAsk.text = getString(StringKey.TOTAL_ASK)
            }
        }
    }

}

/*
 * Turns the strike list of an OptionChainForRecyclerView into a flat grid of cells for a
 * RecyclerView. setData stores the source and builds a list of call, strike and put cells with one
 * spot price row inserted. It then submits that list to ListAdapter, which diffs it with
 * DiffCallback. View type, holder choice and binding all find a cell's column from its position,
 * moving positions after the spot row back by one.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowOptionChainBinding
import com.syrerix.invest.databinding.RowOptionChainStrikePriceBinding
import com.syrerix.invest.databinding.RowSpotPriceBinding
import com.syrerix.invest.utils.convertStringToLong

class OptionChainAdapter(
    private val listener: View.OnClickListener
) :
    ListAdapter<OptionChainData, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        /**
         * Cells per strike row; a cell's column, 0, 1 or 2, is its adjusted position modulo this.
         */
        const val TOTAL_COLUMN = 3
        /**
         * The spans below add up to this: 2 + 1 + 2 = 5.
         */
        const val TOTAL_COLUMN_SPAN = 5
        const val OPTION_CHAIN_COLUMN_SPAN = 2
        const val STRIKE_PRICE_COLUMN_SPAN = 1

        const val EXTRA_ROW_FOR_SPOT_PRICE = 1

        const val CALL_OPTION = 0

        /**
         * Its value is 3, so it never clashes with the column view types 0 to 2.
         */
        private const val SPOT_PRICE_VIEW_TYPE = TOTAL_COLUMN
    }

    private var item: OptionChainForRecyclerView? = null

    /**
     * Can hold nulls where a strike has no call or put data, hence the unchecked cast in setData.
     */
    private var optionChainScreenDataList: ArrayList<OptionChainData?> = arrayListOf()

    // Each strike becomes three cells (call, strike price, put); the spot price row is inserted after the rows above it.
    private fun prepareOptionChainScreenData() {
        val tempList: ArrayList<OptionChainData?> = arrayListOf()
        item?.list?.forEach {
            tempList.add(it.callData)
            tempList.add(
                OptionChainData(strikePrice = it.strikePrice)
            )
            tempList.add(it.putData)
        }

        // With spotPriceAboveListCount 2 the spot row goes at index 6, after six cells. A count
        // larger than the number of strikes makes ArrayList.add throw IndexOutOfBoundsException.
        tempList.add(((item?.spotPriceAboveListCount ?: 0) * TOTAL_COLUMN), OptionChainData(spotPriceData = this.item?.spotPriceData))
        optionChainScreenDataList = tempList
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemId(position: Int): Long {
        return convertStringToLong(currentList[position]?.scripId, -1L)
    }

    // The view type is the column of the cell, or a separate type for the spot price row.
    override fun getItemViewType(position: Int): Int {
        // Example with count 2: position 6 is the spot row, 7 maps to 6 and so column 0, and 5
        // stays column 2.
        return if (getSpotPriceAboveListCount() * TOTAL_COLUMN == position) SPOT_PRICE_VIEW_TYPE
             else getPosition(position) % TOTAL_COLUMN
    }

    /**
     * Undoes the spot row insertion, so that the modulo lands on the right column for later cells.
     */
    fun getPosition(viewType: Int): Int {
        return if (viewType > (getSpotPriceAboveListCount() * TOTAL_COLUMN)) viewType - EXTRA_ROW_FOR_SPOT_PRICE
             else viewType
    }

    fun getSpotPriceAboveListCount(): Int {
        return this.item?.spotPriceAboveListCount ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is SpotPriceViewHolder -> {
                holder.bind(currentList[position]?.spotPriceData)
            }
            is OptionChainStrikePriceViewHolder -> {
                holder.bind(currentList[position]?.strikePrice.toString())
            }
            is OptionChainViewHolder -> {
                // Passes the column, 0 for call or 2 for put, and whether the cell lies below the
                // spot row.
                holder.bind(
                    currentList[position],
                    getPosition(position) % TOTAL_COLUMN, position > (getSpotPriceAboveListCount() * TOTAL_COLUMN)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view type is either the spot price type or the column of the cell.
        return if (viewType == SPOT_PRICE_VIEW_TYPE) {
            SpotPriceViewHolder((RowSpotPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)))
        } else if (viewType == STRIKE_PRICE_COLUMN_SPAN) {
            OptionChainStrikePriceViewHolder(RowOptionChainStrikePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            OptionChainViewHolder(RowOptionChainBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
        }
    }

    fun setData(data: OptionChainForRecyclerView) {
        // Must be set before rebuilding, because the insertion index reads it.
        this.item = data
        prepareOptionChainScreenData()
        @Suppress("UNCHECKED_CAST")
        submitList(optionChainScreenDataList as List<OptionChainData>)
    }
}

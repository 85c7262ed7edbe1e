/*
 * Feeds a RecyclerView with two row types: one row per accordion item and, unless the action index
 * is -1, a single expand/collapse action row at that index. The setters only store state, so the
 * owner must call notifyListUpdated afterwards, as the accordion does after setting the index, the
 * expanded flag and the rows. Only the action row's holder receives the click listener, so clicks
 * travel back to the owner, which decides the new state.
 */
package com.syrerix.invest.ui.aslViewMoreAccordion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.databinding.RowAslViewMoreAccordionExpandCollapseViewBinding
import com.syrerix.invest.ui.databinding.RowAslViewMoreAccordionNormalViewBinding

class AslViewMoreAccordionListAdapter(
    private val listener: View.OnClickListener, private var aslViewMoreActionData: AslViewMoreActionData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first update; getItemCount still counts the action row, which then comes after
     * the last item.
     */
    private var expandCollapseActionPosition: Int? = null
    private var isExpand = false
    private var dataList: List<AslViewMoreAccordionItem>? = null

    companion object {
        const val NORMAL_VIEW = 0
        const val EXPAND_COLLAPSE_VIEW = 1
    }

    /**
     * Example: 3 visible items with index 3 give 4 rows, the last being the action row; with -1
     * they give 3 rows.
     */
    override fun getItemCount(): Int {
        // One extra row for the expand/collapse action when it is enabled
        return if (expandCollapseActionPosition != -1) (dataList?.size ?: 0) + 1
        else dataList?.size ?: 0
    }


    override fun getItemViewType(position: Int): Int {
        // Only the row whose position equals the action index is the action row; every other
        // position is an item row.
        return if ((expandCollapseActionPosition ?: (dataList?.size ?: 0)) == position) EXPAND_COLLAPSE_VIEW
        else
            NORMAL_VIEW
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyListUpdated() {
        // A full refresh is used because the row count and the action row's place can both change
        // at once.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AslViewMoreNormalViewAccordionViewHolder -> {

                // Maps an adapter position to a list index. With -1 there is no action row, so
                // they match. With an action index, rows after it shift down by one. With no index
                // yet, they match. Example: with index 2, position 3 reads item 2.
                expandCollapseActionPosition?.let { collapseActionPosition ->
                    if (collapseActionPosition == -1) {
                        holder.bind(dataList?.get(position))
                    } else {
                        expandCollapseActionPosition?.let {
                            if (position > expandCollapseActionPosition ?: -1) {
                                holder.bind(
                                    dataList?.get(
                                        position - 1
                                    )
                                )
                            } else {
                                holder.bind(
                                    dataList?.get(
                                        position
                                    )
                                )
                            }
                        } ?: kotlin.run {
                            holder.bind(
                                dataList?.get(
                                    position
                                )
                            )
                        }
                    }
                } ?: run {
                    holder.bind(
                        dataList?.get(
                            position
                        )
                    )
                }

            }
            is AslViewMoreExpandCollapseViewAccordionViewHolder -> holder.bind(
                isExpand, aslViewMoreActionData
            )
        }

    }

    /**
     * Any view type other than NORMAL_VIEW builds the action row holder, which is the only holder
     * given the click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == NORMAL_VIEW) AslViewMoreNormalViewAccordionViewHolder(
            RowAslViewMoreAccordionNormalViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else AslViewMoreExpandCollapseViewAccordionViewHolder(
            RowAslViewMoreAccordionExpandCollapseViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener
        )
    }

    fun setExpandCollapseActionPosition(position: Int?) {
        this.expandCollapseActionPosition = position
    }

    fun setItemList(list: List<AslViewMoreAccordionItem>?) {
        this.dataList = list
    }

    fun setIsAccordionExpanded(value: Boolean) {
        isExpand = value
    }

    fun setAslViewMoreActionData(data: AslViewMoreActionData) {
        this.aslViewMoreActionData = data
    }
}

/*
 * Turns a list of name/value items plus one optional expand/collapse action row into RecyclerView
 * rows: position 0 is the header, later rows are normal, the last data item can be a footer, and
 * the action row sits at a fixed position or after the data. The setters only store state (list,
 * expanded flag, action data, action position), so the caller must call notifyListUpdated
 * afterwards. getItemCount and getItemViewType both work out the action row slot from the same
 * position field. onBindViewHolder maps each adapter position back to a data index, skipping the
 * slot the action row takes.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionExpandCollapseViewBinding
import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionFooterViewBinding
import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionHeaderViewBinding
import com.syrerix.invest.ui.databinding.RowAslTittleSubTittleAccordionNormalViewBinding

/**
 * The click listener is handed only to action row holders, and the action data supplies that row's
 * texts and icon.
 */
internal class AslTittleSubTittleAccordionListAdapter(
    private val listener: View.OnClickListener,
    private var aslViewMoreActionData:AslTittleSubTittleActionData)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val NORMAL_VIEW = 0
        const val EXPAND_COLLAPSE_VIEW = 1
        const val HEADER_VIEW = 2
        const val FOOTER_VIEW = 3
    }

    /**
     * A null list counts as size 0 everywhere below.
     */
    private var dataList: List<AslTittleSubTittleAccordionItem>? = null
    /**
     * Sets the action row's text and icon rotation, and, when there is an action row, whether the
     * last data item is drawn as a footer.
     */
    private var isExpand : Boolean = false
    /**
     * Null means no fixed position: the expand/collapse row comes after the last item. -1 means no
     * expand/collapse row, and the last item is the footer.
     */
    private var expandCollapseActionPosition : Int? = null

    /**
     * None of these setters refresh the list on their own; call notifyListUpdated after changing
     * any of them.
     */
    fun setItemList(list: List<AslTittleSubTittleAccordionItem>?) {
        dataList = list
    }

    fun setAslTittleSubTittleActionData( data:AslTittleSubTittleActionData){
        aslViewMoreActionData = data
    }

    fun setIsAccordionExpanded(value: Boolean) {
        isExpand = value
    }

    fun setExpandCollapseActionPosition(position: Int?) {
        expandCollapseActionPosition = position
    }

    /**
     * Example: 5 items with position null or 2 give 6 rows, and with -1 they give 5. An empty list
     * with null still gives 1 row, which is the action row alone.
     */
    override fun getItemCount(): Int {
        val itemCount = if (expandCollapseActionPosition == null || expandCollapseActionPosition != -1){
            //View more Button present
            var count = dataList?.size ?: 0
            count++ // View more btn
            count
        }else {
            //footer is present by default and view more button is not present
            val count = dataList?.size ?: 0
            count
        }

        return itemCount
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyListUpdated() {
        notifyDataSetChanged()
    }

    /**
     * The action row check runs first, so a fixed position of 0 takes slot 0 instead of the
     * header. With 5 items and null, slot 5 is the action row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == (expandCollapseActionPosition ?: (dataList?.size ?: 0))) {
            EXPAND_COLLAPSE_VIEW
        } else {
            if (position == 0) {
                HEADER_VIEW
            } else if ((expandCollapseActionPosition == null  || expandCollapseActionPosition != -1) && isExpand && position == (dataList?.size ?: 0) - 1 + (if ((expandCollapseActionPosition ?: Int.MAX_VALUE) < (dataList?.size ?: 0)) 1 else 0)) {
                FOOTER_VIEW
            }else if (expandCollapseActionPosition != null && expandCollapseActionPosition == -1 && position == (dataList?.size ?: 0) - 1){
                FOOTER_VIEW
            }else {
                NORMAL_VIEW
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AslTittleSubTittleNormalViewAccordionViewHolder) {

            if (expandCollapseActionPosition == null || expandCollapseActionPosition != -1) {
                expandCollapseActionPosition?.let { expand->
                    when {
                        // Example: with the action row at 2, slot 3 binds item 2.
                        position > expand ->
                        {
                            //offset for the expand collapse row placed before this position
                            holder.bind(dataList?.get(position - 1))
                        }
                        else ->
                        {
                            //no expand collapse row before this position
                            holder.bind(dataList?.get(position))
                        }
                    }
                }?:  holder.bind(dataList?.get(position))
            } else {
                holder.bind(dataList?.get(position))
            }

        }else if (holder is AslTittleSubTittleHeaderViewAccordionViewHolder) {
            // The header only ever gets slot 0, so this binds item 0.
            holder.bind(dataList?.get(position))
        }else if (holder is AslTittleSubTittleFooterViewAccordionViewHolder) {
            // With null or -1 the comparison becomes position > position, which is false, so there
            // is no offset. With a fixed slot such as 2, footer slot 5 binds item 4. The flag is
            // false only for -1.
            holder.bind(dataList?.get(if (position > (expandCollapseActionPosition?.takeIf { it != -1 } ?: position)) position - 1 else position), (expandCollapseActionPosition == null || expandCollapseActionPosition != -1))
        }else if(holder is AslTittleSubTittleExpandCollapseViewAccordionViewHolder) {
            holder.bind(isExpand, aslViewMoreActionData)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            NORMAL_VIEW -> {
                val itemBinding =
                    RowAslTittleSubTittleAccordionNormalViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AslTittleSubTittleNormalViewAccordionViewHolder(itemBinding)
            }

            HEADER_VIEW -> {
                val itemBinding =
                    RowAslTittleSubTittleAccordionHeaderViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AslTittleSubTittleHeaderViewAccordionViewHolder(itemBinding)
            }

            FOOTER_VIEW -> {
                val itemBinding =
                    RowAslTittleSubTittleAccordionFooterViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AslTittleSubTittleFooterViewAccordionViewHolder(itemBinding)
            }
            else -> {
                val itemBinding =
                    RowAslTittleSubTittleAccordionExpandCollapseViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AslTittleSubTittleExpandCollapseViewAccordionViewHolder(itemBinding , listener)
            }
        }
    }
}

package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.databinding.RowOrderTabBinding
import com.syrerix.invest.domain.orderBook.model.OrderListEntity

/**
 * Rows are diffed with OrderTabDiffCallback, so submitting a new list updates only changed items
 * instead of redrawing all.
 */
class OrderTabListAdapter(private val onClick: (OrderListEntity)-> Unit) : ListAdapter<OrderListEntity, OrderTabListViewHolder>(OrderTabDiffCallback) {
    /**
     * Create new view, which defines the UI of the list item view.
     * @param parent : When onCreateViewHolder() is called, the framework passes a ViewGroup as an argument which is used as a parent of new view.
     * @param viewType : View type.
     * @return view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTabListViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; every
        // holder gets the same click handler.
        return OrderTabListViewHolder(RowOrderTabBinding.inflate(LayoutInflater.from(parent.context),parent,false),onClick)
    }

    /**
     * Display the data at a specified position, we bind data to ViewHolder.
     * @param position : Position of data in the list, used to bind data to the ViewHolder.
     */
    override fun onBindViewHolder(holder: OrderTabListViewHolder, position: Int) {
        // Position must be within the current list submitted to the adapter, otherwise getItem
        // throws.
        holder.bind(getItem(position))
    }
}

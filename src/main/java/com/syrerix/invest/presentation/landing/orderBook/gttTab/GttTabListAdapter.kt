/*
 * Adapts a list of order entities to GTT rows, letting the base list adapter and the diff callback
 * passed to it decide which rows change when a new list is submitted.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.databinding.RowGttTabBinding
import com.syrerix.invest.domain.orderBook.model.OrderListEntity

class GttTabListAdapter(
    private val onClick: (OrderListEntity) -> Unit
) : ListAdapter<OrderListEntity, GttTabListViewHolder>(GttTabDiffCallback) {

    /**
     * Binding only delegates to the holder, which keeps its own per-row LTP state between binds.
     */
    override fun onBindViewHolder(holder: GttTabListViewHolder, position: Int) {
        val scrip = getItem(position)
        holder.bind(scrip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GttTabListViewHolder {
        // Each holder inflates its own row without attaching it to the parent and shares the
        // adapter's one click callback.
        val bindingRow = RowGttTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GttTabListViewHolder(bindingRow, onClick)
    }
}

/*
 * Shows watchlists in a RecyclerView that the user can expand one row at a time and reorder by
 * drag. Tapping a row's top area collapses any expanded row, expands the tapped one, and resubmits
 * the list. During a drag, moveItem only animates each step, and reallyMoved writes the new order
 * into currentList. submitData resubmits only when the count, a name or a security count differs.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.databinding.RowArrangeWatchlistBinding

class RearrangeWatchlistAdapter(private val clickListener: View.OnClickListener) :
    ListAdapter<RearrangeWatchlistEntityMin,
            WatchlistRearrangeViewHolder>(
        DiffCallBack
    ) {

    companion object {
        const val DRAG_DISABLED = "drag_disabled"
        const val DRAG_ENABLED = "drag_enabled"
    }

    /**
     * areContentsTheSame always returns false, so every matched row is rebound on each submit.
     * This matters because isExpanded is changed on the same item objects, so old and new items
     * would otherwise never differ.
     */
    object DiffCallBack : DiffUtil.ItemCallback<RearrangeWatchlistEntityMin>() {
        override fun areItemsTheSame(
            oldItem: RearrangeWatchlistEntityMin,
            newItem: RearrangeWatchlistEntityMin
        ): Boolean = isItemSame(oldItem, newItem)

        private fun isItemSame(oldItem: RearrangeWatchlistEntityMin, newItem: RearrangeWatchlistEntityMin): Boolean =
            oldItem.watchlistName.contentEquals(newItem.watchlistName)
                    && oldItem.watchlistId == newItem.watchlistId
                    && oldItem.watchlistSecurities?.size == newItem.watchlistSecurities?.size

        override fun areContentsTheSame(
            oldItem: RearrangeWatchlistEntityMin,
            newItem: RearrangeWatchlistEntityMin
        ) = false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WatchlistRearrangeViewHolder {
        val binding = RowArrangeWatchlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WatchlistRearrangeViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: WatchlistRearrangeViewHolder, position: Int) {
        val watchlist = getItem(position)

        holder.bind(watchlist)

        holder.itemViewBinding.lytTop.setOnClickListener {
            // selectedIndex ends as the index of the row that was expanded, or -1 if none was.
            // Example: row 2 is expanded and row 5 is tapped, so row 2 collapses, row 5 expands,
            // and both are notified.
            var selectedIndex = -1
            val modifiedList: MutableList<RearrangeWatchlistEntityMin> = currentList.toMutableList()
            modifiedList.mapIndexed { index, rearrangeWatchlistEntityMin ->
                if (rearrangeWatchlistEntityMin.isExpanded) {
                    rearrangeWatchlistEntityMin.isExpanded = false
                    selectedIndex = index
                }

                // A row's own collapse check runs first in the same pass, so tapping the expanded
                // row collapses it and leaves it closed.
                if (index == position) {
                    if (selectedIndex != position)
                        rearrangeWatchlistEntityMin.isExpanded = true
                }
            }

            submitList(modifiedList)

            if (selectedIndex == -1.toInt()) { // no item expanded
                notifyItemChanged(position)
            } else { // one item is already expanded
                notifyItemChanged(selectedIndex)
                notifyItemChanged(position)
            }
        }


    }


    fun isPredefinedPosition(position: Int): Boolean {
        return getItem(position).isPredefined
    }

    // Only notifies the visual move; the reordered copy is not submitted here
    fun moveItem(fromPosition: Int, toPosition: Int) {

        val modifiedList: MutableList<RearrangeWatchlistEntityMin> = currentList.toMutableList()
        val rearrangeWatchlistEntityMinSelected = modifiedList[fromPosition]
        modifiedList.removeAt(fromPosition)
        modifiedList.add(toPosition, rearrangeWatchlistEntityMinSelected)
        // currentList keeps its old order until reallyMoved submits a reordered copy.
        notifyItemMoved(fromPosition, toPosition)
    }

    fun reallyMoved(from: Int, to: Int): List<RearrangeWatchlistEntityMin> {
        val modifiedList: MutableList<RearrangeWatchlistEntityMin> = currentList.toMutableList()
        // The item moves from its old index to the new one. Example: [A,B,C,D] with from 0 and to
        // 2 becomes [B,C,A,D].
        modifiedList.add(to, modifiedList.removeAt(from))

        submitList(modifiedList)

        return modifiedList
    }


    /**
     * A list that differs only in order or in isExpanded is ignored.
     */
    fun submitData(list: List<RearrangeWatchlistEntityMin>) {
        if(list.size != currentList.size || isWatchlistDataChanged(list))
            submitList(list)
    }

    /**
     * Each new item is looked up by id. The check returns true at the first missing id, changed
     * name or changed security count; two null security sets count as equal.
     */
    private fun isWatchlistDataChanged(list: List<RearrangeWatchlistEntityMin>): Boolean {
        list.forEach {
            val matchingItem = currentList
                .find { item -> item.watchlistId == it.watchlistId }

            if ((matchingItem == null
                        || matchingItem.watchlistName != it.watchlistName)
                || matchingItem.watchlistSecurities?.size != it.watchlistSecurities?.size)
                return true
        }
        return false
    }

}

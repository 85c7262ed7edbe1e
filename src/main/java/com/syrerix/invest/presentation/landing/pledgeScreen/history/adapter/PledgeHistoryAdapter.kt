package com.syrerix.invest.presentation.landing.pledgeScreen.history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemStockPledgeUnpledgeBinding
import com.syrerix.invest.domain.pledge.model.PledgeHistoryScripResponse

/**
 * RecyclerView adapter responsible for displaying pledge history entries.
 *
 * This adapter handles the binding between [PledgeHistoryScripResponse] data models
 * and the item views. Each row represents a single scrip pledge/unpledge entry
 * and is inflated through the generated [ItemStockPledgeUnpledgeBinding].
 *
 * The adapter also supports click interactions through [OnItemClickListener],
 * allowing the hosting screen to react when a user taps on a history item.
 */
class PledgeHistoryAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PledgeHistoryStockViewHolder>() {

    /**
     * Underlying dataset currently shown in the RecyclerView.
     */
    private var pledgeHistoryList: MutableList<PledgeHistoryScripResponse> = mutableListOf()

    /**
     * Interface used by the host screen to listen for item click events.
     */
    interface OnItemClickListener {

        /**
         * Invoked when the user taps a pledge history entry.
         *
         * @param entity The clicked pledge history item.
         */
        fun onItemClick(entity: PledgeHistoryScripResponse)
    }

    /**
     * Creates and returns a new [PledgeHistoryStockViewHolder] instance.
     *
     * The view is inflated using the auto-generated binding class
     * `ItemStockPledgeUnpledgeBinding`, which reduces manual inflation boilerplate.
     *
     * @return New view holder containing inflated binding for a pledge history row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PledgeHistoryStockViewHolder {
        // The parent is passed only for layout params; attachToRoot must stay false because
        // RecyclerView attaches the row itself and would throw if it already had a parent.
        val binding = ItemStockPledgeUnpledgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PledgeHistoryStockViewHolder(binding, listener)
    }

    /**
     * Notifies the adapter to refresh the entire RecyclerView.
     *
     * Intended to be used when the full underlying dataset changes
     * and a complete re-render is required.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyItemsChanged() {
        // Invalidates all rows and item animations; kept private so callers go through submitList.
        notifyDataSetChanged()
    }

    /**
     * Returns the total number of pledge history rows in the adapter.
     *
     * @return Count of entries in the current list.
     */
    override fun getItemCount(): Int = pledgeHistoryList.size

    /**
     * Binds pledge data to the corresponding row inside the RecyclerView.
     *
     * Delegates to the [PledgeHistoryStockViewHolder]'s bind method to populate
     * all visible fields for the entry at the given position.
     *
     * @param holder   The ViewHolder to update.
     * @param position The position of the item in the adapter list.
     */
    override fun onBindViewHolder(holder: PledgeHistoryStockViewHolder, position: Int) {
        // Rows are recycled, so bind must set every field each time or a reused row keeps the
        // previous entry's values.
        holder.bind(pledgeHistoryList[position])
    }

    /**
     * Returns the current pledge history dataset held by the adapter.
     *
     * @return The list of pledge history entries currently displayed.
     */
    fun getCurrentList(): MutableList<PledgeHistoryScripResponse> = pledgeHistoryList

    /**
     * Replaces the adapter’s current dataset with a new list and refreshes the UI.
     *
     * This updates the internal backing list and triggers a repaint of all
     * visible rows to reflect the updated content.
     *
     * @param list New list of pledge history entries.
     */
    fun submitList(list: MutableList<PledgeHistoryScripResponse>) {
        // The list is stored by reference, not copied, so later changes by the caller to the same
        // list show up here without any notify call until the next refresh.
        pledgeHistoryList = list
        // A full refresh is used because there is no diffing; every visible row is rebound even
        // when only one entry changed.
        notifyItemsChanged()
    }
}

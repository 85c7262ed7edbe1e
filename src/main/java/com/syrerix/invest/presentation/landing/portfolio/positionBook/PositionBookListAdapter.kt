/*
 * Shows position-book rows through ListAdapter diffing with PositionBookListDiffCallback. A full
 * bind sets a row's static and then dynamic parts; Bundle payloads update only the changed fields.
 * submitList drops a list whose rows match the previous one and hands the differ a copy, which is
 * kept in lastSubmittedList for the next comparison.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

import com.syrerix.invest.databinding.RowPositionBookBinding

class PositionBookListAdapter(private val onClickListener: View.OnClickListener) :
    ListAdapter<PositionBookRecyclerViewData, PositionBookListViewHolder>(
        PositionBookListDiffCallback
    ) {

    /**
     * Copy of the last list passed to the differ, or null before any submission and after a null
     * one.
     */
    private var lastSubmittedList: List<PositionBookRecyclerViewData>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PositionBookListViewHolder {
        val binding = RowPositionBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PositionBookListViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(
        holder: PositionBookListViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bindStaticElements(item)
        val dataItem = getItem(position)
        holder.bindDynamicElements(dataItem)
    }

    override fun onBindViewHolder(
        holder: PositionBookListViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ){
        // With no payloads, the base implementation runs the two-argument full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(
                holder,
                position,
                payloads
            )
        } else {
            val item = getItem(position)
            // Payloads queued before a rebind are merged in order, so each key carries its latest
            // value. A payload that is not a Bundle falls through to a full bind below.
            val payload = if (payloads.all { it is Bundle }) Bundle().apply { payloads.forEach { putAll(it as Bundle) } } else null

            payload?.let { bundle ->
                var updatedFlags = false
                val hasLtpChange = bundle.containsKey("ltp_change")
                if (hasLtpChange) {
                    val ltpChange = bundle.getDouble("ltp_change")
                    // The holder gets a copy of the item carrying the new ltpChange; the adapter's
                    // own item stays as it was.
                    holder.updateLTP(item.copy(ltpChange = ltpChange))
                    updatedFlags = true
                }

                val hasLTPChangeValue = bundle.containsKey("ltp_change_value")
                val hasLTPChangePercentage = bundle.containsKey("ltp_change_percentage")
                // Either key triggers the same update, which reads the item rather than the
                // bundle, e.g. a bundle holding only ltp_change_percentage still calls
                // updateLTPChangePercentage(item).
                if (hasLTPChangeValue || hasLTPChangePercentage) {
                    holder.updateLTPChangePercentage(item)
                    updatedFlags = true
                }

                val hasPositionProfitLossChange  = bundle.containsKey("pl_change")
                if (hasPositionProfitLossChange ) {
                    val plChange = bundle.getDouble("pl_change")
                    holder.updateProfitLoss(plChange)
                    updatedFlags = true
                }

                // A Bundle with none of the known keys, such as an empty one, still refreshes
                // every dynamic element.
                if (!updatedFlags) {
                    holder.bindDynamicElements(item)
                }
            } ?: run {
                // The base implementation ignores the payload list and runs the two-argument bind.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun submitList(list: List<PositionBookRecyclerViewData>?) {
        // A null list clears both the adapter and the stored copy, so the next non-null list is
        // always submitted.
        if (list == null) {
            super.submitList(null)
            lastSubmittedList = null
            return
        }
        // Skip resubmitting when identities, prices and bound fields of every row are unchanged
        val size = lastSubmittedList?.size
        // Only equal lengths are compared, e.g. 5 old rows against 6 new rows skips the loop and
        // resubmits.
        if (size != null && list.size == size) {
            var allSame = true
            for (i in list.indices) {
                val old = lastSubmittedList!![i]
                val newItem = list[i]
                // Rows are compared by index, so a pure reorder of otherwise identical rows counts
                // as a change and is submitted.
                if (old.scripId != newItem.scripId ||
                    old.securityCode != newItem.securityCode ||
                    old.coCode != newItem.coCode ||
                    !PositionBookListDiffCallback.areContentsTheSame(old, newItem)) {
                    allSame = false
                    break
                }
            }
            // An early return leaves the differ and lastSubmittedList untouched, so the caller's
            // list is not retained.
            if (allSame) return
        }
        lastSubmittedList = ArrayList(list)
        // A copy is kept and handed on, so later changes to the caller's list alter neither what
        // the differ holds nor the list the next submission is compared against.
        super.submitList(lastSubmittedList)
    }
}

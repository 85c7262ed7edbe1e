package com.syrerix.invest.presentation.landing.pledgeScreen.history.adapter

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemStockPledgeUnpledgeBinding
import com.syrerix.invest.domain.pledge.model.PledgeHistoryScripResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

/**
 * ViewHolder responsible for binding and displaying a single pledge history record
 * inside the [PledgeHistoryAdapter].
 *
 * This ViewHolder extracts information from a [PledgeHistoryScripResponse] object
 * and assigns it to the UI views defined in the auto-generated binding
 * class ([ItemStockPledgeUnpledgeBinding]).
 *
 * Also sets the click listener so that when the user taps on the row,
 * details or further actions can be triggered in the hosting screen.
 *
 * @param itemBinding The binding instance for the pledge history row layout.
 * @param listener Callback for handling click events on this row.
 */
class PledgeHistoryStockViewHolder(
    private val itemBinding: ItemStockPledgeUnpledgeBinding,
    private val listener: PledgeHistoryAdapter.OnItemClickListener
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Binds a [PledgeHistoryScripResponse] object to the UI elements inside this ViewHolder.
     *
     * The following fields from the item are mapped to the corresponding UI views:
     * - tvScrip → symbol name
     * - tvApprox → approximate collateral value
     * - tvDateTime → date/time of the entry
     * - tvStatus → status text
     * - tvScripType → scrip type
     * - tvUnpledgeQuantity → unpledged quantity
     *
     * Furthermore, this function also attaches a click listener on the root view that
     * invokes [PledgeHistoryAdapter.OnItemClickListener.onItemClick] with the current item.
     *
     * @param item Data model holding all pledge-related fields for this single record.
     */
    fun bind(item: PledgeHistoryScripResponse) {
        itemBinding.tvScrip.text = item.symbol
        // The label string is formatted with the raw collateral value; any currency or number
        // formatting must come from the string resource or the model.
        itemBinding.tvApprox.text = getString(StringKey.APPROX_COLLATERAL_LABEL, item.approxCollateral.orEmpty())
        itemBinding.tvDateTime.text = item.dateTime
        itemBinding.tvStatus.setChipText(item.status)
        itemBinding.tvScripType.text = item.scripType
        // Same pattern as the collateral label: the quantity is inserted as given, without local
        // formatting.
        itemBinding.tvUnpledgeQuantity.text = getString(StringKey.UNPLEDGED_QTY_LABEL, item.unpledgeQty.orEmpty())

        // The listener is replaced on every bind so a recycled row reports the item it currently
        // shows, not the one it was first bound to.
        itemBinding.root.setOnClickListener {
            // The item captured here is the one passed to bind; if the adapter's list is changed
            // in place without a refresh, a tap still reports this older item.
            listener.onItemClick(item)
        }
    }
}

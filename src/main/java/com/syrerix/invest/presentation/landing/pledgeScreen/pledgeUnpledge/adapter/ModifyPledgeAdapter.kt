/*
 * Shows pledgeable holdings as rows, each with a selection checkbox and a quantity field, and
 * writes the user's choices back into the item objects. setData replaces the list; rows are
 * rebound only when no quantity field has focus. Each row's checkbox and text watcher find the
 * list entry with the same scripId (from the first security info), update its isSelected,
 * holdingQty and isError, and pass the whole list to updateSelectedState. selectAllItems and
 * unSelectAllItems set the flag on every item, refresh all rows and call both callbacks.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.databinding.ItemPledgeScripBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import com.tortetra.dbat.ui.component.inputField.InputField.TextChangeCallback

class ModifyPledgeAdapter(
    private val updateSelectedState: (List<PledgeDetailsDataItemDto>) -> Unit,
    private val onAdapterItemsChanged: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setData. Row callbacks change the items inside it in place
     * (isSelected, holdingQty, isError).
     */
    internal var list: MutableList<PledgeDetailsDataItemDto> = mutableListOf()
    /**
     * Set when a quantity field gains focus and cleared when it loses focus, so setData skips
     * refreshing the rows only while a field is focused.
     */
    private var focusedPosition = RecyclerView.NO_POSITION

    /**
     * Read-only view of list. Rows look entries up through it so that they see a list that setData
     * handed in after the row was bound.
     */
    val data: List<PledgeDetailsDataItemDto>
        get() = list

    // Skips the full refresh while a quantity field has focus
    @SuppressLint("NotifyDataSetChanged")
    private fun doDataSetChanged() {
        // While a field has focus, setData still stores the new list, but the rows keep their old
        // bound items until some later refresh.
        if (focusedPosition == RecyclerView.NO_POSITION) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ModifyPledgeViewHolder is ever created, so no other holder type reaches this
        // branch.
        when (holder) {
            is ModifyPledgeViewHolder -> holder.bind(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPledgeScripBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ModifyPledgeViewHolder(binding, onAdapterItemsChanged)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position has its own view type, so RecyclerView reuses a holder only for that same
        // position. This keeps boundItem tied to one row.
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Selects all items
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllItems() {
        // Unlike setData, this refresh is not held back while a field has focus.
        list.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
        updateSelectedState(list)
        onAdapterItemsChanged.invoke()
    }

    fun setData(data: List<PledgeDetailsDataItemDto>) {
        // toMutableList makes a new list but holds the same item objects, so row changes also
        // reach the items the caller passed in.
        this.list = data.toMutableList()
        doDataSetChanged()
    }

    /**
     * Un selects all items
     */
    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAllItems() {
        list.forEach {
            it.isSelected = false
        }
        updateSelectedState(list)
        notifyDataSetChanged()
        onAdapterItemsChanged.invoke()
    }

    /**
     * ModifyPledgeViewHolder binds a pledge scrip item
     */
    inner class ModifyPledgeViewHolder(
        private val binding: ItemPledgeScripBinding,
        private val onAdapterItemsChanged: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The item this holder last bound, or null before its first bind. bind compares its
         * scripId with the new item's to decide whether to refill the quantity field.
         */
        private var boundItem: PledgeDetailsDataItemDto? = null

        fun bind(item: PledgeDetailsDataItemDto) {
            binding.apply {
                binding.itemCheckBox.apply {
                    // The old listener is removed first so that restoring isChecked does not send
                    // the analytics event or the callbacks.
                    setOnCheckedChangeListener(null)
                    isChecked = item.isSelected
                    setOnCheckedChangeListener { _, isChecked ->
                        AnalyticsHelper.sendPortfolioEvent("Select_Stock", eventStatus = true, screenName = "Pledge")
                        // If several entries share the scripId, only the first match is updated.
                        // If none matches, no flag changes, but both callbacks still run.
                        data.firstOrNull {
                            return@firstOrNull it.securityInfo?.first()?.scripId == item.securityInfo?.first()?.scripId
                        }?.isSelected = isChecked
                        onAdapterItemsChanged.invoke()
                        updateSelectedState(data)
                    }
                }

                tvQuantity.apply {
                    setTextWatcher(TextChangeCallback { })
                    // The field is prefilled with the free demat quantity when another scrip is
                    // bound, and the watcher stays detached while that is written. A rebind of the
                    // same scrip (select all, or the list handed anew) keeps the typed quantity.
                    if (boundItem == null || boundItem?.securityInfo?.first()?.scripId != item.securityInfo?.first()?.scripId) {
                        setFieldText(item.dmatFreeQty)
                    }
                    // Stored only after the comparison above, so the check sees the item from the
                    // previous bind.
                    boundItem = item
                    setTextWatcher(object : TextChangeCallback {
                        override fun onTextChange(editable: Editable?) {
                            if (editable != null) {
                                // The list's current entry for this row's scrip (the list is handed anew on each change).
                                val current = data.firstOrNull {
                                    return@firstOrNull it.securityInfo?.first()?.scripId == item.securityInfo?.first()?.scripId
                                }
                                // An empty field is stored as "0" on both the bound item and the
                                // current entry.
                                if (editable.isNotEmpty()) {
                                    item.holdingQty = editable.toString()
                                    current?.holdingQty = editable.toString()
                                } else {
                                    item.holdingQty = "0"
                                    current?.holdingQty = "0"
                                }
                                // Free demat quantity as an Int: an empty string becomes 0, and a
                                // null or non-numeric value gives null. Example with dmatFreeQty
                                // "50": typing "60" gives 50 < 60, so an insufficient-quantity
                                // error; "50" clears the error; an empty field makes enteredAmount
                                // null, so an invalid-quantity error even though "0" was stored.
                                val holdingQty = (if (item.dmatFreeQty?.isEmpty() == true) "0" else item.dmatFreeQty)?.toIntOrNull()
                                val enteredAmount = editable.toString().toIntOrNull()

                                if (holdingQty != null && enteredAmount != null) {
                                    if (holdingQty < enteredAmount) {
                                        item.isError = true
                                        setErrorText(getString(StringKey.INSUFFICIENT_QUANTITY_AVAILABLE))
                                        setState(FieldState.ERROR)
                                    } else {
                                        item.isError = false
                                        setState(FieldState.NONE)
                                    }
                                } else if (enteredAmount == null) { //When enteredAmount is not a number
                                    item.isError = true
                                    setErrorText(getString(StringKey.INVALID_QUANTITY))
                                    setState(FieldState.ERROR)
                                } else {
                                    // Reached when the entry is a number but the free quantity
                                    // cannot be parsed.
                                    item.isError = true
                                    setErrorText(getString(StringKey.INVALID_QUANTITY))
                                    setState(FieldState.ERROR)
                                }

                                // The check's result goes to the current entry, not the item as bound,
                                // so a tick made since stays.
                                current?.isError = item.isError
                                // The whole list is reported after every text change, errors
                                // included.
                                updateSelectedState.invoke(data)
                            }
                        }

                    })
                    // Feeds doDataSetChanged. Focus is cleared only if the stored position is this
                    // row, so losing focus here never erases a position that another row has just
                    // taken.
                    setFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            focusedPosition = bindingAdapterPosition
                        } else if (focusedPosition == bindingAdapterPosition) {
                            focusedPosition = RecyclerView.NO_POSITION
                        }
                    }
                }
                // The field label is the symbol of the first security info.
                tvQuantity.setFieldLabel(item.securityInfo?.first()?.symbol)

                tvHairCut.text =
                    getString(
                        StringKey.HAIRCUT_LABEL,
                        item.securityInfo?.first()?.haircutPct?.let {
                            // If there is no haircut percentage, an empty string is put into the
                            // label.
                            roundOffDecimal(
                                it
                            )
                        }.orEmpty()
                    )
                tvCollateral.text =
                    getString(StringKey.COLLATERAL_LABEL, item.collateralValue?.formatAndRound().orEmpty())

                //For stock whose dmatFreeQty is empty
                val availableQty = if (item.dmatFreeQty?.isEmpty() == true) "0" else item.dmatFreeQty
                // Shows the same free quantity that the check compares against, with empty shown
                // as "0" and null as an empty string.
                tvQuantity.setSecondaryText(getString(StringKey.AVAILABLE_QTY_LABEL_FOR_PLEDGE,availableQty.orEmpty()))
            }
        }
    }

}

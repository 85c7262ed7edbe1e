/*
 * Shows each scrip as a row with a selection checkbox and an editable authorise quantity, and
 * writes user changes straight into the items of the list set by setData. Row click, checkbox and
 * quantity listeners find the item by scripId in the current list, change it, and report through
 * updateSelectedState and onAdapterItemsChanged. Select-all and unselect-all change every item,
 * then redraw every row. focusedPosition is set while a quantity field has focus, and setData then
 * stores new data without redrawing.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowAuthoriseScripBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.utils.formatWithOptionalDecimals
import com.tortetra.dbat.ui.component.inputField.InputField

class ScripAuthorisationAdapter(
    private val updateSelectedState: (list: List<ScripAuthorizationItem>) -> Unit,
    private val onAdapterItemsChanged: () -> Unit
) :
    RecyclerView.Adapter<ScripAuthorisationAdapter.ScripAuthorisationViewHolder>() {

    /**
     * Replaced whole by setData. Listeners and the select-all methods change these items in place,
     * and getData hands out this same list.
     */
    private var list: List<ScripAuthorizationItem> = arrayListOf()

    /**
     * -1 means no quantity field has focus, the only state in which setData redraws.
     */
    private var focusedPosition: Int = -1

    override fun onBindViewHolder(holder: ScripAuthorisationViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScripAuthorisationViewHolder {
        return ScripAuthorisationViewHolder(
            RowAuthoriseScripBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this.onAdapterItemsChanged
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun doDataSetChanged() {
        //This check is put because of smooth user interaction. If user types any value , the value should be retained when data is loaded
        if (this.focusedPosition == -1) {
            // When skipped, the new list is stored, but visible rows keep what was bound earlier
            // until a later redraw.
            notifyDataSetChanged()
        }
    }

    fun setData(data: List<ScripAuthorizationItem>) {
        this.list = data
        this.doDataSetChanged()
    }

    fun getData(): List<ScripAuthorizationItem> {
        return list
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun selectAllItems() {
        // Changes the model first, then reports the list, redraws every checkbox and sends the
        // change callback.
        list.forEach {
            it.isSelected = true
        }
        updateSelectedState(list)
        notifyDataSetChanged()
        onAdapterItemsChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAllItems() {
        list.forEach {
            it.isSelected = false
        }
        updateSelectedState(list)
        notifyDataSetChanged()
        onAdapterItemsChanged()
    }

    inner class ScripAuthorisationViewHolder(
        private val binding: RowAuthoriseScripBinding,
        private val onAdapterItemsChanged: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private var quantityWatcher: TextWatcher? = null

        fun bind(item: ScripAuthorizationItem) {
            // for binding the click listener to the whole item instead of checkbox only
            binding.root.setOnClickListener {
                AnalyticsHelper.sendPortfolioEvent(
                    "Select_Stock",
                    eventStatus = true,
                    screenName = "Holdings_EDIS_Nudge"
                )
                // The current checkbox state is read before flipping, so the item and the checkbox
                // both get the opposite value.
                val isChecked = this.binding.itemCheckBox.isChecked
                // Looked up by scripId in the adapter's current list rather than through the
                // captured item, so it still updates the right entry after setData has replaced
                // the list.
                this@ScripAuthorisationAdapter.getData().find { it.scripId == item.scripId }?.isSelected = !isChecked
                // Setting the state here also fires the checkbox listener bound below, which
                // writes the same value to the item and sends both callbacks again.
                this.binding.itemCheckBox.isChecked = !isChecked
                onAdapterItemsChanged()
                updateSelectedState(this@ScripAuthorisationAdapter.getData())
            }

            with(this.binding.itemCheckBox) {
                val cb = this
                // Detached before setting the state, so a recycled view's listener from an earlier
                // row does not fire and change that row's item.
                cb.setOnCheckedChangeListener(null)
                cb.isChecked = item.isSelected
                cb.setOnCheckedChangeListener { _, isChecked ->
                    this@ScripAuthorisationAdapter.getData().find {
                        it.scripId == item.scripId
                    }?.isSelected = isChecked
                    onAdapterItemsChanged()
                    updateSelectedState(this@ScripAuthorisationAdapter.getData())
                }

            }
            with(this.binding.tvQuantity) {
                val cq = this
                // Removes the watcher stored by the previous bind of this holder, so filling in
                // this item's quantity does not write into an earlier item.
                quantityWatcher?.let { cq.getInputView().removeTextChangedListener(it) }
                cq.setFieldText(item.authoriseQty.toString())
                val callback = object : InputField.TextChangeCallback {
                    override fun onTextChange(s: Editable?) {
                        s?.let {
                            val value = convertStringToInt(it.toString())
                            this@ScripAuthorisationAdapter.getData().find {
                                it.scripId == item.scripId
                            }?.authoriseQty = value
                            // Compared with the captured item's free quantity. With dmatFreeQty
                            // 10, typing 12 stores 12 in the list item, shows the error and skips
                            // updateSelectedState. Typing 8 clears the error and reports the list.
                            if (value > item.dmatFreeQty) {
                                cq.setErrorText(
                                    StringKey.ORDER_ERROR_ENTER_LESS_THAN_OR_EQUAL_ACTUAL_QTY.getString(item.dmatFreeQty)
                                )
                                cq.setState(InputField.FieldState.ERROR)
                            } else {
                                cq.setState(InputField.FieldState.NONE)
                                updateSelectedState(this@ScripAuthorisationAdapter.getData())
                            }
                        }
                    }
                }
                // Kept in a field so that the next bind can remove it. Only afterTextChanged does
                // work, and it passes the final text to the callback.
                quantityWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = callback.onTextChange(s)
                }.also { cq.setTextWatcher(it) }
                cq.setFocusChangeListener { _, hasFocus ->
                    if(hasFocus){
                        // Set while a quantity field has focus, so setData skips
                        // notifyDataSetChanged; reset to -1 when focus is lost.
                        focusedPosition = bindingAdapterPosition
                    } else {
                        focusedPosition = -1
                    }
                }
            }


            // The exchange symbol is the field label, and the secondary text shows the free demat
            // quantity with the total free quantity, each formatted by formatWithOptionalDecimals.
            this.binding.tvQuantity.setFieldLabel(item.exchangeSymbol)
            this.binding.tvQuantity.setSecondaryText(
                StringKey.AVAILABLE_QTY_LABEL.getString(
                    formatWithOptionalDecimals(item.dmatFreeQty),
                    formatWithOptionalDecimals(item.totalFreeQty)
                )
            )
        }
    }
}

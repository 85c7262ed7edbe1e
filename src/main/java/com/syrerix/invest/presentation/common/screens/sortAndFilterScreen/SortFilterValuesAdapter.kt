/*
 * A RecyclerView adapter that shows the options of one SortFilterType and writes each user choice
 * straight into the model items' isChecked flag, so the model holds the state and the rows only
 * mirror it. RadioSelection gets radio rows, both checklist types get checkbox rows, and Indices
 * gets radio rows taken from one of two lists, picked by selectedExchange. Item count, view type
 * and binding all read sortFilterType, so a new model goes through setData, which also notifies
 * the list. Single-choice rows share lastCheckedRadioItem to uncheck the previous choice, and
 * setData and setExchangeSelection reset it from the list being shown.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortetra.dbat.ui.component.checkbox.CheckBox
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowSortFilterCheckboxBinding
import com.syrerix.invest.databinding.RowSortFilterRadioBinding
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.Indices
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.ui.switchButton.SwitchButton
import com.syrerix.invest.ui.switchButton.SwitchButton.Companion.Selection

import androidx.core.widget.TextViewCompat

class SortFilterValuesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Each holder's checkAndUpdateTextStyle applies these to row labels: bold for checked
         * items, regular for unchecked ones.
         */
        private val DEFAULT_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Regular_Medium
        private val SELECTED_TEXT_APPEARANCE = R.style.SZ_Typo_Body_Bold_Medium

        /**
         * View type codes from getItemViewType. NO_VIEW comes back for a null or other type, and
         * getItemCount is 0 then, so no row is created for it.
         */
        const val NO_VIEW = 0
        const val RADIO_VIEW = 1
        const val CHECKBOX_VIEW = 2
        const val INDICES_VIEW = 3
    }

    /**
     * YES shows firstOptionsList of an Indices model and any other value shows secondOptionsList;
     * it starts at YES until setExchangeSelection is called.
     */
    private var selectedExchange: SwitchButton.Companion.Selection = Selection.YES

    /**
     * For Indices the count follows selectedExchange: with 5 first and 3 second options and
     * selection NO, it returns 3.
     */
    override fun getItemCount(): Int {
        return when(sortFilterType){
            is RadioSelection -> (sortFilterType as RadioSelection).list.size
            is CheckListSelection -> (sortFilterType as CheckListSelection).list.size
            is CheckListSelectionWithSearch -> (sortFilterType as CheckListSelectionWithSearch).list.size
            is Indices -> if(selectedExchange == Selection.YES) {
                (sortFilterType as Indices).firstOptionsList.size
            }else{
                (sortFilterType as Indices).secondOptionsList.size
            }
            else -> 0
        }
    }

    /**
     * Every position gets the same type because only one SortFilterType is shown at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return when(sortFilterType){
            is RadioSelection -> RADIO_VIEW
            is CheckListSelection, is CheckListSelectionWithSearch -> CHECKBOX_VIEW
            is Indices -> INDICES_VIEW
            else -> NO_VIEW
        }
    }
    /**
     * It is public, but assigning it directly skips the notify and the lastCheckedRadioItem reset
     * that setData does.
     */
    var sortFilterType: SortFilterType? = null

    // Currently checked item of a single-choice list, unchecked when another item gets chosen
    private var lastCheckedRadioItem: SortFilterItem? = null
    /**
     * Holders look up their item by position in the current sortFilterType, so the count and the
     * lists must agree; any other holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is RadioViewHolder -> holder.bind(position)
            is CheckboxViewHolder -> holder.bind(position)
            is IndicesViewHolder -> holder.bind(position)
        }
    }

    /**
     * The else branch builds the Indices holder on the radio row layout; that holder reads from
     * the list picked by selectedExchange.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            RADIO_VIEW -> {
                val itemBinding = RowSortFilterRadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RadioViewHolder(itemBinding)
            }
            CHECKBOX_VIEW -> {
                val itemBinding = RowSortFilterCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CheckboxViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = RowSortFilterRadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IndicesViewHolder(itemBinding)
            }
        }
    }

    /**
     * Every selection change in this adapter refreshes all rows through this call rather than
     * single positions.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun dataSetChanged(){
        notifyDataSetChanged()
    }

    fun setData(data: SortFilterType?){
        sortFilterType = data
        dataSetChanged()
        // Taken from the model so a checked item that is never bound can still be unchecked;
        // the rebind runs later on layout and sets it again from whichever item is checked.
        lastCheckedRadioItem = checkedItemShown()
    }

    /**
     * Returns the first checked item of the list now shown, or null for checklist types, a null
     * type, or no checked item; e.g. Indices with selection NO and secondOptionsList [A, B
     * checked] gives B.
     */
    private fun checkedItemShown(): SortFilterItem? = when (val type = sortFilterType) {
        is RadioSelection -> type.list
        is Indices -> if (selectedExchange == Selection.YES) type.firstOptionsList else type.secondOptionsList
        else -> null
    }?.firstOrNull { it.isChecked }

    /**
     * The cast requires sortFilterType to be Indices; the selection is also written into the model
     * so it stays with the filter data.
     */
    fun setExchangeSelection(selection: Selection) {
        this.selectedExchange = selection
        (sortFilterType as Indices).selection = selectedExchange
        dataSetChanged()
        // The previous checked item belongs to the other list, so it must not be unchecked by the
        // next selection; the shown list's own checked item is taken instead.
        lastCheckedRadioItem = checkedItemShown()
    }

    /**
     * Single-choice row: the previous choice is unchecked through lastCheckedRadioItem rather than
     * by scanning the list.
     */
    inner class RadioViewHolder(private val itemBinding: RowSortFilterRadioBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(current: Int){
            val item = (sortFilterType as RadioSelection).list[current]
            itemBinding.run {
                if(item.isChecked){
                    // Binding records the checked item, so after a full rebind
                    // lastCheckedRadioItem points at whichever checked row was bound last; setData
                    // and setExchangeSelection take it from the model before that happens.
                    lastCheckedRadioItem = item
                }
                itemText.text = item.itemName

                checkAndUpdateTextStyle(itemText,item.isChecked)

                // A label click only acts on an unchecked item. Setting radio.isChecked fires the
                // radio listener set below, which records this item as lastCheckedRadioItem before
                // the full refresh.
                itemText.setOnClickListener {
                    if(!item.isChecked){
                        item.isChecked = !item.isChecked
                        lastCheckedRadioItem?.isChecked = false
                        itemBinding.radio.isChecked = item.isChecked
                        checkAndUpdateTextStyle(itemBinding.itemText,item.isChecked)
                        notifyDataSetChanged()
                    }
                }

                // Cleared before restoring the state, so that binding a recycled row does not run
                // the listener left from its previous item and change that item's model.
                radio.setOnCheckedChangeListener(null)

                radio.isChecked = item.isChecked
                // On a check it unchecks the previous choice in the model and records this item;
                // the full refresh then redraws the old row's radio and bold style.
                radio.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked = isChecked
                    // An uncheck only updates this item and its style, and lastCheckedRadioItem
                    // still points at it.
                    if(isChecked){
                        lastCheckedRadioItem?.isChecked = false
                        lastCheckedRadioItem = item
                        notifyDataSetChanged()
                    }
                    itemText.let { textView ->
                        checkAndUpdateTextStyle(textView,item.isChecked)
                    }

                }
            }
        }

        /**
         * Picks the appearance from the flag passed in, so callers pass the model value after
         * changing it.
         */
        fun checkAndUpdateTextStyle(
            textView: TextView,
            isChecked: Boolean
        ) {
            if(isChecked){
                TextViewCompat.setTextAppearance(textView, SELECTED_TEXT_APPEARANCE)
            }else{
                TextViewCompat.setTextAppearance(textView, DEFAULT_TEXT_APPEARANCE)
            }
        }
    }

    /**
     * Multi-choice row: items toggle on their own, with no shared last-checked state and no
     * notify, since only this row changes.
     */
    inner class CheckboxViewHolder(private val itemBinding: RowSortFilterCheckboxBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(current: Int) {

            // Any type other than CheckListSelection is cast to CheckListSelectionWithSearch;
            // getItemViewType sends only these two types to this holder.
            val item = if(sortFilterType is CheckListSelection){
                (sortFilterType as CheckListSelection).list[current]
            } else {
                (sortFilterType as CheckListSelectionWithSearch).list[current]
            }

            itemBinding.run {
                // Removed before setting the state so restoring a recycled row does not write into
                // the previous item.
                itemCheckBox.setCheckChangeListener(null)
                itemCheckBox.setIsCheckBoxChecked(item.isChecked)
                itemCheckBox.setCheckChangeListener(object: CheckBox.CheckChangeListener{
                    override fun onCheckChange(view: CheckBox, isChecked: Boolean) {
                        // A checkbox tap copies its new state into the model and restyles the
                        // label.
                        item.isChecked = isChecked
                        tvCheckBoxName.let { textView ->
                            checkAndUpdateTextStyle(textView,item.isChecked)
                        }
                    }
                })

                tvCheckBoxName.apply {
                    text = item.itemName

                    checkAndUpdateTextStyle(tvCheckBoxName,item.isChecked)

                    // A label click flips the model and mirrors it into the checkbox; if that call
                    // also fires the listener, it writes the same value again, so the item still
                    // ends flipped.
                    setOnClickListener {
                        item.isChecked = !item.isChecked
                        itemCheckBox.setIsCheckBoxChecked(item.isChecked)
                        tvCheckBoxName.let { textView ->
                            checkAndUpdateTextStyle(textView,item.isChecked)
                        }
                    }
                }
            }
        }

        fun checkAndUpdateTextStyle(
            textView: TextView,
            isChecked: Boolean
        ) {
            if(isChecked){
                TextViewCompat.setTextAppearance(textView, SELECTED_TEXT_APPEARANCE)
            }else{
                TextViewCompat.setTextAppearance(textView, DEFAULT_TEXT_APPEARANCE)
            }
        }
    }

    /**
     * Same single-choice behaviour as RadioViewHolder, but positions index firstOptionsList or
     * secondOptionsList according to selectedExchange.
     */
    inner class IndicesViewHolder(private val itemBinding: RowSortFilterRadioBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(current: Int){

            val item = if (selectedExchange == Selection.YES) {
                (sortFilterType as Indices).firstOptionsList[current]
            }else {
                (sortFilterType as Indices).secondOptionsList[current]
            }

            itemBinding.run {
                // As in RadioViewHolder, the last checked row bound becomes the item to uncheck on
                // the next choice.
                if(item.isChecked){
                    lastCheckedRadioItem = item
                }
                itemText.text = item.itemName

                checkAndUpdateTextStyle(itemText,item.isChecked)

                itemText.setOnClickListener {
                    // A click on the label of an already checked item does nothing, so the one
                    // choice cannot be cleared by tapping its label.
                    if(!item.isChecked){
                        item.isChecked = !item.isChecked
                        lastCheckedRadioItem?.isChecked = false
                        itemBinding.radio.isChecked = item.isChecked
                        checkAndUpdateTextStyle(itemBinding.itemText,item.isChecked)
                        notifyDataSetChanged()
                    }
                }

                // Cleared so that setting the restored state below does not fire the listener of
                // this row's previous item.
                radio.setOnCheckedChangeListener(null)

                radio.isChecked = item.isChecked
                // A check unchecks the item from the other row, records this one and refreshes
                // every row; the style follows the model value.
                radio.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked = isChecked
                    if(isChecked){
                        lastCheckedRadioItem?.isChecked = false
                        lastCheckedRadioItem = item
                        notifyDataSetChanged()
                    }
                    checkAndUpdateTextStyle(itemText, item.isChecked)
                }

                itemText.text = item.itemName
            }
        }

        /**
         * Bold or regular by the flag, matching the other holders so Indices rows look like radio
         * rows.
         */
        fun checkAndUpdateTextStyle(
            textView: TextView,
            isChecked: Boolean
        ) {
            if(isChecked){
                TextViewCompat.setTextAppearance(textView, SELECTED_TEXT_APPEARANCE)
            }else{
                TextViewCompat.setTextAppearance(textView, DEFAULT_TEXT_APPEARANCE)
            }
        }
    }
}

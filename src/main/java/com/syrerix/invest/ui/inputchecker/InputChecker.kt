/*
 * Shows a list of named checks, each with a NONE, SUCCESS or FAILED state, in a RecyclerView
 * inflated from input_checker_layout. checkerItemList is the source of truth. The public methods
 * first edit it, then pass it to InputCheckerItemAdapter through addItems, and then post
 * notifyDataSetChanged to redraw the rows. Names come from the inputChecker_items XML attribute at
 * construction or from data binding, whose three attributes route to addItemList, setItemSuccess
 * and setItemFail. Items are matched by name, so names act as keys.
 */
package com.syrerix.invest.ui.inputchecker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R

/**
 * [InputChecker] is a component to show input checker view
 */

@BindingMethods(
        BindingMethod(
                type = InputChecker::class,
                attribute = "inputChecker_items",
                method = "addItemList"
        ),
        BindingMethod(
                type = InputChecker::class,
                attribute = "inputChecker_successItem",
                method = "setItemSuccess"
        ),
        BindingMethod(
                type = InputChecker::class,
                attribute = "inputChecker_failItem",
                method = "setItemFail"
        )
)
/**
 * Lint is silenced because every change refreshes the whole list with notifyDataSetChanged rather
 * than with item-level notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class InputChecker @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Current input checker item list
     */
    val checkerItemList = mutableListOf<InputCheckerItem>()
    /**
     * Both are lateinit and are set only in initViews, which init runs before anything else
     * touches them.
     */
    private lateinit var checkerItemRv: RecyclerView
    private lateinit var inputCheckerAdapter: InputCheckerItemAdapter

    /**
     * Add input checker item list
     *
     * @param items is list of name of input checker item
     */
    fun addItemList(items: List<CharSequence>) {
        // Every name starts in NONE. For example, ["A", "B"] becomes two NONE items A and B, which
        // replace whatever list was shown before.
        val newInputCheckerList = mutableListOf<InputCheckerItem>()
        items.forEach { input: CharSequence ->
            newInputCheckerList.add(InputCheckerItem(input, InputCheckerItemState.NONE))
        }
        addCheckerItemList(newInputCheckerList)
    }

    /**
     * Add input checker item list
     *
     * @param inputItemList is list of input checker item
     */
    private fun addCheckerItemList(inputItemList: List<InputCheckerItem>) {
        // Clearing first makes this a replace, not an append. The clear also posts the adapter
        // refresh that later draws the new rows, since this method posts none of its own.
        clearCheckerItemList()
        checkerItemList.addAll(inputItemList)
        inputCheckerAdapter.clearData()
        inputCheckerAdapter.addItems(checkerItemList)
        checkerItemRv.visibility = View.VISIBLE
    }

    /**
     * Clear input checker item list
     */
    fun clearCheckerItemList() {
        // Empties the list and hides the RecyclerView. The emptied list is still handed to the
        // adapter before the posted refresh runs.
        checkerItemList.clear()
        inputCheckerAdapter.addItems(checkerItemList)
        checkerItemRv.visibility = View.GONE
        checkerItemRv.post {
            inputCheckerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Remove input checker item
     */
    fun removeCheckerItem(itemName: CharSequence) {
        // Removes every item with that name, not just the first. The list is hidden once nothing
        // remains and shown otherwise.
        checkerItemList.removeAll { it.name == itemName }
        inputCheckerAdapter.clearData()
        inputCheckerAdapter.addItems(checkerItemList)
        checkerItemRv.visibility = if (checkerItemList.size > 0) View.VISIBLE else View.GONE
        checkerItemRv.post {
            inputCheckerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reset the state
     */
    fun resetItemListState() {
        // Existing item objects are changed in place, so order and names stay the same. Visibility
        // is left as it was.
        checkerItemList.forEach {
            it.itemState = InputCheckerItemState.NONE
        }
        inputCheckerAdapter.clearData()
        inputCheckerAdapter.addItems(checkerItemList)
        checkerItemRv.post {
            inputCheckerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Set item in InputCheckerView as fail
     *
     * @param itemName Item name wants to set as fail
     */
    fun setItemFail(itemName: CharSequence) {
        // A fresh item with the new state replaces the old one rather than editing it. For
        // example, with [A, B, C] and name B, failIndex is 1, removing B gives [A, C], and
        // inserting at 1 gives [A, B(FAILED), C]. Duplicate names collapse to one item at the
        // first matching position.
        val failCheckerItem = InputCheckerItem(itemName, InputCheckerItemState.FAILED)
        val failIndex = checkerItemList.indexOfFirst { checkerItem ->
            checkerItem.name == failCheckerItem.name
        }
        checkerItemList.removeAll { it.name == failCheckerItem.name }
        // An unknown name leaves the list unchanged, because removeAll matched nothing, and it
        // skips the refresh.
        if (failIndex < 0) return

        checkerItemList.add(failIndex, failCheckerItem)
        inputCheckerAdapter.clearData()
        inputCheckerAdapter.addItems(checkerItemList)
        checkerItemRv.visibility = View.VISIBLE
        checkerItemRv.post {
            inputCheckerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Set item in InputCheckerView as success
     *
     * @param itemName Item name wants to set as success
     */
    fun setItemSuccess(itemName: CharSequence) {
        // Same steps as setItemFail but with SUCCESS. The index is read before removal so the item
        // keeps its position.
        val successCheckerItem = InputCheckerItem(itemName, InputCheckerItemState.SUCCESS)
        val successIndex = checkerItemList.indexOfFirst { checkerItem ->
            checkerItem.name == successCheckerItem.name
        }
        checkerItemList.removeAll { it.name == successCheckerItem.name }
        
        if (successIndex < 0) return

        checkerItemList.add(successIndex, successCheckerItem)
        inputCheckerAdapter.clearData()
        inputCheckerAdapter.addItems(checkerItemList)
        checkerItemRv.visibility = View.VISIBLE
        checkerItemRv.post {
            inputCheckerAdapter.notifyDataSetChanged()
        }
    }

    private fun initTypedArray(attrs: AttributeSet?) {
        // Reads inputChecker_items from the XML attributes. When the attribute is absent,
        // getTextArray yields null and no items are added. Each entry becomes a String before
        // reaching addItemList. apply returns the TypedArray itself, so recycle runs on it after
        // the read.
        context.theme.obtainStyledAttributes(attrs, DEFAULT_STYLEABLE_RES, 0, 0)
                .apply {
                    getTextArray(R.styleable.InputChecker_inputChecker_items)?.also {
                        addItemList(it.map { name -> name.toString() })
                    }
                }
                .recycle()
    }

    private fun initViews() {
        // The layout is inflated into this LinearLayout and only its list view is kept. A
        // GridLayoutManager with span count 1 lays the rows out in a single column.
        checkerItemRv = inflate(context, DEFAULT_LAYOUT, this).findViewById(R.id.list)
        inputCheckerAdapter = InputCheckerItemAdapter()
        checkerItemRv.adapter = inputCheckerAdapter
        checkerItemRv.layoutManager = GridLayoutManager(checkerItemRv.context, 1)
    }

    init {
        // Views must exist before items from the attributes are added
        initViews()
        initTypedArray(attrs)
    }

    companion object {
        private val DEFAULT_STYLEABLE_RES = R.styleable.InputChecker
        private val DEFAULT_LAYOUT = R.layout.input_checker_layout
    }
}

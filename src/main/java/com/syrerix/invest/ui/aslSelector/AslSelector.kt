/*
 * A LinearLayout that shows a header, an instruction text and a one-column list of named items,
 * each in a state of NONE, SELECTED, SUCCESS or DISABLED. Items arrive from XML attributes or from
 * data binding, whose BindingMethods map attribute names to the setters below. uploadItemList is
 * the master copy, and every change rebuilds the adapter from it, then posts notifyDataSetChanged.
 * A row tap reaches the listener first and then marks that row selected. initViews must run before
 * initTypedArray, because the attribute setters write into the views and the adapter that
 * initViews creates.
 */
package com.syrerix.invest.ui.aslSelector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R

/**Selector item selector
@usageExample
AslSelector(context:Context){
app:aslSelector_items="@{aslSelectorItems}"
app:aslSelector_listener="@{selectorListener}"
app:aslSelector_headerText="@{aslSelector_headerText}"
app:aslSelector_instructionText="@{aslSelector_instructionText}"
app:aslSelector_successText="@{aslSelector_successText}"
}
 */
@BindingMethods(
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_items",
		method = "addItemList"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_headerText",
		method = "setHeaderText"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_headerTextEnable",
		method = "setHeaderTextEnable"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_instructionText",
		method = "setInstructionText"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_instructionTextEnable",
		method = "setInstructionTextEnable"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_successText",
		method = "setSuccessText"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_listener",
		method = "setListener"
	),
	BindingMethod(
		type = AslSelector::class,
		attribute = "aslSelector_selectedItem",
		method = "setItemSelected"
	)
)
class AslSelector @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
):
	LinearLayout(
		context,
		attrs,
		defStyleAttr
										) {

	/**
	 * Receives item names from row taps; when it is null, a tap still changes the selection inside
	 * the view.
	 */
	var listener: SelectorListener? = null
	/** Instruction text*/
	var instructionText: CharSequence = ""
		set(value) {
			// The equality check skips redundant text updates; the safe call covers a layout
			// without the instruction_text id.
			if(value != field) {
				field = value
				instructionTextView?.text = field
			}
		}
	private var instructionTextView: TextView? = null
	private var instructionTextEnable = DEFAULT_INSTRUCTION_ENABLE_VALUE

	/** Header text*/
	var headerText: CharSequence = ""
		set(value) {
			if(value != field) {
				field = value
				headerTextView?.text = field
			}
		}
	private var headerTextView: TextView? = null
	private var headerTextEnable = DEFAULT_HEADER_ENABLE_VALUE

	/** Success text*/
	var successText: CharSequence = ""
		set(value) {
			if(value != field) {
				field = value
				// The adapter is built in initViews with the initial empty successText, so a value
				// read from attributes later reaches it only through this branch.
				if(::selectorItemAdapter.isInitialized) {
					selectorItemAdapter.successText = field
				}
			}
		}

	/**
	 * Master list of items and their states; the adapter is refilled from it with clearData and
	 * addItems after each change.
	 */
	private val uploadItemList = mutableListOf<SelectorItem>()
	private lateinit var selectorItemAdapter: SelectorItemAdapter
	private lateinit var uploadItemRv: RecyclerView

	/**
	 * Views first, then attributes, since attribute values are pushed into the views and adapter.
	 */
	init {
		initViews()
		initTypedArray(attrs)
	}

	/** Replaces the shown items with the given names, all in the NONE state. */
	fun addItemList(items: List<String>) {
		// For example, ["A", "B"] becomes two items, A and B, both in NONE.
		val selectorItemList = ArrayList<SelectorItem>(items.size)
		for(item in items) {
			selectorItemList.add(SelectorItem(item, AslSelectorItemState.NONE))
		}
		addUploadItemList(selectorItemList)
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun addUploadItemList(selectorItems: List<SelectorItem>) {
		// Empties the old entries first; the list is then made visible even if the new items list
		// is empty.
		clearUploadItemList()
		uploadItemList.addAll(selectorItems)
		selectorItemAdapter.clearData()
		selectorItemAdapter.addItems(uploadItemList)
		uploadItemRv.visibility= View.VISIBLE
		// The post delays the full refresh to the view's message queue, after the current layout
		// work.
		uploadItemRv.post {
			selectorItemAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun clearUploadItemList() {
		uploadItemList.clear()
		selectorItemAdapter.addItems(uploadItemList)
		uploadItemRv.visibility = View.GONE
		uploadItemRv.post {
			selectorItemAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun removeUploadItem(itemName: String) {
		// Removes every entry with that name, including duplicates, and hides the list once it is
		// empty.
		uploadItemList.removeAll { it.name == itemName }
		selectorItemAdapter.clearData()
		selectorItemAdapter.addItems(uploadItemList)
		uploadItemRv.visibility =
			if(uploadItemList.size > 0) View.VISIBLE
			else View.GONE
		uploadItemRv.post {
			selectorItemAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setItemFail(itemName: String) {
		val selectedUploadItem = SelectorItem(itemName, AslSelectorItemState.NONE)
		var itemIndex = -1
		// The labelled run lets return@loop stop at the first match. Later same-name entries all
		// sit after that index, so it stays a valid insert position after removeAll.
		run loop@{
			uploadItemList.forEachIndexed { index, item ->
				if(item.name == selectedUploadItem.name) {
					itemIndex = index
					return@loop
				}
			}
		}
		uploadItemList.removeAll { it.name == selectedUploadItem.name }
		uploadItemList.forEach {
			it.selectorItemState = AslSelectorItemState.NONE
		}

		// For example, [A SELECTED, B NONE, C SUCCESS] with "C" becomes [A NONE, B NONE, C NONE];
		// an unknown name only resets the others.
		if(itemIndex >= 0) {
			uploadItemList.add(itemIndex, selectedUploadItem)
		}
		selectorItemAdapter.clearData()
		selectorItemAdapter.addItems(uploadItemList)
		uploadItemRv.visibility = View.VISIBLE
		uploadItemRv.post {
			selectorItemAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setItemSelected(itemName: String) {
		val selectedUploadItem = SelectorItem(itemName, AslSelectorItemState.SELECTED)
		var itemIndex = -1
		run loop@{
			uploadItemList.forEachIndexed { index, item ->
				if(item.name == selectedUploadItem.name) {
					itemIndex = index
					return@loop
				}
			}
		}
		uploadItemList.removeAll { it.name == selectedUploadItem.name }
		uploadItemList.forEach {
			it.selectorItemState = AslSelectorItemState.NONE
		}
		// An unknown name is added at the front: [A, B] with "X" gives [X SELECTED, A NONE, B
		// NONE], and every other item becomes NONE.
		if(itemIndex < 0) uploadItemList.add(0, selectedUploadItem)
		else uploadItemList.add(itemIndex, selectedUploadItem)
		selectorItemAdapter.clearData()
		selectorItemAdapter.addItems(uploadItemList)
		uploadItemRv.visibility = View.VISIBLE
		uploadItemRv.post {
			selectorItemAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setItemSuccess(itemName: String) {
		val selectedUploadItem = SelectorItem(itemName, AslSelectorItemState.SUCCESS)
		var itemIndex = -1
		run loop@{
			uploadItemList.forEachIndexed { index, item ->
				if(item.name == selectedUploadItem.name) {
					itemIndex = index
					return@loop
				}
			}
		}
		// Every item except the succeeded one becomes DISABLED.
		uploadItemList.removeAll { it.name == selectedUploadItem.name }
		uploadItemList.forEach {
			it.selectorItemState = AslSelectorItemState.DISABLED
		}
		// For an unknown name, this return leaves the adapter as it was, and the DISABLED states
		// in uploadItemList appear only at the next rebuild.
		if(itemIndex < 0) return
		uploadItemList.add(itemIndex, selectedUploadItem)
		selectorItemAdapter.clearData()
		selectorItemAdapter.addItems(uploadItemList)
		uploadItemRv.visibility = View.VISIBLE
		uploadItemRv.post {
			selectorItemAdapter.notifyDataSetChanged()
		}
	}

	private fun setInstructionTextEnable(value: Boolean) {
		// Only a change of value toggles visibility, so passing the current value does nothing.
		if(value != instructionTextEnable) {
			instructionTextEnable = value
			instructionTextView?.visibility =
				if(instructionTextEnable) View.VISIBLE
				else View.GONE
		}
	}

	private fun setHeaderTextEnable(value: Boolean) {
		if(value != headerTextEnable) {
			headerTextEnable = value
			headerTextView?.visibility =
				if(headerTextEnable) View.VISIBLE
				else View.GONE
		}
	}

	private fun initViews() {
		// Passing this as the root attaches the inflated layout's children directly to this
		// LinearLayout.
		val parentView = inflate(context, DEFAULT_LAYOUT, this)
		instructionTextView = parentView.findViewById(R.id.instruction_text)
		instructionTextView?.text = instructionText
		headerTextView = parentView.findViewById(R.id.header_text)
		headerTextView?.text = headerText
		uploadItemRv = parentView.findViewById(R.id.list)
		// A tap notifies the listener before the local selection changes. A close click only
		// notifies, so removing the item is left to the caller, for example through
		// removeUploadItem.
		val itemActionListener = object:SelectorItemHolder.ItemActionListener {
			override fun onItemSelected(selectorItem: SelectorItem) {
				listener?.onItemSelect(selectorItem.name)
				setItemSelected(selectorItem.name)
			}

			override fun onItemCloseClick(selectorItem: SelectorItem) {
				listener?.onItemCloseClicked(selectorItem.name)
			}
		}
		selectorItemAdapter = SelectorItemAdapter(successText, itemActionListener)
		uploadItemRv.adapter = selectorItemAdapter
		// A span count of 1 lays the items out in a single column.
		uploadItemRv.setLayoutManager(GridLayoutManager(uploadItemRv.context, 1))
	}

	private fun initTypedArray(attrs: AttributeSet?) {
		val incomingAttrsTypedArray = context.theme.obtainStyledAttributes(
			attrs,
			DEFAULT_STYLEABLE_RES,
			0,
			0
																		  )
		// getText returns null for an absent attribute, so let keeps the current default.
		incomingAttrsTypedArray.getText(R.styleable.AslSelector_aslSelector_instructionText)
			?.let {
				instructionText = it
			}
		incomingAttrsTypedArray.getText(R.styleable.AslSelector_aslSelector_headerText)
			?.let {
				headerText = it
			}
		setInstructionTextEnable(incomingAttrsTypedArray.getBoolean(
			R.styleable.AslSelector_aslSelector_instructionTextEnable,
			DEFAULT_INSTRUCTION_ENABLE_VALUE
																  ))

		setHeaderTextEnable(incomingAttrsTypedArray.getBoolean(
			R.styleable.AslSelector_aslSelector_headerTextEnable,
			DEFAULT_HEADER_ENABLE_VALUE
															 ))
		incomingAttrsTypedArray.getText(R.styleable.AslSelector_aslSelector_successText)
			?.let {
				successText = it
			}
		// The entries of the text array are turned into strings and shown as NONE items.
		incomingAttrsTypedArray.getTextArray(R.styleable.AslSelector_aslSelector_items)
			?.let {
				val items = ArrayList<String>(it.size)
				for(item in it) {
					items.add(item.toString())
				}
				addItemList(items)
			}
		// Recycled only after the last read, because a TypedArray must not be used after recycle.
		incomingAttrsTypedArray.recycle()
	}

	companion object {
		private val DEFAULT_STYLEABLE_RES = R.styleable.AslSelector
		private const val DEFAULT_INSTRUCTION_ENABLE_VALUE: Boolean = true
		private const val DEFAULT_HEADER_ENABLE_VALUE: Boolean = true

		private val DEFAULT_LAYOUT = R.layout.asl_selector_layout
	}

	/**
	 * Callbacks take the item's name rather than the SelectorItem.
	 */
	interface SelectorListener {
		fun onItemCloseClicked(itemName: String)
		fun onItemSelect(itemName: String)
	}

}

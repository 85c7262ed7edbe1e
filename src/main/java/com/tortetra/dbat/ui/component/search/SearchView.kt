/*
 * Wraps an inflated search bar layout in a FrameLayout and passes its events outward. Text changes
 * go from the text box's TextWatcher to the query listener and also show or hide the clear button.
 * Search actions and Enter go through the editor action listener to onQueryTextSubmit, and the up
 * and voice buttons forward their clicks to the buttons listener. Each callback reads the listener
 * field when it fires, so a listener can be set or replaced at any time.
 */
package com.tortetra.dbat.ui.component.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.tortetra.dbat.ui.databinding.SearchViewBinding

/**
 * Search bar of the design system: a text box with up, voice and clear buttons. The clear button
 * shows while there is text; text changes and submits go to the [OnQueryTextListener].
 */
class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The result of onQueryTextSubmit becomes the editor action's result, so returning true marks
     * the action as handled; the result of onQueryTextChange is never read.
     */
    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String?): Boolean
        fun onQueryTextChange(newText: String?): Boolean
    }

    interface OnButtonsClickListener {
        fun onUpButtonClick(view: View)
        fun onVoiceButtonClick(view: View)
    }

    private val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var queryTextListener: OnQueryTextListener? = null
    private var buttonsClickListener: OnButtonsClickListener? = null

    init {
        // The clear button starts hidden because the box starts empty; afterTextChanged keeps it
        // in step from then on.
        binding.actionEmptyBtn.visibility = GONE
        binding.searchTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.actionEmptyBtn.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                queryTextListener?.onQueryTextChange(s?.toString())
            }
        })
        binding.searchTextView.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A hardware Enter arrives as a down event and then an up event. The down event
                // submits, and the up event only reports whether a listener is set, so one key
                // press submits once.
                if (event?.action == KeyEvent.ACTION_UP) {
                    queryTextListener != null
                } else {
                    // This branch is also reached for the IME search action, whose event can be
                    // null. With no listener set, the action is left unhandled.
                    queryTextListener?.onQueryTextSubmit(binding.searchTextView.text?.toString()) ?: false
                }
            } else {
                false
            }
        }
        // Clearing the text fires afterTextChanged, which hides this button and reports an empty
        // query to the listener.
        binding.actionEmptyBtn.setOnClickListener { binding.searchTextView.text?.clear() }
        binding.actionUpBtn.setOnClickListener { buttonsClickListener?.onUpButtonClick(it) }
        binding.actionVoiceBtn.setOnClickListener { buttonsClickListener?.onVoiceButtonClick(it) }
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryTextListener = listener
    }

    fun setOnButtonsClickListener(listener: OnButtonsClickListener?) {
        buttonsClickListener = listener
    }

    fun setHint(hint: CharSequence?) {
        binding.searchTextView.hint = hint
    }
}

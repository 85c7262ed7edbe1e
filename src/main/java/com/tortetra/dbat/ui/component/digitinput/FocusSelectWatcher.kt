package com.tortetra.dbat.ui.component.digitinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the watched box focused with its cursor at the end whenever its text is about to change.
 */
class FocusSelectWatcher(private val text: EditText) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        /* Keep focus on the edit text with the cursor at the end */
        text.requestFocus()
        text.setSelection(text.length())
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}

/*
 * Bridges a string callback to the input field's text-change listener interface.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.text.Editable
import com.tortetra.dbat.ui.component.inputField.InputField

class AslEditTextAslEditTextClosure5x1x1(private val onTextChange: (String) -> Unit) : InputField.TextChangeCallback {
    override fun onTextChange(editable: Editable?) {
        // A null editable skips the callback entirely.
        editable?.let { onTextChange.invoke(it.toString()) }
    }
}

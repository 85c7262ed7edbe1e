/*
 * Adapts a no-argument callback to the input field's trailing-icon click listener, ignoring the
 * view.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.view.View
import com.tortetra.dbat.ui.component.inputField.InputField

class AslEditTextAslEditTextClosure5x1x2(private val onTrailingIconClick: () -> Unit) : InputField.TrailingIconClickListener {
    override fun onClick(view: View) {
        onTrailingIconClick.invoke()
    }
}

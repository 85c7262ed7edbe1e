/*
 * Adapts a no-argument callback to the trailing text-button click listener, calling it on each
 * click.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.view.View
import com.tortetra.dbat.ui.component.inputField.InputField

class AslEditTextAslEditTextClosure5x1x3(private val onTrailingTextButtonClickListener: () -> Unit) : InputField.TrailingTextButtonClickListener {
    override fun onClick(view: View) {
        onTrailingTextButtonClickListener.invoke()
    }
}

package com.syrerix.invest.presentation.compose.wrapper

import android.view.View
import unnamed.EmailMobileFieldBindings

/**
 * Adapts a plain lambda to the binding's listener; the clicked View argument is not used.
 */
class AslEditTextAslEditTextClosure5x1x3(private val onTrailingTextButtonClickListener: () -> Unit) : EmailMobileFieldBindings.TrailingTextButtonClickListener {
    override fun onClick(view: View) {
        onTrailingTextButtonClickListener.invoke()
    }
}

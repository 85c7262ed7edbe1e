/*
 * Adapts a text field's change callback to the row callback. It passes only the new text, together
 * with the stock this row shows, and drops the rest of the TextFieldValue.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import androidx.compose.ui.text.input.TextFieldValue

internal class CreateSipOrderFragmentSipOrderRowItemClosure3x1x5(
    private val onValueChange: (String, SipOrderStock) -> Unit,
    private val item: SipOrderStock
) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        onValueChange.invoke(it.text, item)
    }
}

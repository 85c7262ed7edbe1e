/*
 * Extends InputField only to map its own InputType enum onto Android input type flags, which
 * setInputType writes straight to the current inner EditText.
 */
package com.tortetra.dbat.ui.component.inputField.textField

import android.content.Context
import android.text.InputType as AndroidInputType
import android.util.AttributeSet
import com.tortetra.dbat.ui.component.inputField.InputField

/** Text input of the design system: an [InputField] whose keyboard and masking follow [Config.InputType]. */
class TextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InputField(context, attrs, defStyleAttr) {

    class Config {
        enum class InputType { TEXT, NUMBER, DECIMAL, PASSWORD, EMAIL, PHONE }
    }

    fun setInputType(inputType: Config.InputType) {
        // Each type combines an input class with at most one variation or flag; for example,
        // DECIMAL is the number class plus the decimal flag, so a decimal point can be typed.
        // PASSWORD's variation makes the EditText mask its text.
        getInputView().inputType = when (inputType) {
            Config.InputType.TEXT -> AndroidInputType.TYPE_CLASS_TEXT
            Config.InputType.NUMBER -> AndroidInputType.TYPE_CLASS_NUMBER
            Config.InputType.DECIMAL -> AndroidInputType.TYPE_CLASS_NUMBER or AndroidInputType.TYPE_NUMBER_FLAG_DECIMAL
            Config.InputType.PASSWORD -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD
            Config.InputType.EMAIL -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            Config.InputType.PHONE -> AndroidInputType.TYPE_CLASS_PHONE
        }
    }
}

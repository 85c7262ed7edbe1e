/*
 * Hosts a library TextField view inside Compose through AndroidView, setting it up once when the
 * view is built and refreshing a few properties on each recomposition. Typed text leaves through a
 * TextWatcher to onTextChange. Text from the caller enters through update, which keeps the last
 * pushed value in a remembered one-element array. A disabled field drops focus and cursor and
 * turns a finger lift into onEditTextFieldClickListener; a later enabled pass restores focus and
 * removes that touch handler.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View.OnClickListener
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.tortetra.dbat.ui.component.inputField.textField.TextField
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.compose.AppTheme
import com.tortetra.dbat.ui.component.inputField.InputField

/**
 * inputType and spaceAllowed have no defaults, so every caller must pass them; a null
 * isSecondaryTextEnabled is treated as false in update.
 */
@Composable
fun AslEditText(
    modifier: Modifier = Modifier,
    text: String = "",
    placeHolder: String = "",
    labelText: String = "",
    errorText: String = "",
    inputType: TextField.Config.InputType,
    inputState: InputField.FieldState? = InputField.FieldState.NONE,
    inputVariant: InputField.Variant = InputField.Variant.VERTICAL,
    isTrailIconEnabled: Boolean = false,
    isTrailingTextButtonEnabled: Boolean = false,
    trailingIcon: Drawable? = null,
    @ColorInt trailingIconColor: Int? = null,
    trailingText: String? = null,
    secondaryText: String = "",
    isSecondaryTextEnabled: Boolean? = false,
    spaceAllowed: Boolean,
    enableClearIcon: Boolean = false,
    isEnabled: Boolean = true,
    maxLength: Int? = null,
    onTextChange: (String) -> Unit = {},
    onTrailingIconClick: () -> Unit = {},
    onTrailingTextButtonClickListener: () -> Unit = {},
    onEditTextFieldClickListener: () -> Unit = {}
) {
    // The factory runs once per view instance, so the inputs it reads are fixed at creation. Later
    // changes to label, state, trailing options, maxLength or inputType are not applied.
    // Only the secondary text, error, text and a switch to enabled in update follow recomposition.
    val lastText = remember { arrayOf(text) }
    AndroidView(
        factory = { context ->
            val textField = TextField(context)
            textField.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            textField.setFieldPlaceHolder(placeHolder)
            if (labelText.isNotNullOrEmpty()) {
                textField.setFieldLabel(labelText)
            }
            inputState?.let { textField.setState(it) }
            textField.setVariant(inputVariant)
            textField.setTextWatcher(object :
                TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Kotlin's toString on a null Editable yields the literal "null", so that
                    // string would be reported.
                    onTextChange(editable.toString())
                }

                // Only afterTextChanged reports text, so the caller gets the whole field content
                // once per edit rather than the changed range.
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            textField.setClearIconEnabled(enableClearIcon)

            textField.isTrailingIconEnabled = isTrailIconEnabled
            textField.setTrailingIcon(trailingIcon)
            trailingIconColor?.let { textField.setTrailingIconColor(it) }
            textField.setTrailingIconClickListener(OnClickListener { onTrailingIconClick() })
            textField.isTrailingTextButtonEnabled = isTrailingTextButtonEnabled
            textField.setTrailingButtonText(trailingText)
            textField.setTrailingTextButtonClickListener(OnClickListener { onTrailingTextButtonClickListener() })

            if (!isEnabled) {
                // Turning off focus in both modes keeps the keyboard and cursor away, so the field
                // cannot be edited while it still draws normally.
                val inputView = textField.getInputView()
                inputView.isFocusable = false
                inputView.isFocusableInTouchMode = false
                inputView.isCursorVisible = false

                // A disabled field is not editable but still reports taps
                inputView.setOnTouchListener{ _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        onEditTextFieldClickListener()
                    }
                    // Returning true consumes every touch event, so the view does none of its own
                    // touch handling and only ACTION_UP reaches the callback.
                    true
                }
            } else {
                // The enabled path only shows the cursor and leaves focusability at the view's own
                // setting.
                val inputView = textField.getInputView()
                inputView.isCursorVisible = true
            }

            maxLength?.let { textField.setMaxLength(maxLength) }
            textField.setSpaceAllowed(spaceAllowed)
            textField.setInputType(inputType)
            textField
        },
        modifier = modifier,
        update = { textField ->
            textField.setSecondaryText(secondaryText)
            textField.setIsSecondaryTextEnabled(isSecondaryTextEnabled ?: false)
            textField.setErrorText(errorText)
            if (isEnabled && !textField.getInputView().isFocusable) {
                // The isFocusable check makes this a one-time restore after a disabled creation;
                // clearing the touch listener lets taps reach normal editing again.
                val inputView = textField.getInputView()
                inputView.isFocusable = true
                inputView.isFocusableInTouchMode = true
                inputView.isCursorVisible = true
                inputView.setOnTouchListener(null)
            }
            if (text.isNotNullOrEmpty() || text != lastText[0]) {
                // The array is remembered but is not state, so writing to it keeps the value
                // across recompositions without causing another one. Example: last "abc", new ""
                // is pushed and the field is cleared; last "", new "" is skipped; a repeated "abc"
                // is pushed again.
                lastText[0] = text
                // Runs on every recomposition, not only once. An empty text is pushed only when it
                // differs from the last text given.
                try {
                    textField.setFieldText(text)
                } catch (ignored: Exception) {
                    // If setFieldText throws, the text is written straight to the inner input view
                    // instead.
                    try {
                        textField.getInputView().setText(text)
                    } catch (e: Exception) {
                        // If both writes fail, only a stack trace is printed and the field keeps
                        // its previous content.
                        e.printStackTrace()
                    }
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewAslEditText() {
    // The preview renders an empty AppTheme and shows no AslEditText.
    AppTheme {
    }
}

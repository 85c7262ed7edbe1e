package com.syrerix.invest.presentation.compose.wrapper

import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.tortetra.dbat.ui.component.button.ButtonShape
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.tortetra.dbat.ui.component.button.ButtonClickCallback

/**
 * Composable function to display a custom Button
 * @param modifier Compose Modifier
 * @param buttonText Text to be displayed inside the button
 * @param isBtnEnabled Boolean value pertaining to the state of the button
 * @param buttonSize ButtonSize value of the button
 * @param buttonShape ButtonShape value of the button
 * @param btnIcon Icon resource of the button
 * @param onClick Function to handle click action on the button
 */
@Composable
fun AslButtonComposable(
    modifier: Modifier,
    buttonVariant: ButtonVariant,
    buttonText: String? = null,
    isBtnEnabled: Boolean? = true,
    buttonSize: ButtonSize? = null,
    buttonShape: ButtonShape? = null,
    buttonDefaultColor: Int? = null,
    buttonFocusColor: Int? = null,
    btnIcon: Int? = null,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    AndroidView(
        modifier = modifier,
        // The button is built with the composition's context, not the factory argument
        factory = {
            com.tortetra.dbat.ui.component.button.Button(context).apply {
                // Wrap-content params let the surrounding Compose modifier, not the view, decide
                // how much space the button takes.
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )

                // Variant, size, shape, colors, text and icon are applied only once when the view
                // is created, so later changes to these arguments are not reflected on screen.
                this.buttonVariant = buttonVariant
                buttonSize?.let { this.buttonSize = it }
                buttonShape?.let { this.buttonShape = it }
                buttonDefaultColor?.let { setBackgroundColor(it) }
                buttonFocusColor?.let { setFocusBackgroundColor(it) }
                buttonText?.let {
                    // A null or empty text leaves whatever text the button has by default.
                    if (it.isNotNullOrEmpty()) {
                        setText(it)
                    }
                }
                btnIcon?.let { setIcon(btnIcon) }

            }
        },
        update = { button ->
            isBtnEnabled?.let {
                // A null enabled state leaves the button's current enabled state unchanged.
                button.isEnabled = isBtnEnabled
            }
            button.setButtonClickListener(object : ButtonClickCallback {
                // The listener is set again on every update so the click always calls the latest
                // onClick lambda.
                override fun onClick(view: View) {
                    onClick()
                }

            })
        })
}

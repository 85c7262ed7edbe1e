/*
 * Stores the settings of a text field and, when invoked with the inner text field slot, forwards
 * them to v66.a.b together with that slot, two nulls and fixed flag words. The bits of changed
 * decide whether that call runs or composer.D() is called in its place.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import unnamed.um0
import unnamed.v66
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The fields are private and read only inside invoke, so passing different settings needs a new
 * instance.
 */
internal class AslBasicTextFieldContent(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: (Composer, Int) -> Unit,
    private val placeholder: (Composer, Int) -> Unit,
    private val leadingIcon: (Composer, Int) -> Unit,
    private val trailingIcon: (Composer, Int) -> Unit,
    private val prefix: (Composer, Int) -> Unit,
    private val suffix: (Composer, Int) -> Unit,
    private val supportingText: (Composer, Int) -> Unit,
    private val shape: Shape,
    private val colors: TextFieldColors,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        var changed = changed
        // Record whether the inner text field changed since the last composition
        if ((changed and 0xE) == 0) {
            // Only the three bits under 0xE are set here and the caller's other bits are kept;
            // starting from 0, a true result from composer.l gives 4 and a false one gives 2.
            changed = changed or if (composer.l(innerTextField)) 4 else 2
        }
        // Compose unless nothing changed and skipping is allowed
        if ((changed and 0x5B) != 18 || !composer.t()) {
            if (um0.G()) {
                um0.S(1278002870, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.AslBasicTextField.<anonymous>.<anonymous> (AslEditTextCompose.kt:133)")
            }
            // Shifting left by 3 moves the inner text field bits into the 0x70 slot, so 4 becomes
            // 32, while the caller's 0x10 bit lands on 0x80 and is masked away.
            v66.a.b(
                this@AslBasicTextFieldContent.value,
                innerTextField,
                this@AslBasicTextFieldContent.enabled,
                this@AslBasicTextFieldContent.singleLine,
                this@AslBasicTextFieldContent.visualTransformation,
                this@AslBasicTextFieldContent.interactionSource,
                this@AslBasicTextFieldContent.isError,
                this@AslBasicTextFieldContent.label,
                this@AslBasicTextFieldContent.placeholder,
                this@AslBasicTextFieldContent.leadingIcon,
                this@AslBasicTextFieldContent.trailingIcon,
                this@AslBasicTextFieldContent.prefix,
                this@AslBasicTextFieldContent.suffix,
                this@AslBasicTextFieldContent.supportingText,
                this@AslBasicTextFieldContent.shape,
                this@AslBasicTextFieldContent.colors,
                null,
                null,
                composer,
                (changed shl 3) and 0x70,
                100663296,
                196608,
            )
            // Both um0 calls sit behind the same um0.G() check, so um0.R() is reached only on the
            // same condition that allowed um0.S().
            if (um0.G()) {
                um0.R()
            }
        } else {
            composer.D()
        }
    }
}

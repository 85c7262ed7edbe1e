/*
 * A static Java entry to the AslEditText composable in the Kotlin file: every argument, including
 * the Composer and the mask ints, goes through in the same order, and nothing is kept between
 * calls. The call is positional and many neighbouring parameters share a type (several Strings,
 * booleans and Function0 callbacks). A reordering of such parameters in the Kotlin list would
 * still compile here but would hand values to the wrong slots, so this list must follow the Kotlin
 * one exactly.
 */
package com.syrerix.invest.presentation.compose.wrapper;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tortetra.dbat.ui.component.inputField.InputField;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {@code AslEditText} in its compiled form (the composer, then the three {@code $changed} masks and
 * the {@code $default} mask), for code written in that form.
 */
public final class AslEditTextBridge {
    private AslEditTextBridge() {
    }

    /**
     * Java cannot omit arguments, so a caller passes every parameter. The caller also sets the
     * bits in defaults for parameters that should take their Kotlin default values; with this many
     * parameters the change flags spread over three ints instead of one.
     */
    public static void AslEditText(Modifier modifier, String text, String placeHolder, String labelText,
            String errorText, TextField.Config.InputType inputType, InputField.FieldState inputState,
            InputField.Variant inputVariant, boolean isTrailIconEnabled, boolean isTrailingTextButtonEnabled,
            Drawable trailingIcon, Integer trailingIconColor, String trailingText, String secondaryText,
            Boolean isSecondaryTextEnabled, boolean spaceAllowed, boolean enableClearIcon, boolean isEnabled,
            Integer maxLength, Function1<? super String, Unit> onTextChange, Function0<Unit> onTrailingIconClick,
            Function0<Unit> onTrailingTextButtonClickListener, Function0<Unit> onEditTextFieldClickListener,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        AslEditTextKt.AslEditText(modifier, text, placeHolder, labelText, errorText, inputType, inputState,
                inputVariant, isTrailIconEnabled, isTrailingTextButtonEnabled, trailingIcon, trailingIconColor,
                trailingText, secondaryText, isSecondaryTextEnabled, spaceAllowed, enableClearIcon, isEnabled,
                maxLength, onTextChange, onTrailingIconClick, onTrailingTextButtonClickListener,
                onEditTextFieldClickListener, composer, changed, changed1, changed2, defaults);
    }
}

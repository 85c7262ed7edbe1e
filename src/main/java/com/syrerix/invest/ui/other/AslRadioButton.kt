/*
 * Radio button whose button tint follows its enabled and checked state and that sets its own
 * spoken description. Construction saves the original button drawable, then reads a theme colour
 * and an optional description from the AslRadio styleable. Setting themeColor rebuilds the tint at
 * once. Data binding maps three attributes onto the themeColor setter, setDrawable and
 * setRadioTextStyle. With no description attribute, the spoken text is the label followed by a
 * localized radio-button suffix.
 */
package com.syrerix.invest.ui.other

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.R
import com.syrerix.invest.utils.AccessibilityDelegateUtil
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

@BindingMethods(
    BindingMethod(
        attribute = "aslRadio_themeColor",
        method = "setThemeColor",
        type = AslRadioButton::class
    ),
    BindingMethod(
        attribute = "aslRadio_buttonDrawable",
        method = "setDrawable",
        type = AslRadioButton::class
    ),
    BindingMethod(
        attribute = "aslRadio_textStyle",
        method = "setRadioTextStyle",
        type = AslRadioButton::class
    )
)
class AslRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    private val DISABLE_COLOR_RES = R.color.sz_colour_state_disabled_typo
    private val ENABLE_COLOR_RES = R.color.sz_colour_typo_secondary
    private val DEFAULT_COLOR_RES = R.color.sz_colour_action_secondary
    /**
     * Each assignment rebuilds the tint list, including the one made while attributes are loaded
     * during init.
     */
    var themeColor: Int = 0
        set(value) {
            field = value
            buildView()
        }
    private var defaultButtonDrawable:Drawable? = null
    private var aslRadioButtonContentDescription: String? = null

    init {
        // Saved before any attribute is applied, so setDrawable can later restore the button
        // drawable from construction.
        defaultButtonDrawable = buttonDrawable
        loadFromAttributes(context, attrs)

        // init accessibility info
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        contentDescription =
            aslRadioButtonContentDescription ?: "$text ${context.getString(com.syrerix.invest.ui.R.string.radio_button)}"
        sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        // The description goes in as a lambda, so the label is read when the lambda is evaluated
        // rather than fixed at this point.
        accessibilityDelegate = AccessibilityDelegateUtil.getAccessibility({
            aslRadioButtonContentDescription ?: "$text ${context.getString(com.syrerix.invest.ui.R.string.radio_button)}"
        })
    }

    private fun buildView() {
        // A ColorStateList uses the first state set that matches. Disabled comes first, so a
        // disabled checked button still gets the disabled colour. An enabled unchecked button gets
        // the secondary colour, and a checked one gets themeColor.
        buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(context, DISABLE_COLOR_RES),
                ContextCompat.getColor(context, ENABLE_COLOR_RES),
                themeColor
            )
        )
        refreshDrawableState()
    }

    private fun loadFromAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            com.syrerix.invest.ui.R.styleable.AslRadio,
            0,
            0
        )

        // When the attribute is absent, the colour falls back to the secondary action colour.
        themeColor =
            typedArray.getColor(
                com.syrerix.invest.ui.R.styleable.AslRadio_aslRadio_themeColor,
                ContextCompat.getColor(context, DEFAULT_COLOR_RES)
            )

        aslRadioButtonContentDescription =
            typedArray.getString(com.syrerix.invest.ui.R.styleable.AslRadio_aslRadio_content_description)
        // The typed array is recycled only after both values have been read.
        typedArray.recycle()
    }

    fun setDrawable(drawableId:Int) {
        // A value of -1 clears the button drawable to null. Any other value restores the drawable
        // saved during init.
        buttonDrawable = defaultButtonDrawable?.takeIf { drawableId != -1}
        invalidate()
    }

    fun setRadioTextStyle(value:Int) {
        TextViewCompat.setTextAppearance(this, value)
    }
}

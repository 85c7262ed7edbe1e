/*
 * MaterialCheckBox whose box tint is built from a single theme colour. The constructor reads
 * aslCheckbox_themeColor from XML, falling back to a secondary action colour. Each assignment to
 * themeColor rebuilds the tint list. The BindingMethods annotation routes the same attribute from
 * data binding to setThemeColor, the Kotlin property's setter.
 */
package com.syrerix.invest.ui.other

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.tortetra.dbat.ui.R.color
import com.syrerix.invest.ui.R
import com.google.android.material.checkbox.MaterialCheckBox

import androidx.core.content.ContextCompat

@BindingMethods(
    value = [
        BindingMethod(
            attribute = "aslCheckbox_themeColor",
            method = "setThemeColor",
            type = AslCheckbox::class
        )
    ]
)
class AslCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCheckBox(context, attrs) {

    /**
     * These must stay declared above init, because property initializers run in declaration order
     * and init reaches buildView, which reads them.
     */
    private val DISABLE_COLOR_RES = color.sz_colour_state_disabled_typo
    private val ENABLE_COLOR_RES = color.sz_colour_typo_secondary
    private val DEFAULT_COLOR_RES = color.sz_colour_action_secondary

    var themeColor: Int = 0
        set(value) {
            field = value
            buildView()
        }

    init {
        loadFromAttributes(context, attrs)
    }

    private fun buildView() {
        // ColorStateList takes the first row that matches, so this order makes a disabled box use
        // the disabled colour whether checked or not. Moving the checked rows earlier would let
        // check state override disabled.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(context, DISABLE_COLOR_RES),
            ContextCompat.getColor(context, ENABLE_COLOR_RES),
            themeColor
        )
        val colorStateList = ColorStateList(states, colors)
        buttonTintList = colorStateList
        refreshDrawableState()
    }

    private fun loadFromAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.AslCheckbox, 0, 0)
        themeColor = attributes.getColor(
            R.styleable.AslCheckbox_aslCheckbox_themeColor,
            ContextCompat.getColor(context, DEFAULT_COLOR_RES)
        )
        // The TypedArray is released once the colour is read.
        attributes.recycle()
    }

}

/*
 * Builds the field from one of two generated layouts and keeps its own copy of the settings
 * (state, helper texts, filters, watchers, listeners, password toggle labels), so the views can be
 * thrown away and rebuilt. inflateVariant is the only place that inflates: it saves what lives
 * only in the old views, clears the layout, rebinds the seven lateinit view fields, and then
 * reapplies the stored settings, ending with setState. Most setters write both the stored value
 * and the current view, so they give the same result before or after a variant switch.
 */
package com.tortetra.dbat.ui.component.inputField

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.component.button.Button
import com.tortetra.dbat.ui.databinding.InputFieldHorizontalBinding
import com.tortetra.dbat.ui.databinding.InputFieldVerticalBinding

/**
 * Labelled text input of the design system: label, input box with an optional trailing icon or
 * text button, and a helper line whose colour and icon follow the [FieldState]. The label sits
 * above the box ([Variant.VERTICAL]) or beside it ([Variant.HORIZONTAL]).
 */
open class InputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * States without their own case in setState, such as NONE and EMPTY, get the default helper
     * colour and no helper text; DISPLAY and DISABLED also lock the input.
     */
    enum class FieldState { NONE, ERROR, EMPTY, SUCCESS, DISABLED, DISPLAY }

    enum class Variant { VERTICAL, HORIZONTAL }

    /** Told the text after each change of the input. */
    fun interface TextChangeCallback {
        fun onTextChange(editable: Editable?)
    }

    /** Told each state the field is set to. */
    fun interface OnStateChangeListener {
        fun onStateChange(state: FieldState)
    }

    fun interface TrailingIconClickListener {
        fun onClick(view: View)
    }

    fun interface TrailingTextButtonClickListener {
        fun onClick(view: View)
    }

    /**
     * These seven views point into the current layout and are rebound on each variant switch, so a
     * reference kept across setVariant is a detached view.
     */
    private lateinit var inputText: EditText
    private lateinit var label: TextView
    private lateinit var helper: TextView
    private lateinit var helperIcon: ImageView
    private lateinit var secondaryTextView: TextView
    private lateinit var trailingIcon: ImageView
    private lateinit var txtButton: Button

    private var variant = Variant.VERTICAL
    private var state = FieldState.NONE
    /**
     * Kept apart from helper.text because setState decides whether errorText, successText or
     * nothing is shown.
     */
    private var errorText: String = ""
    private var successText: String = ""
    private var clearIconEnabled = false
    /**
     * This is stored rather than set on the icon, because the icon's own handler from
     * inflateVariant has to run the clear step first.
     */
    private var trailingIconClickListener: OnClickListener? = null
    private var lengthFilter: InputFilter? = null
    private var spaceFilter: InputFilter? = null
    /**
     * Lets a watcher be removed later and re-added to each new EditText after re-inflation;
     * setTextWatcher clears it first, so it holds at most one.
     */
    private val textWatchers = ArrayList<TextWatcher>()
    /**
     * A non-null showText or hideText marks the password toggle as in use, and inflateVariant
     * checks this to rebuild it.
     */
    private var showText: String? = null
    private var onStateChangeListener: OnStateChangeListener? = null
    private var hideText: String? = null

    val trailingIconView: ImageView
        get() = trailingIcon

    /**
     * The icon is visible when either this flag or clearIconEnabled is on, so turning this off
     * still leaves a clear icon showing.
     */
    var isTrailingIconEnabled = false
        set(value) {
            field = value
            trailingIcon.visibility = if (value || clearIconEnabled) VISIBLE else GONE
        }

    /**
     * setUpPasswordToggle turns this on by itself.
     */
    var isTrailingTextButtonEnabled = false
        set(value) {
            field = value
            txtButton.visibility = if (value) VISIBLE else GONE
        }

    /**
     * The first inflate runs here, so the lateinit views are filled before any setter can be
     * called.
     */
    init {
        orientation = VERTICAL
        inflateVariant()
    }

    private fun inflateVariant() {
        // On the first call nothing is initialized yet, so every saved value is null or GONE; on a
        // switch, these carry the old views' text, hint, label, masking, icon and secondary text
        // over.
        val text = if (::inputText.isInitialized) inputText.text?.toString() else null
        val (labelText, hint) = if (::inputText.isInitialized) label.text to inputText.hint else null to null
        // Masking is read from the view because the toggle button changes it there without storing
        // it.
        val masked = ::inputText.isInitialized && inputText.transformationMethod is PasswordTransformationMethod
        val icon = if (::trailingIcon.isInitialized) trailingIcon.drawable else null
        val secondary = if (::secondaryTextView.isInitialized) secondaryTextView.text else null
        val secondaryVisibility = if (::secondaryTextView.isInitialized) secondaryTextView.visibility else GONE
        // Once the old views are removed, the values saved above are the only record of what they
        // held.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        if (variant == Variant.HORIZONTAL) {
            val binding = InputFieldHorizontalBinding.inflate(inflater, this, true)
            inputText = binding.inputText; label = binding.label; helper = binding.helper
            helperIcon = binding.helperIcon; secondaryTextView = binding.secondaryText
            trailingIcon = binding.trailingIcon; txtButton = binding.txtButton
        } else {
            val binding = InputFieldVerticalBinding.inflate(inflater, this, true)
            inputText = binding.inputText; label = binding.label; helper = binding.helper
            helperIcon = binding.helperIcon; secondaryTextView = binding.secondaryText
            trailingIcon = binding.trailingIcon; txtButton = binding.txtButton
        }
        label.text = labelText; inputText.hint = hint
        label.visibility = if (label.text.isNullOrEmpty()) GONE else VISIBLE
        secondaryTextView.text = secondary
        secondaryTextView.visibility = secondaryVisibility
        if (icon != null) trailingIcon.setImageDrawable(icon)
        trailingIcon.visibility = if (isTrailingIconEnabled || clearIconEnabled) VISIBLE else GONE
        txtButton.visibility = if (isTrailingTextButtonEnabled) VISIBLE else GONE
        // The clear step runs before the caller's listener, so a listener reading the input
        // already sees it empty.
        trailingIcon.setOnClickListener { view ->
            if (clearIconEnabled) inputText.text?.clear()
            trailingIconClickListener?.onClick(view)
        }
        // Watchers are re-added before the text is restored below, so restoring the text fires
        // them once with the old value.
        textWatchers.forEach { inputText.addTextChangedListener(it) }
        // Filters go on before the text comes back, so the restored text is again cut to the max
        // length and stripped of spaces.
        applyFilters()
        if (masked) inputText.transformationMethod = PasswordTransformationMethod.getInstance()
        // Rebuilds the toggle's label and handler on the new button; isTrailingTextButtonEnabled
        // is still true, so it keeps the masking restored above instead of masking afresh.
        if (showText != null || hideText != null) setUpPasswordToggle()
        text?.let { inputText.setText(it) }
        // Reapplies the helper text, colours and editability to the new views, and so also tells
        // the state listener the current state again.
        setState(state)
    }

    /**
     * Returns the EditText of the current layout; after a variant switch it is a different object.
     */
    fun getInputView(): EditText = inputText

    fun setVariant(variant: Variant) {
        // Setting the same variant does nothing, so no views are rebuilt and no watcher fires.
        if (this.variant != variant) {
            this.variant = variant
            inflateVariant()
        }
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        onStateChangeListener = listener
    }

    fun setState(state: FieldState) {
        this.state = state
        // The listener hears every call, including repeats of the same state and the calls made by
        // setErrorText, setSuccessText and inflateVariant.
        onStateChangeListener?.onStateChange(state)
        // Only ERROR and SUCCESS get their own colour and icon; every other state uses
        // field_helper and shows no icon.
        val (helperColor, icon) = when (state) {
            FieldState.ERROR -> R.color.sz_colour_support_negative to R.drawable.error_status_icon
            FieldState.SUCCESS -> R.color.sz_colour_support_positive to R.drawable.success_status_icon
            else -> R.color.field_helper to null
        }
        helper.setTextColor(ContextCompat.getColor(context, helperColor))
        helper.text = when (state) { FieldState.ERROR -> errorText; FieldState.SUCCESS -> successText; else -> "" }
        helper.visibility = if (helper.text.isNullOrEmpty()) GONE else VISIBLE
        // Example: ERROR with errorText "Required" shows the text in the negative colour with the
        // error icon; ERROR with an empty errorText hides both the text and the icon.
        helperIcon.visibility = if (icon != null && helper.visibility == VISIBLE) VISIBLE else GONE
        icon?.let { helperIcon.setImageDrawable(AppCompatResources.getDrawable(context, it)) }
        // DISPLAY and DISABLED both turn the input off and grey its text with the disabled
        // typography colour.
        val editable = state != FieldState.DISPLAY && state != FieldState.DISABLED
        inputText.isEnabled = editable
        inputText.setTextColor(
            ContextCompat.getColor(context, if (editable) R.color.field_text else R.color.sz_colour_typo_disabled)
        )
    }

    /**
     * Wraps the callback in a TextWatcher that reports only afterTextChanged and goes through the
     * other overload, so it also replaces any watcher set before.
     */
    fun setTextWatcher(callback: TextChangeCallback) {
        setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                callback.onTextChange(s)
            }
        })
    }

    fun setTextWatcher(watcher: TextWatcher) {
        // A setter: the watcher takes the place of the one set before (a recycled row detaches its watcher by
        // setting an empty one while it writes the bound text; a binding sets its new listener).
        textWatchers.forEach { inputText.removeTextChangedListener(it) }
        textWatchers.clear()
        textWatchers.add(watcher)
        inputText.addTextChangedListener(watcher)
    }

    fun setFieldPlaceHolder(placeHolder: String?) {
        inputText.hint = placeHolder
    }

    fun setFieldLabel(text: String?) {
        label.text = text
        label.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setFieldText(text: String?) {
        // Data binding hands back the text the watchers just gave the view model (ObservableField tells every new
        // String as a change): setting it again would start the watchers over, frame after frame.
        if (inputText.text.toString() == text.orEmpty()) return
        inputText.setText(text)
        // Puts the cursor after the last character; the equality check above stops a call with the
        // same text from moving it.
        inputText.setSelection(inputText.text.length)
    }

    fun setErrorText(text: String?) {
        // The text is stored even when the field is not in ERROR and shows as soon as the state
        // becomes ERROR; setState(state) refreshes the helper line if it already is.
        errorText = text.orEmpty()
        setState(state)
    }

    fun setSecondaryText(text: String?) {
        secondaryTextView.text = text
    }

    /** Helper line shown while the field is in the SUCCESS state. */
    fun setSuccessText(text: CharSequence?) {
        successText = text?.toString().orEmpty()
        setState(state)
    }

    // Data binding hands these setters the view models' CharSequence fields.
    fun setFieldPlaceHolder(placeHolder: CharSequence?) = setFieldPlaceHolder(placeHolder?.toString())
    fun setFieldLabel(text: CharSequence?) = setFieldLabel(text?.toString())
    fun setFieldText(text: CharSequence?) = setFieldText(text?.toString())
    fun setErrorText(text: CharSequence?) = setErrorText(text?.toString())
    fun setSecondaryText(text: CharSequence?) = setSecondaryText(text?.toString())

    fun setIsSecondaryTextEnabled(enabled: Boolean) {
        // The visibility set here is read back and carried over by inflateVariant, together with
        // the secondary text.
        secondaryTextView.visibility = if (enabled) VISIBLE else GONE
    }

    fun setTrailingIcon(drawable: Drawable?) {
        // A drawable set here survives a variant switch; setClearIconEnabled(true) replaces it
        // with the close icon.
        trailingIcon.setImageDrawable(drawable)
    }

    fun setTrailingIconColor(color: Int) {
        trailingIcon.imageTintList = ColorStateList.valueOf(color)
    }

    fun setTrailingIconClickListener(listener: OnClickListener?) {
        trailingIconClickListener = listener
    }

    fun setTrailingIconClickListener(listener: TrailingIconClickListener) {
        // Adapts the listener to a View.OnClickListener so both overloads share the one stored
        // field that the icon's handler calls.
        trailingIconClickListener = OnClickListener { listener.onClick(it) }
    }

    /** The trailing icon becomes a clear button that empties the input. */
    fun setClearIconEnabled(enabled: Boolean) {
        clearIconEnabled = enabled
        if (enabled) {
            // Enabling replaces whatever trailing icon was set; disabling keeps the close image
            // and only hides it when isTrailingIconEnabled is off.
            trailingIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_close))
        }
        trailingIcon.visibility = if (isTrailingIconEnabled || enabled) VISIBLE else GONE
    }

    fun setTrailingButtonText(text: String?) {
        txtButton.setText(text)
    }

    fun setTrailingTextButtonClickListener(listener: OnClickListener) {
        // Adapts the View.OnClickListener to the Button's own callback type.
        txtButton.setButtonClickListener { listener.onClick(it) }
    }

    fun setTrailingTextButtonClickListener(listener: TrailingTextButtonClickListener) {
        txtButton.setButtonClickListener { listener.onClick(it) }
    }

    fun setFocusChangeListener(listener: OnFocusChangeListener?) {
        inputText.onFocusChangeListener = listener
    }

    /** Label of the trailing text button while a password is shown; pressing it hides the password. */
    fun setHideText(text: String?) {
        hideText = text
        // Each label setter rebuilds the toggle, so setting only one label already shows the
        // button and masks the input, while the other label stays null until it is set.
        setUpPasswordToggle()
    }

    /** Label of the trailing text button while a password is hidden; pressing it shows the password. */
    fun setShowText(text: String?) {
        showText = text
        setUpPasswordToggle()
    }

    private fun setUpPasswordToggle() {
        // A field with the toggle starts masked.
        if (!isTrailingTextButtonEnabled) inputText.transformationMethod = PasswordTransformationMethod.getInstance()
        isTrailingTextButtonEnabled = true
        // This is read after masking, so a fresh toggle shows showText; after a re-inflate it
        // reflects the restored masking.
        val hidden = inputText.transformationMethod is PasswordTransformationMethod
        txtButton.setText(if (hidden) showText else hideText)
        txtButton.setButtonClickListener {
            // The handler flips whatever masking the view has when it is pressed. Example: while
            // masked, hide is false, the transformation becomes null, and the label becomes
            // hideText.
            val hide = inputText.transformationMethod !is PasswordTransformationMethod
            inputText.transformationMethod = if (hide) PasswordTransformationMethod.getInstance() else null
            // Moves the cursor to the end after the transformation swap.
            inputText.setSelection(inputText.text.length)
            txtButton.setText(if (hide) showText else hideText)
        }
    }

    fun setMaxLength(maxLength: Int) {
        // A new LengthFilter replaces the old one, and applyFilters then sets both filters
        // together, so neither setter drops the other's filter.
        lengthFilter = InputFilter.LengthFilter(maxLength)
        applyFilters()
    }

    /** With spaces not allowed, typed or pasted spaces are dropped. */
    fun setSpaceAllowed(allowed: Boolean) {
        // Returning null keeps the input as typed; returning the text without spaces replaces it.
        // Example: pasting "a b c" inserts "abc".
        spaceFilter = if (allowed) null else InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            if (text.contains(' ')) text.toString().replace(" ", "") else null
        }
        applyFilters()
    }

    private fun applyFilters() {
        // Replaces the EditText's whole filter array, length first and space second, and each
        // filter receives the output of the one before it. Example: with max length 3, pasting "a
        // b c" into an empty field gives "a b", then "ab".
        inputText.filters = listOfNotNull(lengthFilter, spaceFilter).toTypedArray()
    }
}

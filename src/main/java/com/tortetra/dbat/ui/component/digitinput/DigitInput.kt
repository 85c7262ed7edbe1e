/*
 * A digit-entry widget: a LinearLayout that inflates a container, status icon and status text,
 * then fills the container with one EditText per cell. Values arrive through XML attributes or
 * data-binding setters (numOfCells, cellSize, setIsMasked, setPin, state). Each setter that
 * changes structure rebuilds every cell with createCells and then writes the stored pin back with
 * setPin. The state value drives colours, the enabled flag and status visibility through
 * updateCellStyles, which also reruns on cell focus changes while state is NONE. inflateLayout
 * must run before anything that touches linearLayout, statusText or statusIcon.
 */
package com.tortetra.dbat.ui.component.digitinput

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.utils.AccessibilityDelegateFactory
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.utils.DimensionUtils
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.MaterialShapeDrawable
import androidx.core.view.ViewCompat

/**
 * Maps the custom XML attribute names to setter names for data binding; for example
 * digitInput_noOfCells calls setNumOfCells, the setter Kotlin generates for the numOfCells
 * property.
 */
@BindingMethods(
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_cellSizes",
        method = "setCellSize"
    ),
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_state",
        method = "setState"
    ),
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_pin",
        method = "setPin"
    ),
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_noOfCells",
        method = "setNumOfCells"
    ),
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_masked",
        method = "setIsMasked"
    ),
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_statusText",
        method = "setStatusText"
    ),
    BindingMethod(
        type = DigitInput::class,
        attribute = "digitInput_inputCompleteListener",
        method = "setOnInputCompleteListener"
    ),
)
/**
 * Property initializers and the init block run in declaration order, so cells, cellShape and the
 * content description already exist when init calls createCells.
 */
class DigitInput
/**
 * The constructor
 * @param context Context for current instance (App or Activity)
 * @param attrs attributes set in the xml layout
 * @param defStyleAttr Style attributes set in view (xml layout)
 */
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr) {

    // This is the constructor layout inflation uses; with defStyleAttr 0, obtainStyledAttributes
    // falls back to cellStyle as the default style resource.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    interface OnInputChangeListener2 {
        fun onChange(value: String)
    }

    interface OnInputCompleteListener

    // Read once into defaultContentDescription below, and used when the XML gives no description.
    private val contentDescriptionRes: Int = R.string.digit_input_content_description_default

    //region Internal Vars
    private val backgroundColor = ContextCompat.getColorStateList(context, BACKGROUND_COLOR)
    private val disabledBackgroundColor = ContextCompat.getColorStateList(context, DISABLED_BACKGROUND_COLOR)
    private val cellsStrokeDefaultColor: Int = ContextCompat.getColor(context, STROKE_DEFAULT_COLOR)
    private val cellsStrokeEnableActiveColor: Int = ContextCompat.getColor(context, STROKE_ACTIVE_COLOR)
    private val strokeDisabledColor: Int = ContextCompat.getColor(context, STROKE_DISABLED_COLOR)
    private val negativeColor: Int = ContextCompat.getColor(context, NEGATIVE_COLOR)
    private val positiveColor: Int = ContextCompat.getColor(context, POSITIVE_COLOR)
    private val statusTextDefaultColor: Int = ContextCompat.getColor(context, TEXT_PRIMARY_COLOR)
    private val inputEnabledColor: Int = ContextCompat.getColor(context, TEXT_PRIMARY_COLOR)
    private val inputDisabledColor: Int = ContextCompat.getColor(context, TEXT_DISABLED_COLOR)
    private val successIcon = AppCompatResources.getDrawable(context, SUCCESS_ICON)
    private val errorIcon = AppCompatResources.getDrawable(context, ERROR_ICON)
    //endregion

    //region Layout vars
    private var masked: Boolean = false
    // Assigned in inflateLayout; reading it before then throws
    // UninitializedPropertyAccessException.
    internal lateinit var linearLayout: LinearLayout
    private lateinit var statusIcon: ImageView
    private lateinit var statusText: TextView
    var inputChangeListener: OnInputChangeListener2? = null
    //endregion

    //region field Setters it will affect other field values
    var numOfCells = 4
        set(value) {
            // The initializer value 4 does not go through this setter; only later assignments
            // rebuild the cells.
            field = value
            createCells()
            if (pin.isNotEmpty()) {
                // Writes the old pin back into the new cells; for example "1234" with numOfCells
                // changed to 6 fills cells 0 to 3 and clears cells 4 and 5.
                setPin(pin)
            }
        }
    // The last pin that was stored; setPin, clearCells, updatePin and reading enteredPin all write
    // it.
    private var pin: String = ""
    var cellSize: CellSize = CellSize.SIZE_SMALL
        set(sizeValue) {
            field = sizeValue
            // The style resource is only applied when an EditText is constructed, and createCells
            // also picks the cell side length from cellSize, so the cells must be rebuilt after
            // this.
            cellStyle = when (sizeValue) {
                CellSize.SIZE_SMALL -> {
                    CELL_STYLE_SMALL
                }

                CellSize.SIZE_MEDIUM -> {
                    CELL_STYLE_MEDIUM
                }
            }
            createCells()
            if (pin.isNotEmpty()) {
                setPin(pin)
            }
        }
    /**
     * Set [state] to [CellState.DISPLAY]
     * will prevent overriding values entered in cells.
     *
     * */
    var state: CellState = CellState.NONE
        set(value) {
            // Skips restyling when the value does not change; the initial NONE means an XML state
            // of NONE causes no extra pass.
            if (field == value) {
                return
            }
            field = value
            updateCellStyles()
        }
    //endregion

    //region styles vars
    private var cellStyle = CELL_STYLE_SMALL
    //endregion

    private val cells = ArrayList<EditText>()
    // A rounded outline with 4dp corners; each cell gets its own MaterialShapeDrawable built from
    // it.
    private val cellShape: ShapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setAllCorners(0, DimensionUtils.dpToPxF(context, 4f))
        .build()

    private val defaultContentDescription: String = context.getString(contentDescriptionRes)
    // applyAttributes may replace this with the XML digit_input_contentDescription value.
    private var digiInputContentDescription: String = defaultContentDescription

    init {
        // Must run first: applyAttributes calls setters that use the views found here.
        inflateLayout(context)
        applyAttributes(context, attrs, defStyleAttr)
    }

    //region Getters & Setters
    var inputCompleteListener: OnInputCompleteListener?
        get() {
            return null
        }
        set(value) {
        }

    // DISABLED and DISPLAY cells get the disabled surface; all other states get the normal
    // background.
    private val cellsBackgroundColor
        get() = when (state) {
            CellState.DISABLED,
            CellState.DISPLAY,
                -> {
                disabledBackgroundColor
            }

            else -> {
                backgroundColor
            }
        }
    // This value is used for unfocused cells and for the disabled entry of the stroke list. ERROR
    // and SUCCESS override it, so an unfocused cell in ERROR still gets negativeColor.
    private val cellsStrokeDisabledColor: Int
        get() = when (state) {
            CellState.ERROR -> {
                negativeColor
            }

            CellState.SUCCESS -> {
                positiveColor
            }

            else -> {
                strokeDisabledColor
            }
        }
    private val cellsStrokeEnableColor: Int
        get() = when (state) {
            CellState.ERROR -> {
                negativeColor
            }

            CellState.SUCCESS -> {
                positiveColor
            }

            else -> {
                // updateCellStyles reads this only for the focused cell, so in non-status states
                // it then yields the active stroke colour.
                val hasFocus = cells.any { cell -> cell.hasFocus() }
                if (hasFocus) {
                    cellsStrokeEnableActiveColor
                } else {
                    cellsStrokeDefaultColor
                }
            }
        }
    private val inputColor: Int
        get() = when (state) {
            CellState.DISABLED -> {
                inputDisabledColor
            }

            else -> {
                inputEnabledColor
            }
        }
    // There is no else branch, so these five cases cover every CellState.
    private val statusTextColor: Int
        get() = when (state) {
            CellState.DISABLED,
            CellState.NONE,
            CellState.DISPLAY,
                -> {
                statusTextDefaultColor
            }

            CellState.SUCCESS -> {
                positiveColor
            }

            CellState.ERROR -> {
                negativeColor
            }
        }

    // The error icon is returned for every state except SUCCESS, but the icon is only shown in
    // ERROR and SUCCESS.
    private fun getStatusIcon() = when (state) {
        CellState.SUCCESS -> {
            successIcon
        }

        else -> {
            errorIcon
        }
    }

    // Passed to the accessibility delegate as a function reference in inflateLayout. At that point
    // applyAttributes has not yet read the XML description, so a string captured then would be the
    // default.
    private fun getDigiInputContentDescription(): String = digiInputContentDescription
    //endregion

    //region Public methods & listener
    fun setOnInputChangeListener(listener: OnInputChangeListener2) {
        inputChangeListener = listener
    }

    fun checkBlankCells() {
        if (cells.any { cell -> cell.text.trim().isBlank() }) {
            return
        }
    }

    fun clearCells() {
        (0 until numOfCells).forEach { i ->
            cells[i].text.clear()
        }
        // Focus is requested after all cells are cleared, so the first cell ends up focused
        // whatever focus moves happen while clearing.
        cells.firstOrNull()?.requestFocus()
        pin = ""
    }

    fun setOnInputCompleteListener(listener: OnInputCompleteListener) {
    }
    //endregion

    fun applyAttributes(context: Context,
                        attrs: AttributeSet?,
                        defStyle: Int,) {
        // cellStyle is still CELL_STYLE_SMALL here, because cellSize is read further down.
        val a = context.obtainStyledAttributes(attrs, R.styleable.DigitInput, defStyle, cellStyle)
        // This runs against the four cells built in inflateLayout. For example, pin "123456" with
        // noOfCells 6 first fills four cells and stores "123456"; later rebuilds then show all six
        // digits.
        a.getString(R.styleable.DigitInput_digitInput_pin)?.apply {
            if (this.isNotEmpty()) {
                setPin(this)
            }
        }
        // The numOfCells setter already rebuilds the cells and writes the pin back.
        numOfCells = a.getInt(R.styleable.DigitInput_digitInput_noOfCells, 4)
        masked = a.getBoolean(R.styleable.DigitInput_digitInput_masked, false)
        // This rebuild applies the masked flag but leaves the cells empty; the cellSize assignment
        // next rebuilds again and writes the stored pin back.
        createCells()
        cellSize = CellSize.fromOrdinal(a.getInt(R.styleable.DigitInput_digitInput_cellSizes, CellSize.SIZE_SMALL.ordinal))
        // The state setter only restyles when this differs from the current state.
        state = CellState.fromOrdinal(a.getInt(R.styleable.DigitInput_digitInput_state, CellState.NONE.ordinal))
        a.getText(R.styleable.DigitInput_digitInput_statusText)?.let {
            setStatusText(it)
        }
        digiInputContentDescription = a.getString(R.styleable.DigitInput_digit_input_contentDescription) ?: defaultContentDescription
        // A TypedArray must be recycled after use and must not be read afterward.
        a.recycle()
    }

    fun inflateLayout(context: Context) {

        // Attaches the layout's views as children of this widget. During construction the widget
        // has no parent, so rootView is the widget itself and the lookups below search its own
        // subtree.
        inflate(context, LAYOUT_ID, this)
        val view = rootView
        linearLayout = view.findViewById(R.id.input_digit_container)
        linearLayout.accessibilityDelegate = AccessibilityDelegateFactory.create(::getDigiInputContentDescription)

        statusIcon = view.findViewById(R.id.input_status_icon)
        statusText = view.findViewById(R.id.input_status_text)
        // Builds the default four small cells before any attributes are read.
        createCells()
    }

    fun updateCellStyles() {
        statusText.setTextColor(statusTextColor)
        // Status text and icon are shown only for ERROR and SUCCESS; the icon's visibility follows
        // the text's.
        val statusTextVisible = state == CellState.ERROR || state == CellState.SUCCESS
        statusText.visibility = if (statusTextVisible) View.VISIBLE else View.GONE

        val size = cells.size
        statusIcon.setImageDrawable(getStatusIcon())
        statusIcon.visibility = if(statusText.visibility == VISIBLE){
            View.VISIBLE
        }else{
            View.GONE
        }

        (0 until size).forEach {
            val edit = cells[it]
            edit.setTextColor(inputColor)
            // Cells are disabled in DISABLED and DISPLAY, which also makes the disabled entry of
            // the stroke list apply.
            edit.isEnabled = when(state) {
                CellState.DISABLED,
                CellState.DISPLAY,
                    -> {
                    false
                }
                else -> {
                    true
                }
            }

            // Each cell needs its own drawable because stroke colours differ per cell depending on
            // focus.
            val shape = MaterialShapeDrawable(cellShape)
            shape.setFillColor(this.cellsBackgroundColor)

            // ColorStateList uses the first state set that matches, so the enabled entry must come
            // before the disabled entry.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled), // enabled
                intArrayOf(-android.R.attr.state_enabled) // disabled
            )
            // In state NONE the focused cell gets the active stroke and the other cells get
            // strokeDisabledColor.
            val colorRes = if(edit.hasFocus()){
                this.cellsStrokeEnableColor
            }else{
                this.cellsStrokeDisabledColor
            }
            val colors = intArrayOf(
                colorRes,
                this.cellsStrokeDisabledColor
            )
            val colorStateList = ColorStateList(states, colors)
            shape.setStroke(DimensionUtils.dpToPxF(context, 1f), colorStateList)
            ViewCompat.setBackground(edit, shape)
        }
    }

    fun createCells(){
        // Clears the old cells and their listeners; the later addView calls request a new layout.
        linearLayout.removeAllViewsInLayout()
        cells.clear()
        // One placeholder background is shared by all new cells, and updateCellStyles at the end
        // replaces it.
        val shape = MaterialShapeDrawable(cellShape)

        (0 until numOfCells).forEach {
            val edit = EditText(context, null, 0, cellStyle).apply {
                setPadding(0, 0, 0, 0)
                if(masked){
                    // When masked is false, inputType stays whatever EditText takes from
                    // cellStyle.
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                }
                ViewCompat.setBackground(this, shape)
            }
            val layoutParams = if(cellSize == CellSize.SIZE_SMALL){
                val side_size = resources.getDimensionPixelSize(R.dimen.sz_spacing_tropical)
                LinearLayout.LayoutParams(side_size, side_size)
            }else{
                val side_size = resources.getDimensionPixelSize(R.dimen.fab_size_normal)
                LinearLayout.LayoutParams(side_size, side_size)
            }
            // Every cell except the last gets a right margin, so there is no gap after the last
            // cell.
            if(it != numOfCells - 1){
                layoutParams.rightMargin = resources.getDimensionPixelSize(
                    CELL_SPACING
                )
            }

            // Each cell gets its own generated id, so no cell has View.NO_ID and ids do not clash
            // with other views.
            edit.id = View.generateViewId()
            edit.layoutParams = layoutParams
            setInternalCellListeners(edit)

            // Describes the cell by its one-based position; for example the third of four cells
            // passes "3" and "4". numOfCells is read when the lambda runs.
            edit.accessibilityDelegate = AccessibilityDelegateFactory.create({
                context.getString(R.string.item_name_in_list, "Input Cell", (it + 1).toString(), numOfCells.toString())
            })

            linearLayout.addView(edit)
            cells.add(edit)
        }
        // Needed because the new cells only have the shared placeholder background.
        updateCellStyles()
        // isInEditMode is true in the layout editor preview, where the default typeface is set on
        // the status text and every cell.
        if(isInEditMode){
            statusText.typeface = Typeface.DEFAULT
            val size = cells.size
            (0 until size).forEach {
                cells[it].typeface = Typeface.DEFAULT
            }
        }
    }

    fun setIsMasked(isMasked: Boolean) {
        masked = isMasked
        // inputType is only set when a cell is created, so changing the mask means rebuilding the
        // cells.
        createCells()
        if (pin.isNotEmpty()) {
            setPin(pin)
        }
    }

    fun setStatusText(error: String) {
        // The announcement is sent before the text changes; both overloads behave the same.
        setStatusTalkBackAccessibility(error)
        statusText.text = error
    }

    fun setStatusText(error: CharSequence) {
        setStatusTalkBackAccessibility(error.toString())
        statusText.text = error
    }

    private fun setInternalCellListeners(cell: EditText) {
        cell.addTextChangedListener(FocusSelectWatcher(cell))
        // Two watchers are attached to every new cell; DigitAdvanceWatcher also gets this widget.
        cell.addTextChangedListener(DigitAdvanceWatcher(cell, this))
        cell.setOnKeyListener { _, keyCode, event ->
            // Delete clears the focused cell and moves focus back to the previous one
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // The focused child's index finds the previous cell; for the first cell
                // getChildAt(-1) returns null, so focus stays where it is.
                val index = linearLayout.indexOfChild(linearLayout.focusedChild)
                val current = linearLayout.focusedChild as EditText
                val previous = linearLayout.getChildAt(index - 1) as EditText?
                if (current.toString().trim().isNotEmpty()) {
                    current.text.clear()
                }
                previous?.requestFocus()
                // The cursor goes after the previous cell's text. For example, a delete in cell 2
                // sends focus to cell 1 with the cursor at its end.
                previous?.setSelection(previous.length())
            }
            // Returning false leaves the key event for the EditText's own handling as well.
            return@setOnKeyListener false
        }
        cell.setOnFocusChangeListener { _, _ ->
            if (state == CellState.NONE) {
                updateCellStyles()
            }
        }
    }

    fun setPin(pin: String) {
        // Characters beyond numOfCells are ignored for display. Cells past the end of a shorter
        // pin are cleared.
        for ((pos, p) in pin.toCharArray().withIndex()) {
            if (pos < numOfCells) {
                val cell = cells[pos]
                // setText fires each cell's text watchers once per character written.
                cell.setText(p.toString())
                if (pos == numOfCells - 1) {
                    cell.setSelection(cell.text.length) //move cursor to end
                }
            }
        }
        (pin.length until numOfCells).forEach { cells[it].text.clear() }
        // The full string is stored without truncation; "12345" on four cells shows "1234" but pin
        // keeps "12345" until enteredPin is read.
        this.pin = pin
        checkBlankCells()
    }

    /** Stores the pin the cells hold now. */
    fun updatePin() {
        // Reading enteredPin already writes pin, so this assignment stores the same value again.
        pin = enteredPin
    }

    val enteredPin: String
        get() {
            val pin = StringBuilder()
            (0 until numOfCells).forEach {
                val cell = cells[it]
                // Each empty cell adds a space. trim only removes outer spaces, so gaps inside are
                // kept: cells "1", "", "3", "" give "1 3 ", stored as "1 3".
                var p = if (cell.text.isNullOrEmpty()) {
                    ""
                } else {
                    cell.text.toString()
                }
                if (p == "") {
                    p = " "
                }
                pin.append(p)
            }
            // Reading this property changes pin as a side effect.
            this.pin = pin.toString().trim()
            return this.pin
        }
    // Returns the status text as it is now, whether or not the current state shows it.
    val errorText: String get() = statusText.text.toString()

    private fun setStatusTalkBackAccessibility(error: String?) {
        // The status text is announced to TalkBack through its content description and an
        // announcement event.
        statusText.contentDescription = error
        statusText.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }

    companion object {
        @JvmField val LAYOUT_ID = R.layout.input_digit_container
        @JvmField val CELL_STYLE_SMALL = R.style.digitInputCellStyleSmall
        @JvmField val CELL_STYLE_MEDIUM = R.style.digitInputCellStyleMedium
        @JvmField val CELL_SPACING = R.dimen.sz_spacing_glacial
        @JvmField val BACKGROUND_COLOR = R.color.sz_colour_surface_background
        @JvmField val DISABLED_BACKGROUND_COLOR = R.color.sz_colour_state_disabled_surface
        @JvmField val STROKE_DEFAULT_COLOR = R.color.sz_colour_stroke_default
        @JvmField val STROKE_ACTIVE_COLOR = R.color.sz_colour_stroke_active
        @JvmField val STROKE_DISABLED_COLOR = R.color.sz_colour_stroke_disabled
        @JvmField val NEGATIVE_COLOR = R.color.sz_colour_support_negative
        @JvmField val POSITIVE_COLOR = R.color.sz_colour_support_positive
        @JvmField val TEXT_PRIMARY_COLOR = R.color.sz_colour_typo_primary
        @JvmField val TEXT_DISABLED_COLOR = R.color.sz_colour_typo_disabled
        @JvmField val SUCCESS_ICON = R.drawable.ic_checkbox_circle_fill
        @JvmField val ERROR_ICON = R.drawable.ic_error_warning_fill
    }
}

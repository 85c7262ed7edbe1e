/*
 * A date entry field that keeps its text in the dd/MM/yyyy form and lets the user pick a day from
 * a dialog. Typing is limited to digits and '/', and formatDateInput reshapes the text on every
 * change. A valid string is then parsed and checked against a DefaultDateRangeLimiter, which sets
 * the field's error state and decides whether the DateChangeListener is told. Tapping the field or
 * its trailing icon opens a DatePickerDialogFragment that starts from the current text and gets
 * the current min and max dates, and the chosen day is written back as text. The min and max
 * Calendar objects are held here and copied into the limiter only by the setters, so bounds must
 * change through setMinDate and setMaxDate for validation to follow.
 */
package com.tortetra.dbat.ui.component.inputField.datepicker

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.tortetra.dbat.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.tortetra.dbat.ui.component.inputField.InputField
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import com.tortetra.dbat.ui.component.inputField.InputField.TextChangeCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.app.AppCompatActivity

class DatePicker : InputField {
    companion object {
        /**
         * Used as the content description when the layout gives none through
         * datePicker_content_description.
         */
        @StringRes
        private val contentDescriptionRes: Int = R.string.datepicker_content_description_default
    }

    /**
     * Receives the field's text once it validates and lies inside the range, and also an empty
     * string when the field is emptied.
     */
    interface DateChangeListener {
        fun onDateChange(date: String)
    }

    /** Told by the date picker's dialog when its selected day changes. */
    fun interface OnDateChangedListener {
        fun onDateChanged()
    }

    private lateinit var inputMethodManager: InputMethodManager
    private var typeface: Typeface? = null
    /**
     * Decides whether a typed date falls outside the range; it keeps its own normalized copies of
     * the bounds, not the references held below.
     */
    private  val dateRangeLimiter = DefaultDateRangeLimiter()
    private var minDate: Calendar = Calendar.getInstance()
    /**
     * Seeds the dialog's initial day; showDatePicker overwrites its time in place when the text
     * parses, so a Calendar handed to setDefaultDate is itself changed.
     */
    private var defaultDate: Calendar = Calendar.getInstance()
    private var maxDate: Calendar = Calendar.getInstance()
    /**
     * Null until setDateWatcher is called; changes are still validated, but nobody is told.
     */
    private var dateWatcher: DateChangeListener? = null

    /**
     * Runs before the constructor body, so init(context) already hands these bounds, the first day
     * of 1900 and the last day of 2100, to the limiter; months are zero-based, so 11 is December,
     * and the time of day stays at the moment of creation.
     */
    init {
        minDate.set(1900, 0, 1)
        maxDate.set(2100, 11, 31)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * init sets up the inner input view and its listeners before the styled content description is
     * applied.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        applyStyledAttributes(context, attrs, defStyleAttr)
    }

    // Format a date component to two digits (e.g., 01, 02, ..., 31) and join them with '/'
    private fun buildDateString(dayOfMonth: Int, monthOfYear: Int, year: Int): String {
        val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
        // Calendar months are zero-based, so 1 is added first; day 5 with month index 8 gives
        // "05/09/" followed by the year, which is never padded.
        val month = if (monthOfYear + 1 < 10) "0${monthOfYear + 1}" else monthOfYear + 1
        return "$day/$month/$year"
    }

    /**
     * Unwraps baseContext until a AppCompatActivity is found. At the end of the chain it returns null, and
     * showDatePicker then shows nothing.
     */
    fun findFragmentManager(context: Context): FragmentManager? {
        // AppCompatActivity is tested first because an activity is itself a ContextWrapper; the
        // wrapper branches recurse on baseContext until an activity or an unwrapped Context is
        // reached.
        when (context) {
            is AppCompatActivity -> return context.supportFragmentManager
            is ContextThemeWrapper -> return findFragmentManager(context.baseContext)
            is ContextWrapper -> return findFragmentManager(context.baseContext)
            else -> return null
        }
    }

    private fun applyStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.DatePicker, defStyleAttr, 0)

        val contentDescription =
            attributes.getString(R.styleable.DatePicker_datePicker_content_description)
                ?: context.getString(contentDescriptionRes)
        super.setContentDescription(contentDescription)
        // Recycling must follow every read from the TypedArray, since the array can be reused once
        // returned.
        attributes.recycle()
    }

    /**
     * Formats a date input string by placing '/' at indices 2 and 5,
     * ensuring only numeric characters are retained elsewhere, and removing a trailing '/'.
     *
     * @param editable The input string to format, typically from an EditText's Editable editor.
     */
    private fun formatDateInput(editable: Editable?) {
        if (editable == null) {
            return
        }

        // An emptied field skips formatting and tells the watcher with an empty string, without
        // changing the field state.
        if (editable.isEmpty()) {
            dateWatcher?.onDateChange(editable.toString())
            return
        }
        var position = 0
        var caretIndex = 0
        while (position < editable.length) {
            val character = editable[position]
            val nextIndex = caretIndex + 1
            // Indices 2 and 5 hold the separators of dd/MM/yyyy; every other index must hold a
            // digit.
            val isAtInvalidCaretPosition = caretIndex == 2 || caretIndex == 5

            // Example: for "1234", at index 2 the '3' is not '/', so '/' is inserted, giving
            // "12/34"; the '3' shifts to index 3, where the next pass accepts it.
            if (!isAtInvalidCaretPosition && !Character.isDigit(character)) {
                // Remove the extra character
                editable.delete(caretIndex, nextIndex)
            } else if (isAtInvalidCaretPosition && character != '/') {
                // Separator position. Add a '/' placeholder
                editable.insert(caretIndex, "/")
            }
            ++position
            caretIndex = nextIndex
        }

        if (editable.isNotEmpty()) { // If last digit is '/' remove it
            if (editable.last() == '/') {
                editable.delete(editable.length - 1, editable.length)
            }
        }
    }

    fun showDatePicker() {
        val dataSetListener =
            object : DatePickerDialogFragment.OnDateSetListener {
                override fun onDateSet(
                    dialog: DatePickerDialogFragment?,
                    yearStart: Int,
                    monthStart: Int,
                    dayOfMonthStart: Int,
                    isSelection: Boolean,
                ) {
                    // When isSelection is false the field is cleared instead of filled.
                    if (isSelection) {
                        val selectedDate =
                            buildDateString(dayOfMonthStart, monthStart, yearStart)
                        // For a four-digit year the result is exactly 10 characters, the limit set
                        // by the LengthFilter.
                        getInputView().setText(selectedDate)
                        // Set cursor position to the end
                        getInputView().setSelection(getInputView().text.length)
                    } else {
                        getInputView().setText("")
                    }
                }
            }

        val currentDateStr = this.getInputView().text.toString()

        // Only text that validates as dd/MM/yyyy seeds the dialog; otherwise defaultDate keeps its
        // previous value.
        if (currentDateStr.isNotBlank() && DateValidator.isValid(currentDateStr, "dd/MM/yyyy")) {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            try {
                // Parse the date string to a Date object
                val date = sdf.parse(currentDateStr)
                if (date != null) {
                    // Use the parsed date as the dialog's initial date
                    this.defaultDate?.time = date
                }
            } catch (e: Exception) {
                // A parse failure is only printed, and the dialog opens at the unchanged
                // defaultDate.
                e.printStackTrace()
            }
        }

        // The third argument tells the dialog whether the field already holds text.
        val datePickerDialogFragment = DatePickerDialogFragment.newInstance(dataSetListener, defaultDate, currentDateStr.isNotBlank())
        // Bounds are pushed on every call, so setMinDate or setMaxDate calls made after
        // construction reach the next dialog.
        datePickerDialogFragment.setMinDate(this.minDate)
        datePickerDialogFragment.setMaxDate(this.maxDate)

        val fragmentManager = findFragmentManager(this.context)
        if (fragmentManager != null) {
            datePickerDialogFragment.show(fragmentManager, "javaClass")
        }
    }

    private fun init(context: Context) {
        inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        // isInEditMode is true inside layout preview tools, where the font is not loaded.
        if (!this.isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.lato_regular)
        }

        dateRangeLimiter.setMinDate(minDate)
        dateRangeLimiter.setMaxDate(maxDate)
        setTextWatcher(
            object : TextChangeCallback {
                override fun onTextChange(editable: Editable?) {
                    // The text is captured before formatDateInput edits the Editable, so the
                    // checks below run on the string as it arrived.
                    val text = editable?.toString() ?: ""

                    formatDateInput(editable)

                    if (DateValidator.isValid(text, "dd/MM/yyyy")) {
                        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        val date = dateFormat.parse(text)

                        if (date != null) { // Check if the parsed date is null
                            val calendar = Calendar.getInstance().apply { this.time = date }

                            // Calendar.MONTH is zero-based, the same convention isDateDisabled
                            // uses; with the default bounds, a valid string whose year is 1899 is
                            // disabled here, so the field shows ERROR and the watcher is not told.
                            if (dateRangeLimiter.isDateDisabled(
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH),
                                )
                            ) {
                                setState(FieldState.ERROR)
                            } else {
                                setState(FieldState.NONE)
                                dateWatcher?.onDateChange(text)
                            }
                        }
                    } else if (text.isNotBlank()) {
                        // Incomplete text such as "12/0" is marked as an error; blank text leaves
                        // the state as it was.
                        setState(FieldState.ERROR)
                    }
                }
            },
        )

        getInputView().apply {
            // Only digits and '/' are accepted, and the 10-character filter matches the length of
            // dd/MM/yyyy.
            keyListener = DigitsKeyListener.getInstance("0123456789/")
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            isClickable = true
            // The view cannot take focus by touch, so a tap reaches the click listener, which
            // forwards it to the trailing icon; that icon's listener below opens the dialog.
            isFocusableInTouchMode = false
            isCursorVisible = false
            setOnClickListener {
                trailingIconView.performClick()
            }
        }

        setFieldPlaceHolder("DD/MM/YYYY")

        setTrailingIcon(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_date_picker,
                null,
            ),
        )
        setTrailingIconClickListener(
            object : InputField.TrailingIconClickListener {
                override fun onClick(view: View) {
                    showDatePicker()
                }
            },
        )
    }

    fun setDateWatcher(watcher: DateChangeListener) {
        this.dateWatcher = watcher
    }

    fun setDefaultDate(date: Calendar) {
        // Stores the caller's Calendar itself, not a copy, then writes its formatted text into the
        // field.
        defaultDate = date
        getInputView().setText(
            buildDateString(
                date[Calendar.DAY_OF_MONTH],
                date[Calendar.MONTH],
                date[Calendar.YEAR]
            )
        )
    }

    fun setMinDate(minDate: Calendar) {
        // Keeps the caller's reference while the limiter takes a normalized clone, so later edits
        // to the passed Calendar change what getMinDate returns and what the dialog gets, but not
        // validation.
        this.minDate = minDate
        this.dateRangeLimiter.setMinDate(minDate)
    }

    fun setMaxDate(maxDate: Calendar) {
        // Same split as setMinDate: this field keeps the reference and the limiter keeps a
        // normalized clone.
        this.maxDate = maxDate
        this.dateRangeLimiter.setMaxDate(maxDate)
    }

    /**
     * Both getters return the stored objects themselves; mutating them affects the next dialog but
     * not the limiter.
     */
    fun getMinDate(): Calendar = minDate
    fun getMaxDate(): Calendar = maxDate
}

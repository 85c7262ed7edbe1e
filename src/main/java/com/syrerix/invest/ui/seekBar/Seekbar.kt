/*
 * A compound LinearLayout that inflates a seek bar with header, start/end and tooltip labels, and
 * keeps low, high and current values as two-decimal BigDecimals. The low and high setters update
 * their labels and re-run setCurrentValue once a current value exists. setCurrentValue maps the
 * value onto integer progress scaled by 100. Progress changes reach the listener, which pads the
 * bar at its ends and moves the tooltip over the thumb. Styled XML attributes are read once at
 * construction, and the same setters are exposed to data binding.
 */
package com.syrerix.invest.ui.seekBar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.AccessibilityDelegateUtil
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.pxToDp
import com.syrerix.invest.utils.toBigDecimalSafe
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Maps each data binding attribute to a setter, so bound values go through the same rounding and
 * range logic as the XML attributes read in initTypedArray.
 */
@BindingMethods(
    BindingMethod(
        attribute = "seekbar_header",
        method = "setHeader",
        type = Seekbar::class
    ),
    BindingMethod(
        attribute = "seekbar_startInfo",
        method = "setStartInfo",
        type = Seekbar::class
    ),
    BindingMethod(
        attribute = "seekbar_endInfo",
        method = "setEndInfo",
        type = Seekbar::class
    ),
    BindingMethod(
        attribute = "seekbar_lowText",
        method = "setLow",
        type = Seekbar::class
    ),
    BindingMethod(
        attribute = "seekbar_highText",
        method = "setHigh",
        type = Seekbar::class
    ),
    BindingMethod(
        attribute = "seekbar_currentText",
        method = "setCurrentValue",
        type = Seekbar::class
    ),
    BindingMethod(
        attribute = "seekbar_customDecimalCount",
        method = "setCustomDecimalValue",
        type = Seekbar::class
    )
)
/**
 * A custom view that shows a seek bar with a header, start and end labels with their values,
 * and a tooltip above the thumb showing the current value. Its attributes can be set through data binding.
 */
class Seekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * All of these are assigned in initViews from the inflated layout; touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var seekbar: SeekBar
    private lateinit var headerTextView: TextView
    private lateinit var thumbTipTextView: TextView
    private lateinit var startInfoTextView: TextView
    private lateinit var endInfoTextView: TextView
    private lateinit var startTextView: TextView
    private lateinit var endTextView: TextView

    private var layoutRes: Int = R.layout.seekbar
    /**
     * Stays false, so the inner SeekBar is disabled and progress only changes through
     * setCurrentValue.
     */
    private var enableTouch: Boolean = false

    private val defaultHeader = "Today"
    private val defaultStartInfo = "Low"
    private val defaultEndInfo = "High"
    private val defaultTooltip = "0.00"
    private val defaultStartText = "0.00"
    private val defaultEndText = "0.00"

    /**
     * Number of fraction digits used for the labels and tooltip; formatAndRound truncates it with
     * toInt and falls back to 2 when null.
     */
    var customDecimalCount: Double? = null
        private set
    /**
     * Pattern used to round every incoming low, high and current value to two decimals before it
     * becomes a BigDecimal.
     */
    private val decimalCount = "%.2f"

    /**
     * Views must exist before the attributes are applied, because every setter writes into a
     * TextView.
     */
    init {
        initViews()
        initTypedArray(attrs)
    }

    private fun initTypedArray(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.Seekbar, 0, 0)

        // Set first so the labels written by the setters below already use this precision.
        setCustomDecimalValue(
            typedArray.getFloat(R.styleable.Seekbar_seekbar_customDecimalCount, 2f).convertNumberToDouble()
        )
        setHeader(typedArray.getText(R.styleable.Seekbar_seekbar_header) ?: defaultHeader)
        setStartInfo(typedArray.getText(R.styleable.Seekbar_seekbar_startInfo) ?: defaultStartInfo)
        setEndInfo(typedArray.getText(R.styleable.Seekbar_seekbar_endInfo) ?: defaultEndInfo)
        // The default 0 is below setLow's 1.0 threshold, so an absent attribute leaves the start
        // label at its default text.
        setLow(typedArray.getFloat(R.styleable.Seekbar_seekbar_lowText, 0f).convertNumberToDouble())
        setHigh(typedArray.getFloat(R.styleable.Seekbar_seekbar_highText, 0f).convertNumberToDouble())
        // Checked so an absent attribute does not push a current value of 0 through
        // setCurrentValue.
        if (typedArray.hasValue(R.styleable.Seekbar_seekbar_currentText)) {
            setCurrentValue(typedArray.getFloat(R.styleable.Seekbar_seekbar_currentText, 0f).convertNumberToDouble())
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    private fun initViews() {
        // Inflates the layout with this view as parent and attaches its children to it.
        inflate(context, layoutRes, this)

        // During construction the view has no parent, so rootView is this layout and the lookups
        // search its own children.
        seekbar = rootView.findViewById(R.id.seekbar_widget)
        headerTextView = rootView.findViewById(R.id.seekbar_header)
        thumbTipTextView = rootView.findViewById(R.id.seekbar_thumb_tip)
        startInfoTextView = rootView.findViewById(R.id.seekbar_start_info)
        endInfoTextView = rootView.findViewById(R.id.seekbar_end_info)
        startTextView = rootView.findViewById(R.id.seekbar_start_text)
        endTextView = rootView.findViewById(R.id.seekbar_end_text)

        setSeekbarListener()
        setDefaultValues()

        seekbar.isEnabled = enableTouch
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        // The description is built each time it is queried, so it always reflects the latest texts
        // unless a non-empty contentDescription overrides it.
        accessibilityDelegate =
            AccessibilityDelegateUtil.getAccessibility(
                {
                    if (contentDescription?.toString()?.isNotEmpty() == true) contentDescription.toString()
                    else context.getString(
                        R.string.accessibility_seekbar_content_description,
                        headerTextView.text,
                        startInfoTextView.text,
                        startTextView.text,
                        endInfoTextView.text,
                        endTextView.text,
                        thumbTipTextView.text
                    )
                },
                null,
                null
            )
    }

    private fun setDefaultValues() {
        thumbTipTextView.text = defaultTooltip
        startTextView.text = defaultStartText
        endTextView.text = defaultEndText
    }

    fun setEndInfo(endInfo: CharSequence) {
        endInfoTextView.text = endInfo
    }

    private fun setSeekbarListener() {
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Max drops below 1 when setCurrentValue finds low equal to high; returning here
                // also avoids dividing by zero below.
                if (seekBar.max < 1)
                    return
                else {
                    seekbar.apply {
                        when (progress) {
                            // At either end the thumb gets a small inset from pxToDp(2) on that
                            // side; any other progress clears the padding.
                            0 -> setPadding(this.pxToDp(2).toInt(), 0, 0,0)
                            max -> setPadding(0,
                                0,
                                this.pxToDp( 2).toInt(),
                                0)
                            else
                            -> setPadding(0, 0, 0, 0)
                        }
                    }
                    seekBar.let {
                        // Track width without the thumb insets; e.g. width 500 and thumbOffset 20
                        // give 460.
                        val seekBarWidth = it.width.minus(it.thumbOffset * 2)
                        // Keep the tooltip centred above the thumb
                        val pos =
                            it.x + (progress.times(seekBarWidth).div(it.max)) + seekBar.thumbOffset.div(
                                2
                            )
                        // Integer arithmetic: max 1000 and progress 525 give 525*460/1000 = 241,
                        // plus 10 and the bar's x, then half the tooltip width is subtracted to
                        // centre it.
                        thumbTipTextView.x = pos.minus(thumbTipTextView.width.div(2))
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    fun setStartInfo(startInfo: CharSequence) {
        startInfoTextView.text = startInfo
    }

    /**
     * Converts a Number (such as Double, BigDecimal, etc.) to a formatted String with custom decimal precision.
     * The number is formatted based on the provided `count` value as the number of decimal places.
     */
    fun Number.formatAndRound(count: Double?): String {
        // Minimum and maximum fraction digits are equal, so the count is fixed; e.g. 1234.56 with
        // count 1.0 gives "1,234.6", with grouping from the en-IN locale.
        val numberFormat = NumberFormat.getInstance(Locale("en", "IN"))
        numberFormat.maximumFractionDigits = count?.toInt() ?: 2
        numberFormat.minimumFractionDigits = count?.toInt() ?: 2
        return numberFormat.format(this)
    }

    /**
     * Holds the last value passed to setCurrentValue after two-decimal rounding; currentValue
     * exposes it as a Double.
     */
    private var current: BigDecimal? = null
    val currentValue get() = current?.convertNumberToDouble()

    val endInfo: CharSequence
        get() = endInfoTextView.text

    val header: CharSequence
        get() = headerTextView.text

    fun setHeader(chipText: CharSequence?) {
        headerTextView.text = chipText
    }

    val startInfo: CharSequence
        get() = startInfoTextView.text

    fun setCurrentValue(value: Double) {
        // E.g. 15.25 becomes "15.25" and 7.5 becomes "7.50" before conversion.
        val currencyDecimalValue = decimalCount.format(value)
        current = currencyDecimalValue.toBigDecimalSafe()
        // Without both bounds only current is stored; setLow or setHigh later replays it.
        low?.let { low ->
            high?.let { high ->
                current?.let { current ->
                    when {
                        // A value outside the range widens the range to include it, updating the
                        // bound and its label instead of clamping.
                        current <= low -> {
                            this.low = current
                            startTextView.text = this.low?.formatAndRound(customDecimalCount)
                        }

                        current >= high -> {
                            this.high = current
                            endTextView.text = this.high?.formatAndRound(customDecimalCount)
                        }
                    }
                    // Scaled by 100 so the integer progress keeps two decimal places
                    val diff = this.high!!.minus(this.low!!).times(100.0.toBigDecimalSafe())
                    // With low 10, high 20 and current 15.25, diff is 1000 and currDiff 525.
                    val currDiff = current.minus(this.low!!).times(100.0.toBigDecimalSafe())
                    val text = current.formatAndRound(customDecimalCount)
                    // Announces only a real change, and only while this view holds accessibility
                    // focus, so repeated identical values stay silent.
                    if (text != thumbTipTextView.text) {
                        thumbTipTextView.text = text
                        if (isAccessibilityFocused) {
                            announceForAccessibility(
                                context.getString(
                                    R.string.accessibility_seekbar_announcement,
                                    headerTextView.text,
                                    thumbTipTextView.text
                                )
                            )
                        }
                    }
                    // Max is set before progress so the new progress is not clamped against the
                    // old max; a progress change then fires onProgressChanged and moves the
                    // tooltip.
                    seekbar.max = diff.toInt()
                    seekbar.progress = currDiff.toInt()
                }
            }
        }
    }

    fun setCustomDecimalValue(value: Double?) {
        customDecimalCount = value
    }

    private var high: BigDecimal? = null

    fun getHigh(): Double? = high?.convertNumberToDouble()

    fun setHigh(highValue: Double?) {
        // Null and any value below 1.0, including 0 and negatives, are ignored and the previous
        // high is kept.
        if (highValue == null || highValue < 1.0) return
        val highDecimalValue = decimalCount.format(highValue)
        high = highDecimalValue.toBigDecimalSafe()
        endTextView.text = high?.formatAndRound(customDecimalCount)
        // Replays the stored current so max, progress and the tooltip follow the new bound.
        current?.let { setCurrentValue(it.convertNumberToDouble()) }
    }

    private var low: BigDecimal? = null

    fun getLow(): Double? = low?.convertNumberToDouble()

    fun setLow(lowValue: Double?) {
        // Same threshold as setHigh: values below 1.0 leave low and the start label unchanged.
        if (lowValue == null || lowValue < 1.0) return
        val lowDecimalValue = decimalCount.format(lowValue)
        low = lowDecimalValue.toBigDecimalSafe()
        startTextView.text = low?.formatAndRound(customDecimalCount)
        current?.let { setCurrentValue(it.convertNumberToDouble()) }
    }
}

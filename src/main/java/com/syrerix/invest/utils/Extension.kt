package com.syrerix.invest.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import com.syrerix.invest.ui.R

import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/**
 * - Function use to safely convert any object into Int as per requirement.
 */
fun Any?.toWholeNumber(): Int {
    // Numbers truncate toward zero, so 3.9 becomes 3. Strings are parsed as a double first, which
    // means "12.7" gives 12 rather than failing. Null, an unparsable string or any other type
    // gives 0.
    return when (this) {
        is Number -> this.toInt()
        is String -> this.toDoubleOrNull()?.toInt() ?: 0
        else -> 0
    }
}



/**
 * This function ensures safe insertion of spans into a Spannable string.
 * It prevents out-of-bounds span errors by validating the span's start and end indices
 * before applying the span.
 *
 * @param what The span object to be inserted into the Spannable string (e.g., ForegroundColorSpan, ClickableSpan).
 * @param start The starting index of the span in the Spannable string.
 * @param end The ending index of the span in the Spannable string.
 * @param flags The flag specifying how the span should behave.
 *
 * Usage:
 * ```
 * val spannableString = SpannableString("This is a test string.")
 * spannableString.safeSetSpan(ForegroundColorSpan(Color.RED), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
 * ```
 *
 * Notes:
 * - If `start` is invalid (less than 0, greater than the string length, or greater than the end index),
 *   the span will not be applied.
 * - If `end` is invalid (greater than the string length or less than the start index),
 *   the span will not be applied.
 * - This function ensures that the `setSpan()` method is not called with invalid indices,
 *   preventing runtime exceptions related to span boundaries.
 */

private fun Spannable.safeSetSpan(what: Any?, start: Int, end: Int, flags: Int) {
    if (what == null) {
        // If the span object is null, we don't apply any span.
        return
    }

    // Validate if the start and end indices are within the valid bounds of the spannable string.
    if (start < 0 || start > this.length || start > end || end > this.length)
        return

    // If the indices are valid, apply the span.
    setSpan(what, start, end, flags)
}


fun Context.convertDpToPixel(dp: Float): Float {
    val resources = this.resources
    val metrics = resources.displayMetrics
    // densityDpi / 160 is the scale factor. At 480 dpi, 10dp becomes 30px.
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}


fun Number?.convertNumberToInt(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}

fun Number?.convertNumberToDouble(): Double {
    return try {
        this?.toDouble() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}


fun String?.convertStringToInt(defaultValue: Int = 0): Int {
    return try {
        this?.toInt() ?: defaultValue
    } catch (e: Exception) {
        defaultValue
    }
}

fun String?.convertStringToLong(defaultValue: Long = 0): Long {
    return try {
        this?.toLong() ?: defaultValue
    } catch (e: Exception) {
        defaultValue
    }

}

fun String?.convertStringToDouble(): Double {
    return try {
        this?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

fun String?.convertStringToFloat(defaultValue: Float = 0f): Float {
    return try {
        this?.toFloat() ?: defaultValue
    } catch (e: Exception) {
        defaultValue
    }

}

fun String.getHtmlText(): Spanned {
    return Html.fromHtml(
        this, Html.FROM_HTML_MODE_COMPACT
    )
}

fun Number.formatWithOptionalDecimals(): String {
    val value = this.toDouble()
    // Whole values print without a fraction, so 5.0 becomes "5". Other values have trailing zeros
    // and any dangling dot trimmed.
    return if (value == value.toLong().toDouble()) {
        value.toLong().toString()
    } else {
        value.toString().trimEnd('0').trimEnd('.')
    }
}

fun Number.formatNumber(): String {
    // The Indian locale groups digits as lakh and crore, so 1234567 formats as "12,34,567".
    return NumberFormat.getInstance(Locale("en", "IN")).format(this)
}



fun String.hasTwoOrLessDecimals(digitsAfterDecimal: Int = 2): Boolean {
    // Accepts digits with at most digitsAfterDecimal fractional digits, for example "12.34" but
    // not "12.345". Because of the empty alternative, an empty string and a lone "." also match,
    // so partial input while typing passes.
    return Pattern.compile("[0-9]*((\\.[0-9]{0,$digitsAfterDecimal})?)||(\\.)?").matcher(this).matches()
}

fun View.pxToDp(px:Int): Float {
    // This converts the argument as a dp value to pixels, so the result is in pixels.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        px.toFloat(),
        resources.displayMetrics
    )
}

fun Context.getValueInRupees(value: String?): String {
    return if (value.isNullOrBlank()) "" else {
        // Blank or null input gives an empty string, so the template is never filled with an empty
        // value.
        getString(R.string.valueInRupees).format(value)
    }
}

fun String.getOnlyRangeCharBeforeDecimal(range: Int = 10): String {
    var inputText = this
    // Only text with no decimal point is truncated to range characters. Text containing a '.' is
    // returned unchanged at any length.
    if (!this.contains(".") && this.length > range) {
        inputText = this.substring(0, range)
    }
    return inputText
}

fun String.getValueWithIntRange(defaultValue: Int): Int {
    // Text that is not a number uses defaultValue. A long below Int.MIN_VALUE is not caught by the
    // check below and is narrowed by toInt.
    val longText = toLongOrNull() ?: defaultValue.toLong()
    return if (longText > Int.MAX_VALUE) {
        // The value exceeds Int.MAX_VALUE, so the last character is dropped, for example
        // "2147483650" becomes "214748365". If it is still too large, or not a number,
        // convertStringToInt falls back to 0.
        val strRawOutput = removeRange(lastIndex, lastIndex + 1).toString()
        strRawOutput.convertStringToInt()

    } else {
        longText.convertNumberToInt()
    }
}

fun Any?.toBigDecimalSafe(default: BigDecimal = BigDecimal.ZERO,
                          locale: Locale = Locale.getDefault()): BigDecimal {
    return try {
        when (this) {
            is BigDecimal -> this
            is String -> {
                val formatSymbols = DecimalFormatSymbols(locale)
                // Characters other than digits, '.', ',' and '-' are stripped first. The locale's
                // grouping separator is then removed and its decimal separator becomes '.'. In
                // en-US, "₹1,234.50" becomes "1234.50". If anything unparsable remains, BigDecimal
                // throws and default is returned.
                val cleaned = this
                    .replace("[^\\d.,-]".toRegex(), "")
                    .replace(formatSymbols.groupingSeparator.toString(), "")
                    .replace(formatSymbols.decimalSeparator.toString(), ".")

                BigDecimal(cleaned)
            }
            is Number -> BigDecimal(this.toString())
            else -> default
        }
    } catch (e: Exception) {
        default
    }
}



fun DottedBackgroundParam.getBackgroundDrawable(): Drawable {
    val realBackground = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = this@getBackgroundDrawable.cornerRadius
        setColor(this@getBackgroundDrawable.bgColor)
        setStroke(
            this@getBackgroundDrawable.strokeWidth, this@getBackgroundDrawable.dotColor,
            this@getBackgroundDrawable.strokeDashWidth, this@getBackgroundDrawable.strokeDashGap
        )

    }
    // Wrapping the drawable under the wildcard state makes every view state show the same dashed
    // background.
    return StateListDrawable().apply {
        addState(StateSet.WILD_CARD, realBackground)
    }

}

fun EditText.showKeyboard(): Boolean {
    return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this, 0
    )
}

/**
 * To set tint colors
 * @param colorRes
 * */
fun ImageView.setTint(colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    )
}

/**
 * From API 33 the typed overload is used. Older versions use the deprecated call with a safe cast,
 * so a value of the wrong type yields null.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)

    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

fun String.toClickableColoredSpan(
    searchText: String, color: Int, onClick: (clickedText: String) -> Unit,
    needsUnderline: Boolean = true,
): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    // The match is case-insensitive and only the first occurrence is styled. If searchText is
    // absent, the text is returned without spans.
    val startIndex = indexOf(searchText, 0, true)
    val exclusive = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    if (startIndex != -1) {
        val endIndex = startIndex + searchText.length
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = needsUnderline
            }

            override fun onClick(widget: View) {
                // onClick receives the text as it appears in this string, which can differ in case
                // from searchText.
                this@toClickableColoredSpan.substring(startIndex, endIndex).apply {
                    onClick.invoke(this)
                }
            }

        }

        builder.safeSetSpan(clickableSpan, startIndex, endIndex, exclusive)
        builder.safeSetSpan(ForegroundColorSpan(color), startIndex, endIndex, exclusive)

    }

    return builder

}

fun String.toMatchingPartInBold(searchString: String): SpannableStringBuilder {
    val startIndex = indexOf(searchString, 0, true)
    // The match is case-insensitive, so the bold part keeps the original text's casing. With no
    // match, the text is returned unstyled.
    if (startIndex < 0) return SpannableStringBuilder(this)

    val prefix = substring(0, startIndex)
    val boldPart = substring(startIndex, startIndex + searchString.length)
    val suffix = substring(startIndex + searchString.length)

    return SpannableStringBuilder()
        .append(prefix)
        .also {
            val boldStart = it.length
            it.append(boldPart)
            // Inclusive start and exclusive end mean text later inserted at the start of the bold
            // span is also bold, but text appended after it is not.
            it.setSpan(StyleSpan(Typeface.BOLD), boldStart, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        .append(suffix)
}

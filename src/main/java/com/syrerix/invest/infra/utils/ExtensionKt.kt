/*
 * Holds the app's shared top-level helpers: number and rupee formatting in the en-IN locale,
 * masking of emails, PANs, account and phone numbers, text checks and spans, view visibility and
 * theme handling, and passing data between Navigation screens. The formatters that take a segment
 * get their decimal places from getDecimalDigit. Several formatters place their own sign or rupee
 * prefix by cutting the locale's leading minus off the formatted text. String and config lookups
 * go to App by key. The navigation helpers exchange values through the SavedStateHandle of back
 * stack entries, so a writer and its reader must use the matching entry. The receiver-less forms
 * at the end carry their own JvmName so they can sit beside the extensions they forward to.
 */
@file:JvmName("ExtensionKt")

package com.syrerix.invest.infra.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.domain.customerProfile.model.CustomerIncomeRangeData
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.utils.getHtmlText
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import kotlinx.coroutines.suspendCancellableCoroutine

import java.net.URLDecoder
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.round

import org.json.JSONObject

/**
 * Default replacement character for maskEmail and maskNumber; maskPAN uses defaultPANMaskChar
 * instead.
 */
private const val defaultMaskChar = '*'
private const val defaultPANMaskChar = 'X'
private const val defaultPrefixMobileNo = "+91 "
/**
 * maskNumber masks only inputs at least this long; shorter inputs are returned unchanged.
 */
private const val minMobileNumberLength = 10

/**
 * Always shows exactly two decimals with en-IN formatting, so 7 gives "7.00". Use the segment
 * overload when the number of decimals depends on the segment.
 */
fun Number.formatAndRound(): String {
    return NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(this)
}

/**
 * This extension function used to format the number to segment specific
 * decimal places and convert double to string
 *
 * Example
 *
 * 25.00 to 25.00
 * 25.07 to 25.07
 * 25.085 to 25.09
 *
 * @return formatted string.
 */
fun Number.formatAndRound(segment: String?): String {
    // getDecimalDigit returns a Double, so it is truncated to Int here. Minimum and maximum are
    // equal, so trailing zeros are kept: 1.5 in the CURRENCY segment gives "1.5000", and in any
    // other segment it gives "1.50".
    return NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = segment.getDecimalDigit().toInt()
        minimumFractionDigits = segment.getDecimalDigit().toInt()

    }.format(this)
}

/**
 * This extension function used to format the number to segment specific
 * decimal places and convert double to string, also this method add rupee symbol
 * in front of the string.
 *
 * Example
 *
 * 25.00 to ₹25.00
 * 25.07 to ₹25.07
 * 25.085 to ₹25.09
 *
 * @return formatted string.
 */

fun Number.formatAndRoundWithRupeeSymbol(segment: String?): String {
    val formattedString = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = segment.getDecimalDigit().toInt()
        minimumFractionDigits = segment.getDecimalDigit().toInt()

    }.format(this)

    // A negative number is formatted with the locale's leading minus, which substring(1) drops so
    // the sign can sit before the symbol with a space. For example, -25.5 gives "-25.50" and then
    // "- ₹25.50". Zero takes the positive branch and gets no sign.
    return if (this.toDouble() >= 0) "\u20B9$formattedString" else "- ₹${formattedString.substring(1)}"
}

/**
 * This extension function used to format the number to segment specific
 * decimal places and convert double to string, also this method add + or - sign
 * in front of the string.
 *
 * Example
 *
 * 25.00 to +25.00
 * 25.07 to +25.07
 * -25.085 to -25.09
 *
 * @return formatted string.
 */

fun Number.formatAndRoundWithSign(segment: String?): String {
    val formattedString = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = segment.getDecimalDigit().convertNumberToInt()
        minimumFractionDigits = segment.getDecimalDigit().convertNumberToInt()
    }.format(this)

    var updatedString: String = formattedString
    // Zero stays unsigned. For a negative, the locale's minus is replaced by a plain '-'. So 12
    // gives "+12.00" and -12 gives "-12.00", with the segment's decimals.
    if (this.toDouble() > 0) {
        updatedString = "+$formattedString"
    } else if (this.toDouble() < 0) {
        updatedString = "-${formattedString.substring(1)}"
    }

    return updatedString
}

/**
 * This extension function used to format the number to two places
 * decimal and convert double to string, drops the sign
 * and suffixes a % sign.
 *
 * Example
 *
 * 25.00 to 25.00%
 * 25.07 to 25.07%
 * -25.085 to 25.09%
 *
 * @return formatted string without sign.
 */
fun Number.formatAndRoundWithPercentageWithoutSign(): String {
    // abs is applied before formatting, so 3.456 and -3.456 both give "3.46%".
    return NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(abs(this.toDouble())) + "%"
}

/**
 * This extension function used to format the number to two places
 * decimal and convert double to string
 *
 * Example
 *
 * 45.00, 2.35 will return +45.00 (2.35%)
 * -50.00, -2.35 will return -50.00 (2.35%)
 *
 * @return formatted string with net change and percentage in bracket.
 */

fun getNetChangeAndPercentageWithPrefix(netChange: Double, netChangePercent: Double): String {
    // roundOffDecimal adds no digit grouping, and the percentage is made non-negative. Only a
    // positive change gets '+'; a negative change keeps its own minus, so -50.0 and -2.35 give
    // "-50.00 (2.35%)".
    val formattedNetChange = netChange.roundOffDecimal()
    return if (netChange > 0) {
        "+$formattedNetChange (${abs(netChangePercent).roundOffDecimal()}%)"
    } else {
        "$formattedNetChange (${abs(netChangePercent).roundOffDecimal()}%)"
    }
}

/**
 * This extension function used to format the number to segment specific
 * decimal places and convert double to string
 *
 * Example
 *
 * 45.00, 2.35, INR will return +45.00 (2.35%)
 * -50.00, -2.35, CURRENCY will return -50.0000 (-2.35%)
 *
 * @return formatted string with net change and percentage in bracket.
 */

fun getNetChangeAndPercentageWithPrefix(segment: String? = null, netChange: Double, netChangePercent: Double): String {
    // The net change follows the segment's decimals, but the percentage keeps its sign and always
    // shows two decimals. A null segment means two decimals, so 1.5 and 0.75 give "+1.50 (0.75%)".
    val formattedNetChange = netChange.formatAndRound(segment)
    return if (netChange > 0) {
        "+$formattedNetChange (${netChangePercent.roundOffDecimal()}%)"
    } else {
        "$formattedNetChange (${netChangePercent.roundOffDecimal()}%)"
    }
}

/**
 * Matches the segment overload of getNetChangeAndPercentageWithPrefix, except that the percentage
 * loses its sign: -3.0 and -1.2 give "-3.00 (1.20%)".
 */
fun getNetChangeAndPercentageWithoutPrefix(segment: String?, netChange: Double, netChangePercent: Double): String {
    val formattedNetChange = netChange.formatAndRound(segment)
    return if (netChange > 0) {
        "+$formattedNetChange (${abs(netChangePercent).roundOffDecimal()}%)"
    } else {
        "$formattedNetChange (${abs(netChangePercent).roundOffDecimal()}%)"
    }
}

fun Double.roundOffDecimal(): String {
    // The pattern has no grouping separator, so 123456.789 gives "123456.79". The en-IN symbols
    // fix '.' as the decimal separator whatever the device locale.
    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale("en", "IN")))
    return df.format(this).toString()
}

fun roundOffToWholeNumber(number: Number): String {
    // toInt truncates toward zero: 9.99 gives "9" and -9.99 gives "-9".
    return "${number.toInt()}"
}

/**
 * Looks up the key's text through App; StringKey.getStringResource near the end does the same
 * lookup.
 */
fun getStringResource(stringKey: StringKey) = App.getString(stringKey.key)

fun getConfig(configKey: ConfigKey) = App.getConfig(configKey.key)

fun getIncomeRangeText(incomeRangeData: CustomerIncomeRangeData?): String {
    val startRange = incomeRangeData?.min
    val endRange = incomeRangeData?.max
    // Branches are tried in order. A start under 100000 with an end of 0 or less gives the
    // below-one-lakh label. Both ends at most 10000000 give a range in lakhs. Any other pair with
    // both ends present gives the above-one-crore label. A missing data object or a missing end
    // gives "-".
    return when {
        ((startRange != null && endRange != null) && (startRange.toInt() < 100000) && (endRange.toInt() <= 0)) -> {
            StringResourceProvider.getString(StringKey.INCOME_RANGE_BELOW_ONE_LACS_LABEL)
                .toString()
        }

        ((startRange != null && endRange != null) && (endRange.toInt() <= 10000000) && (startRange.toInt() <= 10000000)) -> {
            // Integer division truncates, so min 250000 and max 500000 give "2 - 5" followed by a
            // space and the lakhs-per-annum label.
            startRange.toInt().div(100000).toString() + " - " + endRange.toInt()
                .div(100000)
                .toString() + " " + StringResourceProvider.getString(StringKey.INCOME_LACS_PER_ANNUM_LABEL)
        }

        (startRange != null && endRange != null) -> {
            StringResourceProvider.getString(StringKey.INCOME_RANGE_ABOVE_ONE_CR_LABEL)
                .toString()
        }

        else -> {
            "-"
        }
    }
}

/**
 * Returns null when the connectivity service or an active network is missing. Only the active
 * network's capabilities are read.
 */
private fun getNetWorkCapabilities(context: Context): NetworkCapabilities? {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
}

fun getInternetConnectionInfo(context: Context): String {
    val networkCapabilities = getNetWorkCapabilities(context)
    var connectionType = ""
    // Wi-Fi is tested first, so a network that reports both transports yields "Wifi". No network,
    // or any other transport such as Ethernet, leaves the empty string.
    networkCapabilities?.let { nc ->
        when {
            nc.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) -> connectionType = "Wifi"

            nc.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) -> connectionType = "Mobile"
        }
    }

    return connectionType
}

/**
 * This extension function deepCopy used for create a deep copy of list data
 * @receiver used for T type of list
 *
 * @return deep copied list
 */
@JvmName("deepCopyT")
inline fun <reified T> List<T>.deepCopy(): List<T> {
    // The parameterized List<T> type lets Moshi choose T's adapter; T must be reified so that
    // T::class.java is available at runtime.
    val jsonAdapter: JsonAdapter<List<T>> =
        NetworkModule.provideMoshi().adapter(
            Types.newParameterizedType(List::class.java, T::class.java)
        )
    // The JSON round trip builds new element instances, so the copy keeps only what Moshi
    // serializes. A null parse result becomes an empty list.
    val json = jsonAdapter.toJson(this)
    return jsonAdapter.fromJson(json) ?: emptyList()
}

/**
 * This extension function extract QR Id from base QR Code String
 * @receiver base QR Code String
 *
 * @return QR Id
 */
fun String.extractQrId(): String? {
    return try {
        // The input must be a JSON object with a "token" key. Malformed JSON or a missing key
        // throws, and the catch turns that into null.
        JSONObject(this).getString("token")
    } catch (e: Exception) {
        null
    }
}

/**
 * This function will return the formatted and rounded Rupees in String format
 */
fun formatWithRupeeSymbol(number: Number): String {
    val format = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(number)

    // For a negative, the leading minus is stripped and no sign is added, so 12.5 and -12.5 both
    // give "₹12.50".
    return if (number.toDouble() >= 0) {
        "\u20B9$format"
    } else {
        "\u20B9${format.substring(1)}"
    }
}

fun formatAndRoundWithRupeeSymbolWithSign(number: Number): String {
    val format = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(number)

    // Zero gets neither sign. A negative has the locale minus moved in front of the symbol, so
    // -1234.5 gives "-₹1,234.50".
    return if (number.toDouble() > 0) {
        "+\u20B9$format"
    } else if (number.toDouble() < 0) {
        "-\u20B9${format.substring(1)}"
    } else {
        "\u20B9$format"
    }
}

fun formatAndRoundWithRupeeSymbolWithSignWithoutSpace(number: Number): String {
    val format = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(number)

    // Produces the same text as formatAndRoundWithRupeeSymbolWithSign for every input.
    return if (number.toDouble() > 0) {
        "+\u20B9$format"
    } else if (number.toDouble() < 0) {
        "-\u20B9${format.substring(1)}"
    } else {
        "\u20B9$format"
    }
}

fun Double.getSpanningBoldText(
    originalLtpText: CharSequence,
    startIndex: Int,
    positive: Int,
    negative: Int,
    neutral: Int,
): SpannableString {
    // The colour follows the sign of the receiver, which is the price change. Only a non-zero
    // change is made bold, while the colour span is always applied.
    val color = when {
        this > 0.0 -> positive
        this < 0.0 -> negative
        else -> neutral
    }

    val spannable = SpannableString(originalLtpText)
    if (this != 0.0) {
        // Both spans run from startIndex to the end of the text, so startIndex must lie within
        // 0..length for setSpan to accept it.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            originalLtpText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    spannable.setSpan(
        ForegroundColorSpan(color),
        startIndex,
        originalLtpText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return spannable
}

fun isTimeAutomatic(c: Context): Boolean {
    // AUTO_TIME is read with a default of 0, so a missing setting counts as manual time.
    return Settings.Global.getInt(c.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
}

fun Float.roundToDecimalDigits(decimals: Int): Float {
    // Builds 10^decimals by repeated multiplication, and kotlin.math.round rounds halves to even.
    // For example, 3.14159f with 2 gives round(314.159f) = 314, which becomes 3.14. A decimals
    // value of 0 or less leaves the multiplier at 1.
    var multiplier = 1.0f
    repeat(decimals) { multiplier *= 10 }

    return round(this * multiplier) / multiplier
}

/**
 * it returns the profit/loss percentage as a non-negative value.
 */
fun getPercentageProfitLossAbs(profitLoss: Double, totalInvestedAmount: Double): String {
    // A zero invested amount keeps 0.0 instead of dividing, which gives "0.00%". Otherwise -50 on
    // 200 gives -25, shown as "25.00%".
    var percenAmount = 0.0
    if (totalInvestedAmount != 0.0) {
        percenAmount = (profitLoss / totalInvestedAmount) * 100.0
    }
    // String.format uses the default locale, so the decimal separator follows the device, unlike
    // the en-IN formatters above.
    return String.format("%.2f%%", abs(percenAmount))
}

@SuppressLint("DefaultLocale")
fun getPercentageProfitLoss(profitLoss: Double, totalInvestedAmount: Double): String {
    var percenAmount = 0.0
    if (totalInvestedAmount != 0.0) {
        percenAmount = (profitLoss / totalInvestedAmount) * 100.0
    }
    return String.format("%.2f%%", abs(percenAmount))
}

fun getNetChangeWithPrefix(netChange: Double): String {
    // Only a positive value gets '+'. A negative keeps roundOffDecimal's own minus, and zero gives
    // "0.00".
    val formattedNetChange = netChange.roundOffDecimal()
    return if (netChange > 0) {
        "+$formattedNetChange"
    } else {
        formattedNetChange
    }
}

fun getNetChangePercentageWithPrefix(netChangePercent: Double): String {
    // 1.5 gives "(+1.50%)", -1.5 gives "(-1.50%)" and 0 gives "(0.00%)".
    val formattedPercentage = netChangePercent.roundOffDecimal()
    return if (netChangePercent > 0) {
        "(+$formattedPercentage%)"
    } else {
        "($formattedPercentage%)"
    }
}

fun getNetChangePercentageWithPrefixWithoutPerNBracket(netChangePercent: Double): String {
    // Same sign rule without the brackets or '%': 1.5 gives "+1.50".
    val formattedPercentage = netChangePercent.roundOffDecimal()
    return if (netChangePercent > 0) {
        "+$formattedPercentage"
    } else {
        formattedPercentage
    }
}

fun getCurrentDate(format: String = DateFormatUtil.DATE_FORMAT_YYYY_MM_DD): String {
    // Uses the device locale and default time zone; the pattern defaults to
    // DateFormatUtil.DATE_FORMAT_YYYY_MM_DD.
    val sdf = SimpleDateFormat(format, Locale.getDefault())

    return sdf.format(Date())
}

fun getVisibility(title: String, isError: Boolean): Int {
    // The title "Invested" overrides the error flag. INVISIBLE keeps the view's space, while GONE
    // on error removes it from the layout.
    return if (title == "Invested") View.INVISIBLE else {
        if (isError) View.GONE else View.VISIBLE
    }
}

fun View.isViewVisible(): Boolean {
    // Inside a MotionLayout, the constraint set of the current state decides, because that layout
    // applies visibility from its sets. Anywhere else, the view's own visibility is read.
    return (parent as? MotionLayout)?.let {
        it.getConstraintSet(it.currentState)
            .getVisibility(this.id) == View.VISIBLE
    } ?: (this.visibility == View.VISIBLE)
}

fun getDateAsOn(): CharSequence {
    // Locale.US keeps month names in English whatever the device locale. addOrdinalSuffix then
    // works on that text, and AS_ON is prepended with a space.
    val dateFormat: DateFormat = SimpleDateFormat(DateFormatUtil.DATE_FORMAT_D_MMM_YYYY, Locale.US)
    val date = dateFormat.format(Date())
    return getStringResource(StringKey.AS_ON) + " " + DateFormatUtil.addOrdinalSuffix(date)
}

/** This is to return segment specific decimal digits**/
fun String?.getDecimalDigit(): Double {
    // Null and every segment other than CURRENCY give 2; CURRENCY gives 4. Callers convert this
    // Double to an Int digit count.
    return if (this == null) {
        2.0
    } else when {
        this == SecurityMasterSegment.CURRENCY.value -> 4.0
        else -> 2.0
    }
}

fun formatAndRoundWithRupeeSymbol(number: Number): String {
    val format = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(number)

    // -7 becomes "- ₹7.00", with a space after the minus. Zero has no sign.
    return if (number.toDouble() >= 0) {
        "\u20B9$format"
    } else {
        "- \u20B9${format.substring(1)}"
    }
}

fun formatAndRoundWithSign(number: Number): String {
    val format = NumberFormat.getInstance(Locale("en", "IN")).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(number)

    var updatedString: String = format
    // Zero stays unsigned. A negative swaps the locale minus for a plain '-', so -0.5 gives
    // "-0.50".
    if (number.toDouble() > 0) {
        updatedString = "+$format"
    } else if (number.toDouble() < 0) {
        updatedString = "-${format.substring(1)}"
    }

    return updatedString
}

/**
 * The compat helper receives T's class so the typed lookup is used where the platform supports it.
 * A missing key gives null.
 */
inline fun <reified T : Parcelable> Intent.parcelableList(key: String): List<T>? =
    IntentCompat.getParcelableArrayListExtra(this, key, T::class.java)

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelableList(key: String): ArrayList<T>? =
    BundleCompat.getParcelableArrayList(this, key, T::class.java)

/**
 * Extension function to safely add a Span to a Spannable object.
 *
 * This function performs validation checks before applying the span to prevent
 * IndexOutOfBoundsException or adding null spans.
 *
 * @param what The span object to be applied. This can be any type that implements the Span interface, such as StyleSpan, ForegroundColorSpan, etc.
 * @param start The start index (inclusive) of the text range to be spanned.
 * @param end The end index (exclusive) of the text range to be spanned.
 * @param flags The flags to control the behavior of the span.
 */
fun Spannable.safeSetSpan(what: Any?, start: Int, end: Int, flags: Int) {
    if (what == null) {
        AppLog.d("SafeSetSpan", "Span object is null. Skipping span application.")
        return
    }

    // Indices must satisfy 0 ≤ start ≤ end ≤ length. For example, on a 5-character text, start 2
    // and end 6 is logged and skipped instead of reaching setSpan.
    if (start < 0 || start > this.length || start > end || end > this.length) {
        AppLog.d("SafeSetSpan", "Invalid span indices: start=$start, end=$end, length=${this.length}")
        return
    }

    this.setSpan(what, start, end, flags)
}

fun String.isNumeric(): Boolean {
    return Validator.isMatch(Validator.Regex.REGEX_NUMBER_ONLY.value,this)
}

fun String.isContainNumberAndSpecialChar(): Boolean {
    // Returns the negation of the REGEX_NUMBER_AND_CHARACTER match, so true means that pattern did
    // not match the text.
    return !Validator.isMatch(Validator.Regex.REGEX_NUMBER_AND_CHARACTER.value,this)
}

fun View.setViewVisible(value: Boolean) {
    (parent as? MotionLayout)?.let { m ->
        m.constraintSetIds.forEach {
            // Every constraint set of the parent is changed and applied in turn, so the visibility
            // holds in whichever state MotionLayout moves to. Outside a MotionLayout, the view's
            // own visibility is set. Hiding always means GONE, never INVISIBLE.
            m.getConstraintSet(it)?.apply {
                setVisibility(id, if (value) View.VISIBLE else View.GONE)
                applyTo(m)
            }
        }
    } ?: run { visibility = if (value) View.VISIBLE else View.GONE }
}

fun NavController.safeNavigate(resId: Int) {
    // NavController throws IllegalArgumentException when the destination or action is unknown from
    // the current destination, for example on a second tap after navigation has already happened.
    // That case is logged and ignored; other exceptions still propagate.
    try {
        navigate(resId)
    } catch (exception: IllegalArgumentException) {
        AppLog.d(exception.toString())
    }
}

fun NavController.safeNavigate(resId: Int, args: Bundle?) {
    try {
        // Passing null options is the same as navigating with only the id and arguments.
        navigate(resId, args, null)
    } catch (exception: IllegalArgumentException) {
        AppLog.d(exception.toString())
    }
}

fun NavController.safeNavigate(direction: NavDirections) {
    try {
        navigate(direction)
    } catch (exception: IllegalArgumentException) {
        AppLog.d(exception.toString())
    }
}

/**
 * A call with one argument resolves to the overload above, because Kotlin prefers the candidate
 * that needs no default values. This one is reached only when options are passed.
 */
fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions? = null) {
    try {
        navigate(directions, navOptions)
    } catch (e: IllegalArgumentException) {
        AppLog.d(e.toString())
    }
}

fun CharSequence.isValidFormat(regex: String): Boolean =
    Validator.isMatch(regex, this)

/**
 * Both bounds are inclusive: with 8 and 16, lengths of 8 and 16 both pass.
 */
fun CharSequence.isLongEnough(min: Int, max: Int) = length in min..max

fun CharSequence.hasCapitalLetter(reqChars: Int): Boolean =
    count { it.isUpperCase() } >= reqChars

fun CharSequence.hasEnoughLetters(reqChars: Int): Boolean =
    count { it.isLetter() } >= reqChars

fun CharSequence.hasEnoughDigits(reqDigits: Int): Boolean =
    count { it.isDigit() } >= reqDigits

/**
 * Counts characters with isSpecialCharacter, so spaces count as well as punctuation.
 */
fun CharSequence.hasSpecialChar(reqChars: Int): Boolean =
    count { it.isSpecialCharacter() } >= reqChars

fun CharSequence.hasNumberAndSpecialChar(reqDigits: Int, reqSpecialChars: Int): Boolean =
    hasEnoughDigits(reqDigits) && hasSpecialChar(reqSpecialChars)

/** A special character is anything that is neither a digit nor a letter. */
fun Char.isSpecialCharacter(): Boolean = !isDigit() && !isLetter()

/**
 * The trailing || adds an empty alternative. The pattern therefore accepts digits with an optional
 * '.' and up to digitsAfterDecimal decimals, the empty string, or a lone '.'. matches() needs the
 * whole text to fit, so with the default 2, "12.34" passes and "12.345" fails.
 */
fun Spanned.hasTwoOrLessDecimals(digitsAfterDecimal: Int = 2): Boolean {
    val pattern = "[0-9]*((\\.[0-9]{0,$digitsAfterDecimal})?)||(\\.)?"
    val regexPattern = Pattern.compile(pattern)
    return regexPattern.matcher(this).matches()
}

fun maskEmail(email: CharSequence, maskCharacter: Char = defaultMaskChar): CharSequence {
    var mappedChar = email

    // Text that fails the email pattern is returned unchanged.
    if (email.isValidFormat(Validator.Regex.REGEX_VALID_EMAIL.value)) {

        // value 3 is the number of character to unmask at the beginning
        val indexOfAt = email.indexOf("@")
        val endSequence = email.subSequence(indexOfAt, email.length).toString()
        val numberOfCharacterToHide = indexOfAt - 3

        mappedChar = if (numberOfCharacterToHide > 0) {
            val maskedStringPart = maskCharacter.toString().repeat(numberOfCharacterToHide)

            "${email.take(3)}$maskedStringPart$endSequence"
        } else {
            val mask = maskCharacter.toString().repeat(email.subSequence(0, indexOfAt).toString().length)

            maskCharacter.toString().repeat(mask.length) + endSequence
        }
    }
    return mappedChar
}

/**
 * Replaces the positions from startIndex up to but not including endIndex, so endIndex must not
 * exceed the length. An empty input gives null rather than a copy.
 */
private fun maskCharSequence(charParam: MaskCharParam): CharSequence? {
    return if (charParam.charSequence.isNotEmpty()) {
        val builder = StringBuilder(charParam.charSequence)
        for (i in charParam.startIndex until charParam.endIndex) {
            builder.setCharAt(i, charParam.maskCharacter)
        }
        builder.toString()
    } else {
        null
    }
}

fun String.maskAccountNumber(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        val unmaskedDigitCount = 4
        val maskSymbol = '*'
        val maskedPortion = StringBuilder()

        // Every character except the last four becomes '*', so "12345678" gives "****5678".
        for (i in 0..<this.length - unmaskedDigitCount) {
            maskedPortion.append(maskSymbol)
        }

        val unmaskedPortion = this.substring(this.length - unmaskedDigitCount)
        maskedPortion.append(unmaskedPortion)

        maskedPortion.toString()
    }
}

fun maskBankAccountNumber(accountNumber: CharSequence, maskCharacter: Char = '*'): CharSequence {
    val sequenceLength = accountNumber.length
    // Inputs of four characters or fewer come back unmasked. Otherwise "123456789" gives
    // "*****6789".
    return if (sequenceLength > 4) {
        maskCharacter.toString().repeat(sequenceLength - 4) + accountNumber.takeLast(4)
    } else {
        accountNumber
    }
}

/**
 * defaultPANMaskChar is used to initialize 'X'. The maskPAN function uses
 * maskCharacter as 'defaultPANMaskChar'
 * return masked PAN number as "ABCDE****F"
 */

fun maskPAN(pan: CharSequence, maskCharacter: Char = defaultPANMaskChar): CharSequence {
    val sequenceLength = pan.length
    // Keeps the first five characters and the last one, so "ABCDE1234F" gives "ABCDEXXXXF". Inputs
    // of six characters or fewer are returned as they are.
    return if (pan.length > 6) {
        val first5 = pan.take(5)
        val last1 = pan.takeLast(1)
        val masked = maskCharacter.toString().repeat(sequenceLength - 6)
        "$first5$masked$last1"
    } else {
        pan
    }
}

fun maskNumber(number: CharSequence, maskCharacter: Char = defaultMaskChar): CharSequence? {
    // At 10 characters or more, the first six are masked: "9876543210" gives "******3210". The
    // input is non-empty on this branch, so maskCharSequence does not return null here.
    return if (number.length >= minMobileNumberLength) {
        val param = MaskCharParam(
            charSequence = number,
            startIndex = 0,
            endIndex = 6,
            maskCharacter = maskCharacter,
        )

        maskCharSequence(param)
    } else {
        number
    }
}

/**
 * These only wrap the text in HTML tags; the tags take effect only where the text is later parsed
 * as HTML.
 */
fun CharSequence.makeUnderline(): CharSequence = "<u>$this</u>"

fun CharSequence.makeBold(): CharSequence = "<b>$this</b>"

fun CharSequence.makeItalic(): CharSequence = "<i>$this</i>"

fun String.splitRationaleStringToList(): List<RationaleViewState> {
    // Empty pieces are dropped, so "a||b|" gives two Carousel items, "a" and "b".
    return this.split("|").filter { it.isNotEmpty() }.map { RationaleViewState.Carousel(it) }
}

fun String.colorSubstring(substring: String, @ColorInt color: Int): SpannableString {
    var spanableString = SpannableString(this)
    // Only the first occurrence is coloured. A substring that is not found leaves the text without
    // spans.
    val start = indexOf(substring)

    if (start != -1) {
        val end = start + substring.length
        val foregroundSpanColor = ForegroundColorSpan(color)
        spanableString.safeSetSpan(foregroundSpanColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spanableString
}

fun Boolean.changeTheme() {
    // setDefaultNightMode applies to the whole app and recreates AppCompat activities that are
    // already started.
    if (this) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    } else {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
fun Float.toDp(context: Context): Int {
    // Treats the receiver as a dp value and returns the pixel size, truncated: 16f at density 2.0
    // gives 32.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()
}

fun Context.createThemedContext(): Context {
    val resources = this.resources
    val configuration = Configuration(resources.configuration)
    // Only the night bits of uiMode change: the mask clears them and the chosen flag is OR-ed in.
    // Follow-system and other modes keep the current value. A copy is edited, so the receiver's
    // own configuration is left alone.
    configuration.uiMode = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_NO -> {
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
        }
        AppCompatDelegate.MODE_NIGHT_YES -> {
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        }
        else -> {
            resources.configuration.uiMode
        }
    }
    return this.createConfigurationContext(configuration)
}

fun generateScripImageUrl(cocode: String): String {
    // Only MODE_NIGHT_YES selects the dark logo; follow-system counts as light. The config URL has
    // to contain {theme} and {cocode} for them to be filled in.
    return if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
        getConfig(ConfigKey.GET_LOGO_URL).replace("{theme}", "dark").replace("{cocode}", cocode)
    } else {
        getConfig(ConfigKey.GET_LOGO_URL).replace("{theme}", "light").replace("{cocode}", cocode)
    }
}

fun String.capitalizeFirstWord(): String {
    // Every character after the first is lowercased, so "HELLO WORLD" becomes "Hello world".
    return lowercase().replaceFirstChar {
        it.uppercaseChar()
    }
}

fun String.capitalizeEachWord(): String {
    // Splitting on single spaces keeps runs of spaces as empty words, so spacing survives: "hELLO
    // wORLD" gives "Hello  World".
    return split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar {
            it.uppercase()
        }
    }
}

fun getString(stringKey: StringKey): CharSequence {
    return getStringResource(stringKey).getHtmlText()
}

fun getString(stringKey: StringKey, vararg args: Any): CharSequence {
    // The arguments are formatted with String.format in the default locale before getHtmlText
    // receives the text.
    return String.format(getStringResource(stringKey), *args).getHtmlText()
}

fun getPrimaryAccountSubAccountId(accounts: List<UserAccount>?): String {
    // The first primary account wins. A null list, or a list with no primary account, gives the
    // text "null" rather than a null reference.
    accounts?.forEach {
        if (it.isPrimary) {
            return it.subAccountId
        }
    }
    return "null"
}

fun List<UserAccount>.objectToJson(): String {
    // Pairs with jsonToObject below; both use the List<UserAccount> type with the Moshi instance
    // from NetworkModule.
    return NetworkModule.provideMoshi().adapter<List<UserAccount>>(
        Types.newParameterizedType(List::class.java, UserAccount::class.java),
    ).toJson(this)
}

fun String.jsonToObject(): List<UserAccount>? {
    // Returns null for a JSON null. Malformed JSON makes Moshi throw instead of returning null.
    return NetworkModule.provideMoshi().adapter<List<UserAccount>>(
        Types.newParameterizedType(List::class.java, UserAccount::class.java),
    ).fromJson(this)
}

fun String.getOtp(numOfCells: Int): String {
    // The empty alternative lets a match start anywhere, so the first run of numOfCells digits is
    // taken. With 6, "Code 123456 is valid" gives "123456", and "12345678" gives its first six
    // digits. Text without such a run gives "".
    val matcher = Pattern.compile("(|^)\\d{$numOfCells}").matcher(this)
    val otp = if (matcher.find()) {
        matcher.group(0)
    } else {
        ""
    }
    return otp.orEmpty()
}

suspend fun Fragment.waitForVisibility() = suspendCancellableCoroutine<Unit> { cont ->
    view?.let { view ->
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The check runs on each global layout pass, so a view that is already visible
                // still waits for the next pass. The listener is removed before resuming, so the
                // continuation resumes only once.
                if (view.visibility == View.VISIBLE) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    cont.resume(Unit)
                }
            }
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Cancelling the coroutine also removes the listener, so the view keeps no reference to
        // it.
        cont.invokeOnCancellation {
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }
}

fun String.toCamelCase(): String {
    // Words are split on single spaces, each one is transformed by ExtensionToCamelCaseClosure,
    // and they are joined back with single spaces.
    return split(" ")
        .joinToString(" ", transform = ExtensionToCamelCaseClosure)
}

fun String.getSafeEncodedUrl(): String {
    val cleanUrl = trim()
    val parsedUri = Uri.parse(cleanUrl)
    // The base is taken from the trimmed string, while the last path segment comes from the
    // parsed trimmed URL.
    val baseUrl = cleanUrl.substringBeforeLast("/")
    // A URL with no path segment is returned trimmed but otherwise unchanged.
    val lastSegment = parsedUri.lastPathSegment ?: return cleanUrl
    val decodedSegment = URLDecoder.decode(lastSegment, "UTF-8")

    return "$baseUrl/${Uri.encode(decodedSegment)}"
}

fun Context.hideKeyboard(currentFocus: View?) {
    try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null focus view passes a null window token. Any failure is reported and logged rather
        // than thrown.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    } catch (exception: Exception) {
        exception.reportToFirebase()
        AppLog.i("hideKeyboard exception ${exception.message}")
    }
}

/** getUserNameInitialChar returns the initials of a user name,
 * e.g. "First Last" gives "F L" and a single name gives its first character.
 * @return the initials, or an empty string if there is no name
 */
fun String.getUserNameInitialChar(): String {
    var initLetter = ""
    try {
        // Trimming keeps the first and last parts non-empty, and inner parts are ignored, so "Aa
        // Bb Cc" gives "A C".
        val userName = this.trim()
        if (userName.isNotNullOrEmpty()) {
            val multipleName = userName.split(" ")
            if (multipleName.isNotEmpty()) {
                initLetter = if (multipleName.size > 1) {
                    "${multipleName[0][0]} ${multipleName[multipleName.size - 1][0]}"
                } else {
                    "${multipleName[0][0]}"
                }
            }
        }
    } catch (exception: Exception) {
        exception.reportToFirebase()
    }
    return initLetter
}

fun Context.isNotificationPermissionGranted(): Boolean {
    // From API 33, posting notifications needs the POST_NOTIFICATIONS runtime permission. Earlier
    // versions have no such permission, so the app-level notification setting is checked instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
        ContextCompat.checkSelfPermission(this, notificationPermission) == PackageManager.PERMISSION_GRANTED
    } else {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.areNotificationsEnabled()
    }
}

fun Context.redirectUserToGivePermissionExplicitly() {
    val settingIntent = Intent()
    settingIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // The package URI opens this app's own details screen, where the user can grant permissions by
    // hand.
    settingIntent.data = Uri.fromParts("package", packageName, null)
    startActivity(settingIntent)
}

/** Opens the account opening URL with the UTM placeholders filled in. */
fun Context.openAccountCTAClick() {
    val config = getConfig(ConfigKey.ACCOUNT_OPENING_URL)
    val type = AnalyticsType.APPSFLYER
    // A missing UTM tool id becomes an empty string, so the placeholder is still replaced.
    val url = config.replace("{utm_tool_name}", Analytics.getUtmToolName(type))
        .replace("{utm_tool_id}", Analytics.getUtmToolId(type) ?: "")
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // When no activity handles the view intent, the URL opens in a Chrome custom tab instead.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        loadExternalUrlInChromeTab(url)
    }
}

fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.getResource(name: String): Drawable? {
    return try {
        // getIdentifier returns 0 for an unknown name, and getDrawable then throws
        // Resources.NotFoundException, which the catch turns into null.
        ContextCompat.getDrawable(this, resources.getIdentifier(name, "drawable", packageName))
    } catch (exception: Exception) {
        AppLog.i("getResource exception ${exception.message}")
        null
    }
}

fun RecyclerView.scrollToTop() {
    try {
        // Posting defers the scroll until after pending layout. The layout listener is built with
        // this RecyclerView.
        post {
            scrollToPosition(0)
            viewTreeObserver.addOnGlobalLayoutListener(
                ExtensionScrollToTopClosure1x1(this@scrollToTop),
            )
        }
    } catch (exception: Exception) {
        exception.reportToFirebase()
    }
}

fun showDelayedText(function : () -> Unit) {
    // Runs the block on the main thread after 500 ms. Nothing is returned to cancel it, so it runs
    // even if the caller's view has gone.
    Handler(Looper.getMainLooper()).postDelayed({
        function()
    },500)
}

fun TextView.updateLtp(
    value: Double,
    formattedString: String,
    originalLtpTextParam: CharSequence,
    lastLtp: Double,
    updateLastLtp: (Double) -> Unit,
) {
    val positive = ContextCompat.getColor(context, R.color.sz_colour_support_positive)
    val negative = ContextCompat.getColor(context, R.color.sz_colour_support_negative)
    val neutral = ContextCompat.getColor(context, R.color.sz_colour_typo_primary)
    // With the build flag off, the price is shown in the primary colour and lastLtp is not
    // updated.
    if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) {
        text = SpannableString(originalLtpTextParam).apply {
            val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.sz_colour_typo_primary))
            setSpan(span, 0, originalLtpTextParam.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return
    }
    // The change since the last price picks the colour. For example, lastLtp 100.0 and value 101.5
    // give 1.5, so the positive colour and bold start where formattedString appears in the text.
    text = (value - lastLtp).getSpanningBoldText(
        originalLtpText = originalLtpTextParam,
        startIndex = originalLtpTextParam.indexOf(formattedString),
        positive = positive,
        negative = negative,
        neutral = neutral,
    )
    // Storing the new price makes the next update compare against this one.
    updateLastLtp(value)
    // After 500 ms the highlight is cleared back to the primary colour, unless a newer price is shown.
    showDelayedText{
        // The comparison is on plain characters, so a newer price with the same text is still
        // reset.
        if (text.toString() != originalLtpTextParam.toString()) return@showDelayedText
        text = SpannableString(originalLtpTextParam).apply {
            val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.sz_colour_typo_primary))
            setSpan(span, 0, originalLtpTextParam.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun Activity.launchInAppReview(onComplete: (() -> Unit)? = null) {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    // onComplete runs after the review flow finishes, or when the request fails. The Play review
    // API does not report whether a review was actually left.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val flow = manager.launchReviewFlow(this, task.result)
            flow.addOnCompleteListener { onComplete?.invoke() }
        } else {
            onComplete?.invoke()
        }
    }
}

fun <T> List<T>.secondOrNull(): T? {
    // Lists with fewer than two elements give null.
    return if (isNotEmpty() && size >= 2) this[1] else null
}

inline fun <reified T> Fragment.getNavigationResult(key: String = "result"): T? {
    // Results are read from the current back stack entry, where the screen opened from here put
    // them (setNavigationResult).
    val navController = NavHostFragment.findNavController(this).currentBackStackEntry
    // Gives null when there is no current entry or the key is unset.
    return navController?.savedStateHandle?.get<T>(key)
}

inline fun <reified T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    val navController = NavHostFragment.findNavController(this).currentBackStackEntry
    // The handle returns live data bound to the key, so later set calls on the same entry are
    // emitted to observers.
    return navController?.savedStateHandle?.getLiveData<T>(key)
}

fun <T> Fragment.getBackStackData(key: String, singleCall: Boolean = true, result: (T) -> Unit) {
    // Reads from the previous entry, which pairs with setBackStackData's default of writing to the
    // caller's current entry: a screen stores data on its own entry, and the next screen reads it
    // here. Observation uses viewLifecycleOwner, so this must be called once the fragment's view
    // exists.
    NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.let { saveStateHandle ->
        saveStateHandle.getLiveData<T>(key).observe(
            viewLifecycleOwner,
            ExtensionSamAndroidxLifecycleObserverClosure0 { value: Any? ->
                @Suppress("UNCHECKED_CAST")
                result.invoke(value as T)
                // Removing the key after the first value stops a later observer from receiving the
                // same value again.
                if (singleCall) {
                    NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.remove<Any>(key)
                }
            },
        )
    }
}

inline fun <reified T> Fragment.setNavigationResult(result: T, key: String = "result") {
    // Written to the previous entry, so the screen that navigated here reads it through its
    // current entry.
    val navController = NavHostFragment.findNavController(this).previousBackStackEntry
    navController?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.setBackStackData(key: String, data: T, doBack: Boolean = false) {
    // With doBack, the data goes to the previous entry and the stack is popped, so the receiving
    // screen reads it from its current entry with getNavigationResult. Without it, the data stays
    // on this screen's entry for getBackStackData in the next screen.
    val navController = NavHostFragment.findNavController(this).let { if (doBack) it.previousBackStackEntry else it.currentBackStackEntry }
    navController?.savedStateHandle?.set(key, data)
    if (doBack) {
        NavHostFragment.findNavController(this).popBackStack()
    }
}

// The forms in which callers call some of the extensions above: the receiver passed as the first
// argument. Each one only forwards to its extension.

@JvmName("formatAndRoundNumber")
fun formatAndRound(number: Number): String = number.formatAndRound()

/**
 * Each forwarder needs its own JvmName. An extension compiles to a static method that takes the
 * receiver as its first parameter, which would clash with a same-named function taking that type.
 * Forwarders may share a JvmName when their parameters differ.
 */
@JvmName("formatAndRoundNumber")
fun formatAndRound(number: Number, segment: String?): String = number.formatAndRound(segment)

@JvmName("formatAndRoundWithPercentageWithoutSignNumber")
fun formatAndRoundWithPercentageWithoutSign(number: Number): String =
    number.formatAndRoundWithPercentageWithoutSign()

@JvmName("roundOffDecimalNumber")
fun roundOffDecimal(number: Double): String = number.roundOffDecimal()

@JvmName("getSpanningBoldTextOf")
fun getSpanningBoldText(
    change: Double,
    originalLtpText: CharSequence,
    startIndex: Int,
    positive: Int,
    negative: Int,
    neutral: Int,
): SpannableString = change.getSpanningBoldText(originalLtpText, startIndex, positive, negative, neutral)

@JvmName("changeThemeTo")
fun changeTheme(isDark: Boolean) = isDark.changeTheme()

@JvmName("isNumericText")
fun isNumeric(value: String): Boolean = value.isNumeric()

@JvmName("isTextContainNumberAndSpecialChar")
fun isContainNumberAndSpecialChar(value: String): Boolean = value.isContainNumberAndSpecialChar()

@JvmName("getOtpFrom")
fun getOtp(message: String, numOfCells: Int): String = message.getOtp(numOfCells)

@JvmName("extractQrIdFrom")
fun extractQrId(value: String): String? = value.extractQrId()

@JvmName("getDecimalDigitOf")
fun getDecimalDigit(segment: String?): Double = segment.getDecimalDigit()

@JvmName("safeNavigateWith")
fun safeNavigate(navController: NavController, direction: NavDirections) =
    navController.safeNavigate(direction)

@JvmName("hideKeyboardIn")
fun hideKeyboard(context: Context, currentFocus: View?) = context.hideKeyboard(currentFocus)

// The forms in which callers call the lookups above on the key itself, e.g. StringKey.TOTAL.getString().

@JvmName("getStringResourceOfKey")
fun StringKey.getStringResource() = App.getString(key)

@JvmName("getConfigOfKey")
fun ConfigKey.getConfig() = App.getConfig(key)

/**
 * These forms look up by the enum itself. The two getString forms share one JvmName because their
 * parameter lists differ.
 */
@JvmName("getStringOfKey")
fun StringKey.getString(): CharSequence = getStringResource(this).getHtmlText()

@JvmName("getStringOfKey")
fun StringKey.getString(vararg args: Any): CharSequence =
    String.format(getStringResource(this), *args).getHtmlText()

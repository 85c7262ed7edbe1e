package com.syrerix.invest.utils

import android.content.Context

/**
 * Plain-call forms of the conversions in Extension.kt, for callers that pass the value as an
 * argument (convertStringToDouble(text)) instead of calling it on the value. Each one gives the
 * same result as its extension form.
 */

fun convertStringToDouble(value: String?): Double = value.convertStringToDouble()

fun convertStringToInt(value: String?, defaultValue: Int = 0): Int =
    value.convertStringToInt(defaultValue)

fun convertStringToLong(value: String?, defaultValue: Long = 0): Long =
    value.convertStringToLong(defaultValue)

fun convertStringToFloat(value: String?, defaultValue: Float = 0f): Float =
    value.convertStringToFloat(defaultValue)

fun convertNumberToInt(value: Number?): Int = value.convertNumberToInt()

fun convertNumberToDouble(value: Number?): Double = value.convertNumberToDouble()

fun formatNumber(value: Number): String = value.formatNumber()

fun formatWithOptionalDecimals(value: Number): String = value.formatWithOptionalDecimals()

/** dp to whole pixels, with the density factor of convertDpToPixel. */
fun dpToPx(context: Context, dp: Int): Int =
    context.convertDpToPixel(dp.toFloat()).toInt()

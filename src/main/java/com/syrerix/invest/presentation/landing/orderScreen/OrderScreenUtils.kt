/*
 * Builds display pieces for the order screen: a solid-filled Material shape drawable for action
 * buttons, and spannable titles for a security. The title methods take a raw name or a
 * SecurityMasterForOrder and pick the text by instrument type. They hand the finished
 * SpannableStringBuilder to the caller's callback instead of returning it, calling it once per
 * call. For futures, the title gets a trailing placeholder character that is overlaid by a pencil
 * image and the caller's click span, so tapping the icon runs that span. The object holds no
 * state, so its methods can be called in any order.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

import com.syrerix.invest.R
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.MaterialShapeDrawable

object OrderScreenUtils {
    /**
     * Returns a MaterialShapeDrawable whose four corners all use cornerSize, filled with one color
     * for every view state.
     */
    fun getActionButtonBackgroundDrawable(color: Int, cornerSize: Float): Drawable {
        // corner family 0 gives rounded corners of the given size
        val maxRadiusModel =
            ShapeAppearanceModel().toBuilder().setAllCorners(0, cornerSize).build()
        val drawable = MaterialShapeDrawable(maxRadiusModel)
        drawable.setFillColor(ColorStateList.valueOf(color))
        return drawable
    }

    /**
     * Passes the result through the callback rather than returning it; a null name yields an empty
     * builder.
     */
    fun getSpanningTextForEquity(scripName: String?, spannableStringBuilderCallback: (SpannableStringBuilder) -> Unit) {
        val scriptNameSS = SpannableStringBuilder(scripName ?: "")
        scriptNameSS.setSpan(
            scripName,
            scripName?.length ?: 0,
            scripName?.length ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilderCallback.invoke(scriptNameSS)
    }

    fun getSpanningTextForOtherScreenType(baseContext: Context, clickableSpan: NoCopyClickableSpan?,
                                          securityMasterForOrder: SecurityMasterForOrder, spannableStringBuilderCallback: (SpannableStringBuilder) -> Unit) {
        // Futures and options both show companyName, or an empty string when it is null; any other
        // type shows exchangeSymbol, or securityCode as text when the symbol is null.
        val scriptNameText =
            if (securityMasterForOrder.instrumentType == InstrumentType.EQUITY_FUTURE.value
                ||
                securityMasterForOrder.instrumentType == InstrumentType.COMMODITY_FUTURE.value
                ||
                securityMasterForOrder.instrumentType == InstrumentType.CURRENCY_FUTURE.value
                ||
                securityMasterForOrder.instrumentType == InstrumentType.INDEX_FUTURE.value
            )
                securityMasterForOrder.companyName ?: ""
            else if (securityMasterForOrder.instrumentType == InstrumentType.EQUITY_OPTION.value
                ||
                securityMasterForOrder.instrumentType == InstrumentType.COMMODITY_OPTION.value
                ||
                securityMasterForOrder.instrumentType == InstrumentType.CURRENCY_OPTION.value
                ||
                securityMasterForOrder.instrumentType == InstrumentType.INDEX_OPTION.value
            )
                securityMasterForOrder.companyName ?: ""
            else
                securityMasterForOrder.exchangeSymbol ?: securityMasterForOrder.securityCode.toString()

        // Only futures get the editable icon; the option and default branches below build the same
        // plain builder from scriptNameText.
        if (securityMasterForOrder.instrumentType == InstrumentType.EQUITY_FUTURE.value ||

            securityMasterForOrder.instrumentType == InstrumentType.COMMODITY_FUTURE.value
            ||
            securityMasterForOrder.instrumentType == InstrumentType.CURRENCY_FUTURE.value
            ||
            securityMasterForOrder.instrumentType == InstrumentType.INDEX_FUTURE.value
        ) {
            // the trailing "#" is replaced by a clickable edit icon
            val scriptNameSS = SpannableStringBuilder(scriptNameText + "#")
            // Sets the ImageSpan vertical alignment: 2 is ALIGN_CENTER, which exists from Android
            // Q, and 1 is ALIGN_BASELINE for older releases.
            val imageIntValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                2
            } else {
                1
            }
            // Both spans cover only the added "#" character. For a name "ABC" of length 3, they
            // span index 3 to 4, so the pencil image draws in its place and taps on it reach
            // clickableSpan.
            scriptNameSS.setSpan(
                ImageSpan(baseContext, R.drawable.ic_pencil_fill_black, imageIntValue),
                scriptNameText.length,
                scriptNameText.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            scriptNameSS.setSpan(
                clickableSpan,
                scriptNameText.length,
                scriptNameText.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The callback runs synchronously, before this method returns.
            spannableStringBuilderCallback.invoke(scriptNameSS)
        }
        else if (securityMasterForOrder.instrumentType == InstrumentType.EQUITY_OPTION.value
            ||
            securityMasterForOrder.instrumentType == InstrumentType.COMMODITY_OPTION.value
            ||
            securityMasterForOrder.instrumentType == InstrumentType.CURRENCY_OPTION.value
            ||
            securityMasterForOrder.instrumentType == InstrumentType.INDEX_OPTION.value
        ) {
            val scriptNameSS = SpannableStringBuilder(scriptNameText)
            scriptNameSS.setSpan(
                scriptNameText,
                scriptNameText.length,
                scriptNameText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilderCallback.invoke(scriptNameSS)
        }
        else {
            // Covers stocks and any other instrumentType value, using the symbol or code chosen
            // above.
            val scriptNameSS = SpannableStringBuilder(scriptNameText)
            scriptNameSS.setSpan(
                scriptNameText,
                scriptNameText.length,
                scriptNameText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilderCallback.invoke(scriptNameSS)
        }
    }
}

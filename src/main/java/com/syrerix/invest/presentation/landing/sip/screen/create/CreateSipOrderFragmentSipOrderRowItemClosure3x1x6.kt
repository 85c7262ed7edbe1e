/*
 * Draws the placeholder text for a row's input field and picks a quantity or amount prompt from
 * the SIP type. The composable lambda resolves the hint from a string key. It builds a body text
 * style from the current Android context, tinted with the tertiary typography colour, and hands
 * both to a text composable with the shared alignment.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.landing.sip.common.SipType
import unnamed.ColorResources
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.LocalContext
import unnamed.TextAlignHolder
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle

internal class CreateSipOrderFragmentSipOrderRowItemClosure3x1x6(
    private val sipType: SipType
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Drawing is skipped only when the composer allows skipping and the change flags match the
        // unchanged pattern.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(
                1671544126,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment.SipOrderRowItem.<anonymous>.<anonymous>.<anonymous> (CreateSipOrderFragment.kt:799)"
            )
            val modifier = Modifier
            // sipType goes through its value and back, so any type that maps to QUANTITY asks for
            // a quantity, and every other type asks for an amount.
            val stringKey = if (SipType.fromValue(sipType.value) == SipType.QUANTITY) {
                StringKey.ENTER_QUANTITY
            } else {
                StringKey.ENTER_AMOUNT
            }
            val hintText = getStringResource(stringKey).toString()
            val alignment = TextAlignHolder.alignment
            // The style needs a Context read from the composition, so it is built again each time
            // this lambda recomposes.
            val style = TextStyle.sZ_Typo_Body_Regular_Medium(
                composer.consume(LocalContext.getLocalContext()) as Context
            ).copy(color = ColorResources.colorResource(R.color.sz_colour_typo_tertiary, composer, 6))
            // Only the hint, modifier, alignment and style carry values here. The remaining
            // arguments are zero, null or false.
            TextComposables.text(
                hintText, modifier, 0L, 0L, null, null, null, 0L, null, TextAlignHolder.box(alignment),
                0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
            )
            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd()
        }
    }
}

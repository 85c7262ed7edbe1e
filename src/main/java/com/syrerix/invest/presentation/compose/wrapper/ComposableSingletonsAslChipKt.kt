/*
 * Keeps one composable lambda that draws a single chip labelled with a fixed status word in the
 * positive colour set. Colours are resolved from resources through the current composer, and the
 * leading dot drawable is loaded with the Context taken from LocalContext.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

import com.syrerix.invest.R

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.syrerix.invest.presentation.compose.interop.ColorResources
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.core.content.ContextCompat

object ComposableSingletonsAslChipKt {
    internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(1298333088, false) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1298333088, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslChipKt.lambda-1.<anonymous> (AslChip.kt:59)")
            }
            // The label colour and the dot colour share the positive colour, and the background
            // uses the neutral variant. ContextCompat.getDrawable can return null if the drawable
            // cannot be loaded. The chip's click handler does nothing.
            AslChipBridge.AslChipComposable_bih3mG0(
                Modifier.wrapContentWidth().wrapContentHeight(),
                "ACTIVE",
                Color(ColorResources.colorResource(R.color.sz_colour_support_positive, it, 6)),
                Color(ColorResources.colorResource(R.color.sz_colour_support_positive_neutral, it, 6)),
                ContextCompat.getDrawable(it.consume(LocalContext), R.drawable.ic_positive_dot),
                Color(ColorResources.colorResource(R.color.sz_colour_support_positive, it, 6)),
                {},
                it,
                1605686,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Keeps one composable lambda that draws AslTabComponentBridge.AslTabComponent with the CONTAINER
 * variant. It shows two tabs, labelled from SipType.QUANTITY and SipType.AMOUNT, on a neutral_1
 * background. Colors come from two paths: the background goes through ColorResources wrapped in
 * Color, and the tab colors are ARGB ints from ContextCompat.getColor on the context read from
 * LocalContext. The lambda is built once and shared, and its body is skipped when the change flags
 * show nothing new and skipping is allowed.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.sip.common.SipType

import com.syrerix.invest.presentation.compose.interop.ColorResources
import androidx.compose.ui.graphics.Color
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

internal object ComposableSingletonsAslTabComponentKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(69335285,
      false) { composer: Composer, `$changed`: Int ->
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(69335285,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslTabComponentKt.lambda-1.<anonymous> (AslTabComponent.kt:87)")
      val modifier = Modifier.Companion.background(color =
          Color(ColorResources.colorResource(R.color.sz_colour_neutral_1, composer, 0b0110)))
      val tabStyle = TabVariant.CONTAINER
      // The list order sets the tab order: QUANTITY comes first and AMOUNT second, each labelled
      // with its type's text property.
      val tabList = arrayListOf<TabData>(
          QuoteTabData(SipType.QUANTITY.text), QuoteTabData(SipType.AMOUNT.text)
      )
      // Each color reads LocalContext again through composer.consume and resolves the resource
      // against that context. Disabled tabs use neutral_1, the same resource as the background.
      val tabDisabledColor = ContextCompat.getColor(
          composer.consume(LocalContext), R.color.sz_colour_neutral_1)
      // The selected tab and the indicator both use action_tertiary.
      val tabSelectedColor = ContextCompat.getColor(
          composer.consume(LocalContext), R.color.sz_colour_action_tertiary)
      val tabIndicatorColor = ContextCompat.getColor(
          composer.consume(LocalContext), R.color.sz_colour_action_tertiary)
      // Selected and unselected text both use typo_secondary, so text color alone does not tell
      // the tabs apart.
      val tabSelectedTextColor = ContextCompat.getColor(
          composer.consume(LocalContext), R.color.sz_colour_typo_secondary)
      val tabUnselectedTextColor = ContextCompat.getColor(
          composer.consume(LocalContext), R.color.sz_colour_typo_secondary)
      // The colors are passed in a different order from the locals above: selected, indicator,
      // selected text, unselected text, and then the disabled color last.
      AslTabComponentBridge.AslTabComponent(
          modifier,
          tabStyle,
          tabList,
          0,
          false,
          tabSelectedColor,
          tabIndicatorColor,
          tabSelectedTextColor,
          tabUnselectedTextColor,
          tabDisabledColor,
          null,
          {
          },
          composer,
          560,
          48,
          1048
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

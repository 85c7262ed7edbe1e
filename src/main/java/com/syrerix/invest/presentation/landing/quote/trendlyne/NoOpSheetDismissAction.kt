/*
 * Empty callback passed as the preview bottom sheet's onDismiss handler.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

internal val NoOpSheetDismissAction: () -> Unit = { }

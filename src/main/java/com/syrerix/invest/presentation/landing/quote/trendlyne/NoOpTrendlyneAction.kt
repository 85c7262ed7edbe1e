/*
 * Empty callback passed as the preview sheet screen's onDismiss.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

internal val NoOpTrendlyneAction: () -> Unit = { }

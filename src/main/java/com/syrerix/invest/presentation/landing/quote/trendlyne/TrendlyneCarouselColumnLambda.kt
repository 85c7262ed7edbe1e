/*
 * Builds the preview LazyColumn content: twenty rows, each drawn by the items lambda with the
 * given column scope.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope

internal fun TrendlyneCarouselColumnLambda(
    columnScope: ColumnScope
): LazyListScope.() -> Unit = {
    items(20, itemContent = TrendlyneCarouselItemsLambda(columnScope))
}

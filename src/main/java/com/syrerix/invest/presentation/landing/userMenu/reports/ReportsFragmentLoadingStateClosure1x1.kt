/*
 * Fills a lazy list with twelve fixed items, each drawn by the same shared item content lambda,
 * without using any report data.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.compose.foundation.lazy.LazyListScope

internal object ReportsFragmentLoadingStateClosure1x1 : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            items(count = 12, itemContent = `ComposableSingletons$ReportsFragmentKt`.`lambda-1`)
        }
    }
}

/*
 * Assembles a pull-to-refresh preview from three cached composable lambdas that nest inward:
 * lambda3 keeps the refresh flag and item count and hands the flag, a refresh callback and lambda2
 * to AslPullToRefreshComposable, while lambda2 builds a PullRefreshBox whose lazy list takes
 * lambda1 as its item content. The refresh function is the only writer of both states and runs in
 * the scope lambda3 remembers.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.foundation.layout.g
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.PullRefreshBox
import unnamed.SpacerComposables
import unnamed.StateFactory
import androidx.compose.ui.text.style.TextAlign
import unnamed.TextComposables

@Suppress("ktlint", "detekt")
object AslPullToRefreshComposableSingletons {
    /**
     * Item content for the lazy list; the index argument is never read, so every item gets
     * identical arguments whatever its position.
     */
    internal var lambda1: Function4<LazyItemScope, Int, Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(912006133, false) { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
        if (changed and 0x281 == 0x80 && composer.t()) {
            composer.D()
        } else {
            if (G()) {
                S(912006133, changed, -1, "com.syrerix.invest.presentation.compose.common.ComposableSingletons\$AslPullToRefreshComposableKt.lambda-1.<anonymous> (AslPullToRefreshComposable.kt:186)")
            }
            TextComposables.b("helloe", g.f(e.a_4, 0f, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.TextAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556)
            SpacerComposables.a(g.g(g.f(e.a_4, 0f, 1, null), Dp.f(20)), composer, 6)
            if (G()) {
                R()
            }
        }
    }
    internal var lambda2: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(-2051492238, false) { composer: Composer, changed: Int ->
        if (changed and 0x0b == 0x02 && composer.t()) {
            composer.D()
        } else {
            if (G()) {
                S(-2051492238, changed, -1, "com.syrerix.invest.presentation.compose.common.ComposableSingletons\$AslPullToRefreshComposableKt.lambda-2.<anonymous> (AslPullToRefreshComposable.kt:184)")
            }
            // The list builder passes the shared lambda1 instance rather than creating a fresh
            // item lambda.
            PullRefreshBox.a(null, null, null, false, null, null, null, false, { listScope: LazyListScope ->
                LazyListScope.b(listScope, 10, null, null, lambda1, 6, null)
            }, composer, 0x6000000, 0xff)
            if (G()) {
                R()
            }
        }
    }
    internal var lambda3: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(1421168337, false) { composer: Composer, changed: Int ->
        if (changed and 0x0b == 0x02 && composer.t()) {
            composer.D()
        } else {
            if (G()) {
                S(1421168337, changed, -1, "com.syrerix.invest.presentation.compose.common.ComposableSingletons\$AslPullToRefreshComposableKt.lambda-3.<anonymous> (AslPullToRefreshComposable.kt:166)")
            }
            // This scope is tied to the composition, so a refresh still waiting in its delay is
            // cancelled if the lambda leaves the composition.
            val refreshScope = rememberCoroutineScope()
            // remember keeps the same state holders across recompositions; without it each
            // recomposition would recreate them and lose the values refresh writes.
            val refreshing =
                remember { StateFactory.j(false) }
            val itemCount =
                remember { StateFactory.j(15) }

            // Reading refreshing.value here subscribes this lambda to the flag, so each write in
            // refresh recomposes it and updates the indicator.
            AslPullToRefreshComposable(
                modifier = e.a_4,
                isRefreshing = refreshing.value,
                onRefresh = {
                    refresh(refreshScope, refreshing, itemCount)
                },
                shouldReverseLayout = true,
                content = lambda2,
                composer = composer,
                changed = 0x6C06,
                defaultsChanged = 0
            )

            if (G()) {
                R()
            }
        }
    }
}

// Shows the refresh indicator, waits, then adds five more items.
@Suppress("ktlint", "detekt")
private fun refresh(
    refreshScope: CoroutineScope,
    refreshing: MutableState<Boolean>,
    itemCount: MutableState<Int>,
) = refreshScope.launch {
    // Raising the flag before the wait shows the indicator at once, and the count grows before the
    // flag drops, so a refresh from 15 ends at 20 while the indicator is still up. Overlapping
    // pulls each launch their own coroutine adding five apiece, and the first to finish lowers the
    // flag.
    refreshing.value = true
    delay(1500)
    itemCount.value += 5
    refreshing.value = false
}

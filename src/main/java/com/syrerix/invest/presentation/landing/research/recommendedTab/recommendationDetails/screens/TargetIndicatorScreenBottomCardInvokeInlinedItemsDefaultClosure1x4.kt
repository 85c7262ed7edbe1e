/*
 * Draws the bottom card for the price target at a given index of the lazy list.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class TargetIndicatorScreenBottomCardInvokeInlinedItemsDefaultClosure1x4(
    internal val items: List<PriceTargetData>,
    internal val isAchieved: MutableState<*>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The second argument is true whenever the shared state holds any non-null value, the same
        // for every item.
        BottomCardUI(item, isAchieved.value != null)
    }
}

/*
 * Maps a list index to a key by applying key to items[index]. Unlike the content type, the key is
 * non-null.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

class ItemKeyLambda(
    val key: (RationaleViewState) -> Any,
    val items: List<RationaleViewState>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items.get(index)
        return key(item)
    }
}

/*
 * Maps a list index to a content type by applying contentType to items[index]. An out-of-range
 * index throws from get.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

class ItemContentTypeLambda(
    val contentType: (RationaleViewState) -> Any?,
    val items: List<RationaleViewState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items.get(index)
        return contentType(item)
    }
}

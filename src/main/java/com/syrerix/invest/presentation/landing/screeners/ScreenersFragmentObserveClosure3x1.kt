package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.infra.utils.scrollToTop

/**
 * Applies a non-empty sort value to the adapter and scrolls the list back to the top.
 */
internal class ScreenersFragmentObserveClosure3x1(
    private val fragment: ScreenersFragment
) : suspend (String) -> Unit {
    override suspend fun invoke(param: String) {
        // An empty value leaves the current sort and scroll position unchanged.
        if (param.isNotEmpty()) {
            fragment.adapter.setSortType(ScreenersSortBy.fromValue(param))
            // Skipped silently when the view binding is already null.
            fragment._binding?.rvSearchList?.scrollToTop()
        }
    }
}

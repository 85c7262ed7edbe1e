/*
 * Feeds a PaginationScrollListener from an AslAccordionMultipleViewsForTrade instance, reading its
 * last-page and loading flags and asking it to load further pages.
 */
package com.syrerix.invest.ui.accordionMultipleViews

import androidx.recyclerview.widget.LinearLayoutManager

class AslAccordionMultipleViewsForTradeInitViewClosure3(
    layoutManager: LinearLayoutManager,
    private val trade: AslAccordionMultipleViewsForTrade
) :
    PaginationScrollListener(layoutManager) {
    override fun isLastPage(): Boolean {
        return trade.isLastPage
    }

    override fun isLoading(): Boolean {
        return trade.isLoading
    }

    override fun loadMoreItems() {
        // The page counter lives on the trade object and is raised first, so loadItems gets the
        // new page number, for example 2 after 1.
        trade.currentPage += 1
        trade.loadItems(trade.currentPage)
    }
}

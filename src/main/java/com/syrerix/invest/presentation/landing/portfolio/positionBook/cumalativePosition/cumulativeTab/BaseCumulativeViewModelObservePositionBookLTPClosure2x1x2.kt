/*
 * Shows a first set of rows without live prices. It copies initialList into
 * viewModel.positionBookItemList, pushes that list to the list view, and then hides the shimmer.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import kotlinx.coroutines.CoroutineScope

internal class BaseCumulativeViewModelObservePositionBookLTPClosure2x1x2(
    private val viewModel: BaseCumulativeViewModel,
    private val initialList: List<PositionBookRecyclerViewData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.positionBookItemList.clear()
        viewModel.positionBookItemList.addAll(initialList)
        viewModel.updatePositionBookDataToListView(viewModel.positionBookItemList)
        viewModel.hideShimmerView()
    }
}

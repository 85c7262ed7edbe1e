/*
 * Lists the closed set of states and one-off events for the position book screen, so a when over
 * them can be exhaustive. Data objects are payload-free signals, while data classes carry a value
 * such as a message, navigation parameters or positions.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

internal sealed class PositionBookState {

    data object Init : PositionBookState()

    data object OnRedirectBack : PositionBookState()

    data object OnPlaceOrderClicked : PositionBookState()

    data object ListScrollToTop : PositionBookState()

    data object ShowShimmerView : PositionBookState()

    data object HideShimmerView : PositionBookState()

    data object StopPullToRefresh : PositionBookState()

    data object BannerInfo : PositionBookState()

    data object BannerClose : PositionBookState()

    /**
     * One state with a flag covers both showing and hiding the error view.
     */
    data class ShowErrorUI(val visible: Boolean) : PositionBookState()

    data class ShowToastMessage(val message: String) : PositionBookState()

    data class OnSortFilterClicked(val sortFilterParam: SortFilterParam) : PositionBookState()

    /**
     * The list is nullable, so handlers must cope with a null payload.
     */
    data class OnBulkSquareOffClicked(val positionBookDataList: List<PositionBookData>?) : PositionBookState()

    data class ShowWebView(val webViewParam: WebViewScreenParam) : PositionBookState()
}

/*
 * Closed set of dashboard states and one-off events. Objects signal actions with no payload, such
 * as opening search or calling an API. Data classes carry a loading flag, URL, message, segment or
 * PortfolioType.
 */
package com.syrerix.invest.presentation.landing.dashboard

sealed class DashboardState {
    object Init : DashboardState()
    object OnSearchClicked : DashboardState()
    object GoToNewsFragment : DashboardState()
    object CallLimitApi : DashboardState()
    object CallOrderBookApi : DashboardState()
    data class NewsShimmerLoading(val isLoading: Boolean) : DashboardState()
    data class ShareFeedBack(val url: String) : DashboardState()
    data class ShowToast(val message: String) : DashboardState()
    data class UpdatePortfolio(val dataType: PortfolioType) : DashboardState()
    data class AddFund(val segment: String) : DashboardState()
    /**
     * Selects which portfolio list UpdatePortfolio refers to.
     */
    enum class PortfolioType {
        HOLDINGS,
        POSITIONS,
        ORDERS
    }
}

/*
 * Rebuilds the open-position rows and portfolio totals each time a batch of live quotes arrives,
 * and does nothing for a null or empty batch. Quotes are indexed by security and company code, and
 * each position in viewModel.positionBookOpenDataList is matched to its quote to get a last traded
 * price and day change. Without a quote, the stored ltp and a change of zero are used. The summed
 * totals go to the top card. The new rows then replace the contents of positionBookItemList before
 * the list view is refreshed.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope

@Suppress("LongMethod")
internal class BaseCumulativeViewModelHandlePositionBookOpenLTPClosure2(
    private val responseList: List<WebsocketResponse>?,
    private val viewModel: BaseCumulativeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!responseList.isNullOrEmpty()) {

            val list = ArrayList<PositionBookRecyclerViewData>()

            var todaysPnL = 0.0

            var unRealizedPnL = 0.0
            var realizedPnl = 0.0
            var investedAmount = 0.0
            // Live quotes keyed by "securityCode_coCode"
            val responseMap = LinkedHashMap<String?, WebsocketResponse>()

            for (response in responseList) {
                // If a batch holds several quotes for the same key, the last one wins.
                responseMap[response.securityCode + "_" + response.coCode] = response
            }

            viewModel.positionBookOpenDataList?.let {
                for (data in it) {
                    val key = data.securityCode + "_" + data.coCode
                    val apiData = responseMap[key]

                    // Example: netQty 10, netPrice 100, ltp 105 and realizedPL 20 give marketPrice
                    // 1050 and netCost 1000. That adds 50 unrealized, 20 realized, 70 to todaysPnL
                    // and 1000 invested.
                    val ltp = apiData?.lastTradedPrice ?: data.ltp

                    val netChngPrstg =
                        apiData?.percentageChangeFromPrevClose
                            ?: 0.0


                    val netChng = apiData?.netChangeFromPrevClose
                        ?: 0.0

                    val marketPrice = data.netQty * ltp
                    val netCost = data.netPrice * data.netQty

                    unRealizedPnL += marketPrice - netCost
                    realizedPnl += data.realizedPL
                    todaysPnL += (marketPrice - netCost + data.realizedPL)
                    investedAmount += netCost

                    list.add(
                        viewModel.getPositionBookRecyclerViewData(
                            data,
                            ltp,
                            netChng,
                            netChngPrstg
                        )
                    )
                }
            }

            // The flag check means the shimmer is hidden only on the first batch that finds it
            // showing.
            if (viewModel.isShimmerHidden.not()) {
                viewModel.hideShimmerView()
            }
            // Totals are only for positions present in positionBookOpenDataList. If that list is
            // null, all four totals stay 0.0 and the rows end up empty.
            viewModel.updateTopCardData(todaysPnL, unRealizedPnL, realizedPnl, investedAmount)

            // Clearing and refilling keeps the same list instance, and that instance is what gets
            // passed on to the list view.
            viewModel.positionBookItemList.clear()
            viewModel.positionBookItemList.addAll(list)

            viewModel.updatePositionBookDataToListView(
                viewModel.positionBookItemList
            )
        }
    }
}

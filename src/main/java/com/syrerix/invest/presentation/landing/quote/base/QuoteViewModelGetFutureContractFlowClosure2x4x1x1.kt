/*
 * For each non-null entry of futureContracts, it looks up a tick and turns the prices into display
 * strings. Contracts with no matching tick get no row. The full list replaces the model's
 * futureContractsTickDataList, while the adapter receives only the rows for selectedExchange.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope

// Builds the future contract rows from the latest ticks and shows those of the selected exchange.
internal class QuoteViewModelGetFutureContractFlowClosure2x4x1x1(
    private val futureContracts: FutureContractMin,
    private val model: QuoteViewModel,
    private val tick: List<WebsocketResponse>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(model) {
            val futureContractsTickDataList = ArrayList<FutureContractForRecyclerView>()
            futureContracts.futureContractSubscribeMin.orEmpty().filterNotNull().forEach { futureContract ->
                val tickData = tick.find { it.securityCode == futureContract.odinTokenId && it.coCode == futureContract.coCode }
                tickData?.let {
                    // The LTP is rounded to a string and parsed back to a double, so
                    // formatAndRound can apply the segment's formatting.
                    val ltStr = roundOffDecimal(it.lastTradedPrice)
                    val latestLTPFormatted = formatAndRound(convertStringToDouble(ltStr), futureContract.segment)
                    // The percent change is formatted without a segment and gets a "%" suffix.
                    val latestPCPFormatted = formatAndRound(it.percentageChangeFromPrevClose) + "%"
                    // The net change is not formatted; it is shown as its plain string form.
                    val netChange = "${it.netChangeFromPrevClose}"
                    futureContractsTickDataList.add(
                        FutureContractForRecyclerView(
                            futureContract.scripId ?: "",
                            futureContract.exchangeName ?: "",
                            futureContract.companyName ?: "",
                            futureContract.lotSize,
                            latestLTPFormatted,
                            latestPCPFormatted,
                            netChange,
                            it.securityCode,
                            it.coCode,
                            futureContract.segment
                        )
                    )
                }
            }

            // The stored list keeps rows for every exchange, so it is not filtered here.
            this.futureContractsTickDataList = futureContractsTickDataList
            // With no adapter, the rows are stored but nothing is submitted.
            futureContractAdapter?.let { adapter ->
                adapter.submitList(this.futureContractsTickDataList.filter { it.exchangeName == selectedExchange })
            }
        }
    }
}

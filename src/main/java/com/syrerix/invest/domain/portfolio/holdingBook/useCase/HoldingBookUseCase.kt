/*
 * Passes most calls straight through to HoldingBookRepository. The one added behavior is a
 * callback form of getHoldingBookData, which collects the repository flow and reports start,
 * failure and success through three lambdas, so callers need no flow handling of their own.
 */
package com.syrerix.invest.domain.portfolio.holdingBook.useCase

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

class HoldingBookUseCase(private val holdingBookRepository: HoldingBookRepository) {

    suspend fun getHoldingBookData(request: HoldingBookRequest) =
        holdingBookRepository.getHoldingBookData(request)

    /**
     * Suspends until the flow completes. isLoading runs once when collection starts. error runs
     * for a BaseResult.Error item or for an upstream exception. success receives the holding list,
     * which may be null.
     */
    suspend fun getHoldingBookData(
        request: HoldingBookRequest,
        isLoading: () -> Unit,
        success: (List<HoldingStockData>?) -> Unit,
        error: (LandingResponse) -> Unit,
    ) {
        holdingBookRepository.getHoldingBookData(request)
            .onStart {
                AppLog.d("Start: getHoldingBookFromApi")
                isLoading()
            }.catch {
                AppLog.d("catch exception: getHoldingBookFromApi ${it.message}")
                error(LandingResponse(null, null, it.message))
            }
            .conflate()
            .collectLatest {
                when (it) {
                    is BaseResult.Error -> {
                        AppLog.d("API error, data : ${it.rawResponse}")
                        error(it.rawResponse)
                    }
                    is BaseResult.Success -> {
                        AppLog.d("API success, data : ${it.data}")
                        success(it.data.holdingStocksData)
                    }
                    is BaseResult.Loading -> {}
                }
            }
    }

    suspend fun getMutualFundPortfolio(clientCode: String?) =
        holdingBookRepository.getMutualFundPortfolio(clientCode)

    suspend fun getStockInfoMinForPortfolioFlow(
        coCodeList: List<String>,
        securityCodeList: List<String>
    ) = holdingBookRepository.getStockInfoMinForHoldingFlow(coCodeList, securityCodeList)

    suspend fun subscribeScrips(scripIdList: List<String>) =
        holdingBookRepository.subscribeScrips(scripIdList)

    suspend fun subscribeStocksForHoldingDetailFlow(scripIdList: List<String>) =
        holdingBookRepository.subscribeStocksForHoldingDetailFlow(scripIdList)

    suspend fun unSubscribeScrips(scripIdList: List<String>) {
        return holdingBookRepository.unSubscribeScrips(scripIdList)
    }

}

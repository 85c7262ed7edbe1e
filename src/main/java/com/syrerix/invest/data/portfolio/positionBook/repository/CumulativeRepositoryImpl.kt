/*
 * Fetches the cumulative position book and turns it into a cold Flow that emits exactly one
 * BaseResult per collection. The domain request is converted to a DTO and sent through the API. A
 * non-success status or a missing body becomes an Error carrying a LandingResponse. A successful
 * body is mapped item by item into PositionBookData, with each item enriched from the security
 * master. Any exception thrown while building that result is reported to Firebase and converted
 * into an Error as well, so collectors only ever see results and never exceptions from this code.
 */
package com.syrerix.invest.data.portfolio.positionBook.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi
import com.syrerix.invest.data.portfolio.positionBook.dto.CumulativeResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.domain.portfolio.positionBook.model.toPositionBookApiRequestDto
import com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CumulativeRepositoryImpl(
    private val api: CumulativePositionApi,
    private val moshi: Moshi,
    private val application: Application,
    private val securityMasterDao: SecurityMasterDao
) : CumulativeRepository {

    /**
     * Nothing runs until the flow is collected, and each new collection sends the request again.
     */
    override suspend fun getPositionBookData(positionBookApiRequest: PositionBookApiRequest) = flow {

        val positionBookApiRequestDto = positionBookApiRequest.toPositionBookApiRequestDto()
        val response = api.getCumulativePositionBook(positionBookApiRequestDto)

        // For a non-success status, the server's error body is parsed with Moshi into a
        // LandingResponse when possible, so the server's own message reaches the caller.
        if (response.isSuccessful.not()) {
            val adapter = moshi.adapter(LandingResponse::class.java)
            // If the error body is absent or parses to null, the run branch builds a fallback.
            // Malformed JSON makes Moshi throw, which skips both branches and lands in the catch
            // below instead.
            response.errorBody()?.string()?.let { adapter.fromJson(it) }?.let {
                emit(BaseResult.Error(it))
            } ?: run {
                val res = LandingResponse()
                // Without a parsed body, the value of response.message() becomes the message text.
                res.message = response.message().toString()
                emit(BaseResult.Error(res))
            }
            // Stops here so that no Success is emitted after an Error on the same collection.
            return@flow
        }

        // A successful status can still carry a null body, for example an empty response. That
        // case is reported as an Error using the status message.
        val positionBookResponse = response.body() ?: let {
            val res = LandingResponse()
            res.message = response.message().toString()
            emit(BaseResult.Error(res))
            return@flow
        }

        emit(BaseResult.Success(positionBookResponse.toPositionBookDataList()))
    }.catch { e ->
        e.reportToFirebase(true)
        // This catch sees exceptions from the upstream block, including network failures and
        // security master lookups during mapping, but not exceptions thrown by the collector. The
        // message can be null when the exception carries none.
        val res = LandingResponse()
        res.message = e.message
        emit(BaseResult.Error(res))
    }

    /**
     * Builds one PositionBookData per response item that has a non-empty scripId and a security
     * master record, keeping the response order. For example, if three items arrive, one with a
     * blank scripId and one unknown to the DAO, the list has one entry. A null data list yields an
     * empty list.
     */
    private fun CumulativeResponseDto.toPositionBookDataList() : List<PositionBookData>
    {
        return mutableListOf<PositionBookData>().apply {
            // The DAO is queried once per item, inside the flow's context. The symbol prefers the
            // item's own value and otherwise falls back to the exchange symbol. The displayName
            // prefers the item's value, then the exchange symbol for the equity segment, then the
            // company name.
            this@toPositionBookDataList.data?.forEach { positionBookItem ->
                positionBookItem.scripId?.takeIf { it.isNotEmpty() }?.let { scripId ->
                    securityMasterDao.getSecurityMasterMinForPortfolioByScripId(scripId)?.let {
                        // Missing numeric fields become 0 or 0.0 and missing strings become empty;
                        // the unnamed argument is always 0.0.
                        add(
                            PositionBookData(
                                exchange = it.exchange.orEmpty(),
                                scripId = scripId,
                                coCode = it.coCode.toString(),
                                securityCode = it.odinTokenId.toString(),
                                closePrice = it.closePrice.toString(),
                                product = positionBookItem.product.orEmpty(),
                                symbol = if (!positionBookItem.symbol.isNullOrEmpty())
                                    positionBookItem.symbol
                                else
                                    it.exchangeSymbol.orEmpty(),
                                lotSize = positionBookItem.lotSize ?: 0,
                                instrument = positionBookItem.instrument.orEmpty(),
                                optionType = positionBookItem.optionType.orEmpty(),
                                buyQty = positionBookItem.buyQty ?: 0,
                                avgBuyPrice = positionBookItem.avgBuyPrice ?: 0.0,
                                buyValue = positionBookItem.buyValue ?: 0.0,
                                sellQty = positionBookItem.totalSellQuantity ?: 0,
                                avgSellPrice = positionBookItem.avgSellPrice ?: 0.0,
                                sellValue = positionBookItem.sellValue ?: 0.0,
                                netValue = positionBookItem.netValue ?: 0.0,
                                0.0,
                                realizedPL = positionBookItem.realizedPL ?: 0.0,
                                positionSide = positionBookItem.positionSide.orEmpty(),
                                netQty = positionBookItem.netQty ?: 0,
                                netPrice = positionBookItem.netPrice ?: 0.0,
                                expiryDate = positionBookItem.expiryDate.orEmpty(),
                                aslAllowed = it.aslAllowed.toString(),
                                assets = it.assetClass.orEmpty(),
                                segment = it.segment.orEmpty(),
                                securityDescription = positionBookItem.securityDescription.orEmpty(),
                                displayName = if (!positionBookItem.displayName.isNullOrEmpty())
                                    positionBookItem.displayName
                                else if (it.segment == SecurityMasterSegment.EQUITY.value)
                                    it.exchangeSymbol ?: ""
                                else
                                    it.coName ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}

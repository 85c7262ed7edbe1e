/*
 * Fetches the order book and the trade and trail history of one order from OrderBookApi, turns the
 * response DTOs into domain entities, and serves live stock data and websocket subscriptions for
 * the order book. Each fetch returns a cold Flow that makes the HTTP call only when collected. It
 * emits BaseResult.Success with mapped entities, or BaseResult.Error carrying a LandingResponse
 * that Moshi decodes from the error body. The private mappers accept a body only when its own
 * statusCode is 200 or 206, and fill absent fields with defaults. Subscription methods look scrips
 * up in SecurityMasterDao, convert them to StockMinForWebsocket and pass them to the websocket
 * methods of the WebsocketRepositoryImpl supertype, while price flows are read straight from
 * StockInfoDao.
 */
package com.syrerix.invest.data.orderBook.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.orderBook.api.OrderBookApi
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderBookResponseDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.orderBook.model.OrderTradeAndTrailBookEntity
import com.syrerix.invest.domain.orderBook.model.OrderTradeAndTrailErrorEntity
import com.syrerix.invest.domain.orderBook.model.OrderTradeBookEntity
import com.syrerix.invest.domain.orderBook.model.OrderTrailBookEntity
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderBookStatus
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTrailIdType
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterMinForOrderBook
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterInfoForPortfolio
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterMinForPortfolioByList
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import java.util.ArrayList

/**
 * websocketConnection is only forwarded to the superclass, while stockInfoDao goes both to the
 * superclass and to the flow getters below, so both read from the same DAO.
 */
class OrderBookRepositoryImpl(private val orderBookApi: OrderBookApi,
                              private val moshi : Moshi,
                              internal val application : Application,
                              websocketConnection: WebsocketConnection,
                              private val securityMasterDao: SecurityMasterDao,
                              private val stockInfoDao: StockInfoDao
) : WebsocketRepositoryImpl(websocketConnection,stockInfoDao), OrderBookRepository {

    /**
     * Called three times for each trail row in toOrderTradeBookListEntity, where it decides
     * whether the timestamp, id type and id come from the OMS side or the exchange side of the
     * row.
     */
    private fun isMSXMITTEDOrderStatus(orderStatus: String="") : Boolean{
        // Uppercases the input before comparing it with the uppercased enum value, so the test
        // agrees with the case-insensitive mapping in orderTradeStatus.
        return orderStatus.uppercase() == OrderStatus.OMSXMITTED.value.uppercase()
    }

    /**
     * Maps a raw order status, ignoring case, onto the order book status shown for a trail row:
     * two raw statuses share OPEN, and any text matching none of the listed values falls to
     * TRANSIT, as OMSXMITTED does.
     */
    private fun orderTradeStatus(orderStatus: String = ""): String{
        return when(orderStatus.uppercase()){
            OrderStatus.PENDING.value.uppercase(),
            OrderStatus.AMOACCEPTED.value.uppercase() -> OrderBookStatus.OPEN.value
            OrderStatus.EXECUTED.value.uppercase() -> OrderBookStatus.EXECUTED.value
            OrderStatus.CANCELLED.value.uppercase() -> OrderBookStatus.CANCELLED.value
            OrderStatus.REJECTED.value.uppercase() -> OrderBookStatus.REJECTED.value
            OrderStatus.OMSXMITTED.value.uppercase() -> OrderBookStatus.TRANSIT.value
            else -> OrderBookStatus.TRANSIT.value
        }
    }

    /**
     * Builds one OrderListEntity per non-null order in the response, replacing missing numbers
     * with 0, 0.0 or false, and missing strings with "" or "0" where the code says so.
     */
    private fun toOrderBookListEntityList(getOrderBookCompleteResponseDto: OrderBookResponseDto) : List<OrderListEntity>{

        val resultList = ArrayList<OrderListEntity>()

        // The check reads the statusCode inside the body, not the HTTP status; any other code,
        // including a body that has none, yields an empty list rather than an error.
        if(!(getOrderBookCompleteResponseDto.statusCode == 200 || getOrderBookCompleteResponseDto.statusCode == 206)) return resultList

        val orderBookList = getOrderBookCompleteResponseDto.orderListData
        // A null order list, or null entries inside it, are skipped silently, so the result may be
        // shorter than the list in the response.
        orderBookList?.let {

            for (orderList in it){
                orderList?.let {item ->
                    item.apply{
                        // Fields read through toString become the text "null" when absent, for
                        // example a missing symbol gives scripName "null". ltp, segment,
                        // securityCode and assetClass are set to fixed values here and are not
                        // read from the DTO. The two positional arguments depend on the parameter
                        // order of OrderListEntity.
                        resultList.add(
                            OrderListEntity(
                                this.omsOrderId.toString(),
                                exchangeOrderId = this.exchangeOrderId ?: "",
                                transactionType = this.transactionType.toString(),
                                productType = this.product.toString(),
                                orderType = this.orderType.toString(),
                                orderStatus = this.orderStatus.toString(),
                                scripName = this.symbol.toString(),
                                exchange = this.exchange.toString(),
                                instrument = this.instrument.toString(),
                                ltp = "0.0",
                                totalQty = this.totalQty ?: 0,
                                tradedQty = this.tradedQty ?: 0,
                                scripId = this.scripId.toString(),
                                omsOrderTS = this.omsOrderTS.toString(),
                                orderPrice = this.orderPrice ?: 0.0,
                                triggerPrice = this.triggerPrice.convertNumberToDouble(),
                                disclosedQty = this.disclosedQty.convertNumberToInt(),
                                validityType = this.validityType.toString(),
                                segment = "",
                                securityCode = null,
                                this.omsOrderSerialNumber ?: "0",
                                isAmo = this.isAmo ?: false,
                                goodTillDate = this.goodTillDate,
                                openQty = this.openQty ?: 0,
                                coCode = this.coCode.toString(),
                                assetClass = ""
                                )
                        )
                    }

                }
            }

        }
        // Returned as a fresh ArrayList on every call, so callers never share it with another
        // response.
        return resultList


    }

    /**
     * Produces the trade list, the trail list and an optional error together; on a rejected status
     * code all three stay at their starting values, so any error in that body is not passed on.
     */
    private fun toOrderTradeBookListEntity(responseDto: OrderTradeBookResponseDto) : OrderTradeAndTrailBookEntity {

        val orderTradeListEntity = ArrayList<OrderTradeBookEntity>()
        val orderTrailListEntity = ArrayList<OrderTrailBookEntity>()
        var orderTradeAndTrailErrorEntity : OrderTradeAndTrailErrorEntity? = null

        if (!(responseDto.statusCode == 200 || responseDto.statusCode == 206)) return OrderTradeAndTrailBookEntity(orderTradeListEntity, orderTrailListEntity, orderTradeAndTrailErrorEntity)

        // The error from the body is copied only when the status code was accepted, and it may sit
        // alongside non-empty trade and trail lists.
        orderTradeAndTrailErrorEntity = responseDto.error?.let {
            OrderTradeAndTrailErrorEntity(
            errorCode = it.errorCode,
            errorMessage = it.errorMessage)
        }
        // Unlike the order list, trade entries are not null-checked one by one; only the list
        // itself may be absent.
        responseDto.orderTradeAndTrailData?.orderTradeListData?.let {
            for (orderList in it) {
                    orderTradeListEntity.add(
                        OrderTradeBookEntity(
                            tradeId = orderList.tradeId.toString(),
                            tradeQty = orderList.tradeQty ?: 0,
                            tradePrice = orderList.tradePrice ?: 0.0,
                            tradeTS = orderList.tradeTS.toString()
                        )
                    )
            }
        }

        // For each trail row, an OMSXMITTED status takes omsOrderTS, ORDER_ID and omsOrderId, and
        // any other status takes exchangeOrderTS, EXCHANGE_ID and exchangeOrderId, each defaulting
        // to "" when missing.
        responseDto.orderTradeAndTrailData?.orderTrailListData?.let {
            for (orderList in it) {
                // The local copy turns a null status into "" for the OMSXMITTED test and the
                // orderStatus field, while orderTradeStatus gets the raw field through toString,
                // so a null status reaches it as the text "null".
                val orderStatus = orderList.orderStatus ?: ""
                orderTrailListEntity.add(
                    OrderTrailBookEntity(
                        odinOrderBookStatus = orderTradeStatus(orderList.orderStatus.toString()),
                        trailTS = if (isMSXMITTEDOrderStatus(orderStatus)) orderList.omsOrderTS ?: "" else orderList.exchangeOrderTS ?: "",
                        idType = if (isMSXMITTEDOrderStatus(orderStatus)) OrderTrailIdType.ORDER_ID.idType else OrderTrailIdType.EXCHANGE_ID.idType,
                        id = if (isMSXMITTEDOrderStatus(orderStatus)) orderList.omsOrderId ?: "" else orderList.exchangeOrderId ?: "",
                        totalQty = orderList.totalQty ?: 0,
                        filledQty = orderList.tradedQty ?: 0,
                        disclosedQty = orderList.disclosedQty ?: 0,
                        orderPrice = orderList.orderPrice ?: 0f,
                        validity = orderList.validityType ?: "",
                        orderStatus = orderStatus,
                        rejectionReason = orderList.rejectionReason ?: "",
                    )
                )
            }
        }
        // The error entity is non-null only when the accepted body carried an error object.
        return OrderTradeAndTrailBookEntity(orderTradeListEntity, orderTrailListEntity, orderTradeAndTrailErrorEntity)
    }

    /**
     * Nothing runs until the flow is collected. A successful response with a null body, or a
     * failed one with no error body, completes without emitting anything.
     */
    override suspend fun getOrderListData(orderBookRequestDto: OrderBookRequestDto): Flow<BaseResult<*, *>> {
        return flow{
            val response = orderBookApi.getOrderBookList(orderBookRequestDto)
            if (response.isSuccessful) {
                response.body()?.let{responseDto ->
                    emit(BaseResult.Success(toOrderBookListEntityList(responseDto)))
                }

            } else {
                // A new adapter is built on every failed call; errorBody.string() reads the body
                // once, so it cannot be read again afterwards.
                val adapter = moshi.adapter<LandingResponse>(LandingResponse::class.java)
                response.errorBody()?.let{errorBody ->
                    adapter.fromJson(errorBody.string())?.let{
                        emit(BaseResult.Error(it))
                    }?: let {
                        emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                    }
                }
            }
        }.catch (OrderBookRepositoryImplGetOrderListDataClosure3())
    }

    /**
     * Works like getOrderListData, except that omsOrderId is also passed to the API, and
     * exceptions raised inside the builder are reported to Firebase and emitted as an error
     * carrying the exception message.
     */
    override suspend fun getOrderTradeBook(orderTradeBookRequestDto: OrderTradeBookRequestDto, omsOrderId: String): Flow<BaseResult<*, *>> {
        return flow {
            try {
                val response = orderBookApi.getOrderTradeBook(orderTradeBookRequestDto,omsOrderId)
                if (response.isSuccessful) {
                    response.body()?.let{responseDto ->
                        emit(BaseResult.Success(toOrderTradeBookListEntity(responseDto)))
                    }

                } else {
                    val adapter = moshi.adapter<LandingResponse>(LandingResponse::class.java)
                    response.errorBody()?.let{errorBody ->
                        adapter.fromJson(errorBody.string())?.let{
                            emit(BaseResult.Error(it))
                        }?: let {
                            emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                        }
                    }
                }
            }catch (ex: Exception){
                // Reporting comes before the emit, so the exception is recorded even if the emit
                // itself fails.
                ex.reportToFirebase()
                emit(BaseResult.Error(LandingResponse().apply { message = ex.message }))
            }

        }
    }

    /**
     * distinctUntilChanged drops consecutive rows that are equal, so collectors only see actual
     * changes for this one coCode and security code pair.
     */
    override suspend fun getStockInfoFlow(coCode: String, securityCode: String) =
        stockInfoDao.getStockInfoFlow(coCode,securityCode).distinctUntilChanged()

    /**
     * No duplicate filtering here, so every emission of the DAO query reaches the collector.
     */
    override suspend fun getStockInfoMinForOrderBookFlow(coCodeList: List<String>, securityCodeList: List<String>) =
        stockInfoDao.getStocksInfoFlow(coCodeList, securityCodeList)

    /*websocket subscriptions*/
    override suspend fun subscribeScrips(scripIdList: List<String>): SecurityMasterInfoForOrderBook {
        // If the DAO returns null, an empty SecurityMasterInfoForOrderBook is returned and nothing
        // is subscribed; null entities are skipped, and an empty result list is still passed on to
        // the websocket subscription.
        val securityMasterMinForOrderBookList = ArrayList<SecurityMasterMinForOrderBook>()
        (securityMasterDao.getSecurityMasterForPortfolio(scripIdList) ?: return SecurityMasterInfoForOrderBook(securityMasterMinForOrderBookList)).forEach{portfolioEntity ->
            portfolioEntity?.let {  portfolioEntityNoNullValue->
                securityMasterMinForOrderBookList.add(
                    SecurityMasterMinForOrderBook(
                        portfolioEntityNoNullValue.segment.toString(),
                        portfolioEntityNoNullValue.scripId,
                        portfolioEntityNoNullValue.exchangeSymbol,
                        portfolioEntityNoNullValue.companyName,
                        portfolioEntityNoNullValue.exchange.toString(),
                        portfolioEntityNoNullValue.odinTokenId.toString(),
                        portfolioEntityNoNullValue.closePrice.convertStringToDouble(),
                        portfolioEntityNoNullValue.coCode.toString(),
                        assetClass = portfolioEntityNoNullValue.assetClass.toString()
                    )
                )
            }

        }

        val securityMasterInfoForOrderBook = SecurityMasterInfoForOrderBook(
            securityMasterMinForOrderBookList
        )
        // Sized in advance to the number of scrips found, because exactly one websocket entry is
        // added for each.
        val stockMinForWebsocketList = ArrayList<StockMinForWebsocket>(securityMasterMinForOrderBookList.size)
        securityMasterMinForOrderBookList.forEach{
            stockMinForWebsocketList.add(StockMinForWebsocket(it.securityCode, it.closePrice, it.coCode, it.exchange, it.segment, it.instrumentType.toString() ))
        }
        // Calls a two-argument subscribeScrips overload from a supertype, not this method; a
        // non-null result is appended to the returned object's securityMasterMinSubscribeList.
        subscribeScrips(stockMinForWebsocketList,"subscribeFromOrderBook")?.let {
            securityMasterInfoForOrderBook.securityMasterMinSubscribeList.add(it)
        }

        return securityMasterInfoForOrderBook
    }

    /**
     * Looks up the same scrips as subscribeScrips and unsubscribes them under the tag
     * "unSubscribeScripOrderBook". A null DAO result skips the call entirely, while an empty one
     * still sends an empty unsubscribe list.
     */
    override suspend fun unSubscribeScrips(scripIdList: List<String>) {
        // mapNotNull drops null entities, and a missing segment becomes "" for each remaining
        // scrip.
        securityMasterDao.getSecurityMasterForPortfolio(scripIdList)?.mapNotNull {
            it?.let { portfolioEntityNoNullValue->
                SecurityMasterMinForPortfolioByList(
                    portfolioEntityNoNullValue.scripId,
                    portfolioEntityNoNullValue.exchangeSymbol,
                    portfolioEntityNoNullValue.companyName,
                    portfolioEntityNoNullValue.exchange.toString(),
                    portfolioEntityNoNullValue.segment ?: "",
                    portfolioEntityNoNullValue.odinTokenId.toString(),
                    portfolioEntityNoNullValue.closePrice.convertStringToDouble(),
                    portfolioEntityNoNullValue.coCode.toString()
                )

            }
        }?.let {securityMasterEntity ->
            SecurityMasterInfoForPortfolio(securityMasterEntity)
            // One websocket entry per mapped scrip, built from fields of
            // SecurityMasterMinForPortfolioByList rather than from the entity.
            val stockMinForWebsocketList = ArrayList<StockMinForWebsocket>(securityMasterEntity.size)
            securityMasterEntity.forEach{
                stockMinForWebsocketList.add(StockMinForWebsocket(it.securityCode, it.closePrice, it.coCode, it.exchange , it.segment, it.instrumentType.toString()))
            }

            unSubscribeSecuritiesWebsocket(stockMinForWebsocketList, "unSubscribeScripOrderBook")

        }
    }
}

/*
 * Connects the landing domain repository to a remote landing API and a local security master
 * store. Six of the public methods build a cold flow around one API call. A successful response
 * with a body is mapped and emitted as BaseResult.Success. A failed response has its error body
 * parsed by Moshi into LandingResponse and emitted as BaseResult.Error, and exceptions thrown
 * upstream go to the handler object passed to catch. The watchlist path also resolves each
 * security's scrip id against the security master before building stock entities, and nothing runs
 * until a returned flow is collected.
 */
package com.syrerix.invest.data.landing.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.api.LandingApi
import com.syrerix.invest.data.landing.remote.dto.GetByUserIdResponseDto
import com.syrerix.invest.data.landing.remote.dto.GetScreenerlistResponseDto
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.landing.remote.dto.WatchlistSecuritiesItemDto
import com.syrerix.invest.data.landing.remote.dto.toBulkUpdateWatchList
import com.syrerix.invest.data.landing.remote.dto.toBulkUpdateWatchListResponse
import com.syrerix.invest.data.landing.remote.dto.toDeleteWatchlistResponse
import com.syrerix.invest.data.landing.remote.dto.toUpdateWatchlistByUserIdRequestDto
import com.syrerix.invest.data.landing.remote.dto.toUpdateWatchlistSequenceResponse
import com.syrerix.invest.data.screeners.remote.dto.toScreenerConfigList
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest
import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest
import com.syrerix.invest.domain.screeners.model.ScreenersEntity
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.presentation.common.model.SecurityMasterMinForStockEntity
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.entity.WatchlistEntity
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * securityMasterDao supplies the instrument details that turn watchlist scrip ids into stock
 * entities, and moshi is used only to parse error bodies of failed responses.
 */
class LandingRepositoryImpl(internal val landingApi: LandingApi,
                            private val securityMasterDao: SecurityMasterDao,
                            internal val moshi: Moshi,
                            internal val application: Application
) : LandingRepository {

    /**
     * Emits at most one result. A successful response whose body is null emits nothing, so the
     * collector sees the flow complete without a value.
     */
    override suspend fun getUserScreenerListData(screenerId: String): Flow<BaseResult<*, *>> =
        flow<BaseResult<Any, *>> {
            val response = landingApi.getScreenersData(screenerId)
            if(response.isSuccessful) {
                response.body()?.let {
                    // The screener ids come from the response DTO's own statusCode, so an HTTP
                    // success can still yield an empty list.
                    emit(BaseResult.Success(toScreenersListEntityList(it)))
                }
            } else {
                // fromJson throws on malformed JSON. That exception reaches the catch handler
                // instead of the message fallback below.
                val adapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    // string() consumes the error body, so it is read exactly once here. When
                    // errorBody() is null, no result is emitted at all.
                    var landingResponse = adapter.fromJson(it.string())
                    landingResponse?.let {
                        emit(BaseResult.Error(it))
                    } ?: let {
                        val landingResponseObject = LandingResponse()
                        landingResponseObject.message = response.message().toString()
                        emit(BaseResult.Error(landingResponseObject))
                    }
                }
            }
        }.catch(LandingRepositoryImplGetUserScreenerListDataClosure3())


    /**
     * Mapping the body runs a security master query for every watchlist. Those queries run inside
     * the flow, on the collector's context, before the single result is emitted.
     */
    override suspend fun getUserWatchlistData(): Flow<BaseResult<*, *>> =
            flow<BaseResult<Any, *>>{
            val response = landingApi.getUserWatchlistData()
            if (response.isSuccessful) {
                        response.body()?.let {
                            // Watchlists without an id or sequence number are dropped during
                            // conversion, so the list may be shorter than the response.
                            emit(BaseResult.Success(toWatchListEntityList(it)))
                        }
            } else
            {
                val adapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    // This error body is handled the same way: parsed to LandingResponse, or
                    // replaced with a message from response.message() when parsing yields null.
                    var responseObject = adapter.fromJson(it.string())
                    responseObject?.let {
                        emit(BaseResult.Error(it))
                    }
                        ?: let {
                            val landingResponseObject = LandingResponse()
                            landingResponseObject.message = response.message().toString()
                            emit(BaseResult.Error(landingResponseObject))
                        }
                }
            }
        }.catch(LandingRepositoryImplGetUserWatchlistDataClosure3())

    /**
     * The flow body is the object built from the request and this repository, and thrown errors go
     * to the Closure3 handler through catch.
     */
    override suspend fun createWatchlist(createWatchlistRequest: CreateWatchlistRequest): Flow<BaseResult<*, *>> =
        flow<BaseResult<*, *>>(LandingRepositoryImplCreateWatchlistClosure2(createWatchlistRequest, this))
            .catch(LandingRepositoryImplCreateWatchlistClosure3())


    override suspend fun bulkUpdateWatchlist(bulkUpdateWatchListRequest: BulkUpdateWatchListRequest): Flow<BaseResult<*, *>> =
        flow<BaseResult<*, *>> {
            // The request is converted inside the flow, so a failure in toBulkUpdateWatchList
            // reaches the catch handler rather than the caller.
            val response = landingApi.bulkUpdateWatchlist(bulkUpdateWatchListRequest.toBulkUpdateWatchList())
            if(response.isSuccessful){
                response.body()?.let {
                    emit(BaseResult.Success(it.toBulkUpdateWatchListResponse()))
                }
            }else{
                val adapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    var responseObject = adapter.fromJson(it.string())
                    responseObject?.let {
                        emit(BaseResult.Error(it))
                    } ?: let {
                        val landingResponseObject = LandingResponse()
                        landingResponseObject.message = response.message().toString()
                        emit(BaseResult.Error(landingResponseObject))
                    }
                }
            }
        }.catch(LandingRepositoryImplBulkUpdateWatchlistClosure3())



    /**
     * Built the same way as createWatchlist, with the flow body taken from an object built from
     * the request and this repository.
     */
    override suspend fun renameWatchlist(renameWatchlistRequest: RenameWatchlistRequest): Flow<BaseResult<*, *>> =
        flow<BaseResult<*, *>>(LandingRepositoryImplRenameWatchlistClosure2(renameWatchlistRequest, this))
            .catch(LandingRepositoryImplRenameWatchlistClosure3())


    /**
     * Returns a fresh list that is empty unless the DTO status is 200 or 206. Null items and items
     * without a stockId are skipped, and duplicate ids are kept. For example, items A, null, one
     * with no stockId, and B give two entities, A and B.
     */
    private fun toScreenersListEntityList(getScreenerlistResponseDto: GetScreenerlistResponseDto): List<ScreenersEntity> {
        val screenersEntityList = ArrayList<ScreenersEntity>()
        // Screener data is only read from 200 (OK) and 206 (partial content) responses
        if (getScreenerlistResponseDto.statusCode == 200 || getScreenerlistResponseDto.statusCode == 206) {
            // map is used only for its side effect of filling the list, and its result is
            // discarded.
            getScreenerlistResponseDto.screenerslistData?.map { screenersListItem ->
                screenersListItem?.let { screenersListItemDto ->
                    screenersListItemDto.stockId?.let {
                        screenersEntityList.add(ScreenersEntity(it))
                    }
                }
            }
        }
        return screenersEntityList
    }

    /**
     * Only statusCode 200 is accepted here, unlike the screener mapping, which also accepts 206.
     */
    private fun toWatchListEntityList(getByUserIdResponseDto: GetByUserIdResponseDto): List<WatchlistEntity> {
        val watchlistEntityList: ArrayList<WatchlistEntity> = ArrayList()

        if (getByUserIdResponseDto.statusCode == 200) {
            // A watchlist is added only when both its id and its sequence number are present. A
            // missing name falls back to the id, so a list with id "W1" and no name is titled
            // "W1".
            getByUserIdResponseDto.watchlistData?.map { watchlistDataDto ->
                watchlistDataDto?.let { watchlistData ->
                    watchlistData.watchlistId?.let { watchlistId ->
                        watchlistData.watchlistSequenceNumber?.let { watchlistSequenceNo ->
                            val watchlistName =
                                watchlistData.watchlistName?.let { watchlistName ->
                                    watchlistName
                                } ?: watchlistId
                            // The alias is true for any type other than "CUSTOM", including a null
                            // type. So "CUSTOM" gives false, while "PREDEFINED" or null gives
                            // true.
                            val watchlistAlias = watchlistData.watchlistType != "CUSTOM"

                            // Each watchlist triggers its own security master lookup, so n
                            // watchlists mean n DAO calls.
                            val stockEntitySet =
                                toStockEntitySet(watchlistData.watchlistSecurities)
                            watchlistEntityList.add(
                                WatchlistEntity(
                                    watchlistId,
                                    stockEntitySet,
                                    watchlistName,
                                    watchlistAlias,
                                    watchlistSequenceNo
                                )
                            )
                        }

                    }

                }
            }
        }
        return watchlistEntityList
    }

    /**
     * Works in two passes. It first gathers the scrip ids, then does one batch lookup, then builds
     * a StockEntity for each security found in that lookup.
     */
    private fun toStockEntitySet(watchlistSecuritiesItem: Set<WatchlistSecuritiesItemDto?>?): Set<StockEntity> {
        val stockEntitySet: MutableSet<StockEntity> = mutableSetOf()
        // Collecting the ids into a set removes duplicates before the DAO query.
        val scripIds: MutableSet<String> = mutableSetOf()

        watchlistSecuritiesItem?.let{
            it.map { watchlistSecuritiesDto ->
                watchlistSecuritiesDto?.let {
                    watchlistSecuritiesDto.scripId?.let {
                        scripIds.add(it)
                    }
                }
            }
        }

        // This is a direct, non-suspending DAO call, so it blocks whatever thread is collecting
        // the flow.
        val securityMasterMinEntityList = securityMasterDao.getSecurityMastersForStockEntityByScripIds(scripIds)
        // associateBy keeps the last row for each scripId if the DAO returns more than one row
        // with the same id.
        val scripMap: Map<String?, SecurityMasterMinForStockEntity?> = securityMasterMinEntityList.associateBy {
            it.scripId
        }
        // Only securities found in the security master become stock entities
        if (scripMap.isNotEmpty()) {
            // A security is dropped if its scripId is null, has no security master row, or lacks a
            // sequenceNumber. For example, ids S1 and S2 with only S1 in the master and both
            // numbered give one entity, for S1.
            watchlistSecuritiesItem?.map { watchlistSecuritiesDto ->
                watchlistSecuritiesDto?.let { watchlistSecuritiesItemDto ->
                    watchlistSecuritiesItemDto.scripId?.let { scripId ->
                        scripMap[scripId]?.let { securityMasterMinEntity ->
                            watchlistSecuritiesItemDto.sequenceNumber?.let { sequenceNumber ->
                                    val stockEntity = StockEntity(securityMasterMinEntity.odinTokenId.toString(),
                                        scripId,
                                        securityMasterMinEntity.segment.toString(),
                                        securityMasterMinEntity.exchange.toString(),
                                        securityMasterMinEntity.exchangeSymbol,
                                        securityMasterMinEntity.companyName,
                                        securityMasterMinEntity.expiryDate,
                                        securityMasterMinEntity.closePrice,
                                        securityMasterMinEntity.optionType,
                                        sequenceNumber,
                                        securityMasterMinEntity.instrumentType,
                                        securityMasterMinEntity.aslAllowed,
                                        securityMasterMinEntity.cmotsCoCode.toString())

                                    // The entity takes its sequence number from the watchlist DTO
                                    // and every other field from the security master row. Whether
                                    // repeated scrip ids collapse here depends on StockEntity
                                    // equality.
                                    stockEntitySet.add(stockEntity)
                            }
                        }
                    }
                }
            }
        }
        // Returns an empty set when the input is null or empty, or when none of its scrip ids are
        // found.
        return stockEntitySet
    }

    /**
     * Uses the same success, error-body and fallback handling as the other flows, and maps the
     * body with toScreenerConfigList.
     */
    override suspend fun getScreenersConfig(): Flow<BaseResult<*, *>> = flow<BaseResult<*, *>> {
        val response = landingApi.getScreenersConfig()
        if (response.isSuccessful) {
            response.body()?.let {
                emit(BaseResult.Success(it.toScreenerConfigList()))
            }
        } else {
            val adapter = moshi.adapter(LandingResponse::class.java)
            response.errorBody()?.let {
                var landingResponse = adapter.fromJson(it.string())
                landingResponse?.let {
                    emit(BaseResult.Error(it))
                } ?: let {
                    val landingResponseObject = LandingResponse()
                    landingResponseObject.message = response.message().toString()
                    emit(BaseResult.Error(landingResponseObject))
                }
            }
        }
    }.catch(LandingRepositoryImplGetScreenersConfigClosure3())


    /**
     * The flow body comes from an object built from the request and this repository, and failures
     * are handled by the Closure3 object.
     */
    override suspend fun updateWatchlistData(updateWatchListDataRequest: UpdateWatchlistDataRequest):Flow<BaseResult<*, *>> =
        flow<BaseResult<*, *>>(LandingRepositoryImplUpdateWatchlistDataClosure2(updateWatchListDataRequest, this))
            .catch(LandingRepositoryImplUpdateWatchlistDataClosure3())


    override suspend fun updateWatchlistSequence(updateWatchlistSequenceRequest: UpdateWatchlistSequenceRequest):Flow<BaseResult<*, *>> =
        flow<BaseResult<*, *>>{
            // The conversion to the request DTO happens inside the flow, so its exceptions are
            // caught by the catch handler.
            val watchlistSequenceRequest = updateWatchlistSequenceRequest.toUpdateWatchlistByUserIdRequestDto()

            val response = landingApi.updateWatchlistSequence(watchlistSequenceRequest)
            if(response.isSuccessful){
                response.body()?.let {
                    emit(BaseResult.Success(it.toUpdateWatchlistSequenceResponse()))
                }
            } else {

                val adapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    var responseObject = adapter.fromJson(it.string())
                    responseObject?.let {
                        emit(BaseResult.Error(it))
                    } ?: let {
                        val landingResponseObject = LandingResponse()
                        landingResponseObject.message = response.message().toString()
                        emit(BaseResult.Error(landingResponseObject))
                    }
                }
            }

        }.catch(LandingRepositoryImplUpdateWatchlistSequenceClosure3())


    override suspend fun deleteWatchlist(watchlistId: String): Flow<BaseResult<*, *>> =
        flow<BaseResult<*, *>> {

            // The watchlistId is passed to the API unchanged, with no check for blank or unknown
            // ids.
            val response = landingApi.deleteWatchlist(watchlistId)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toDeleteWatchlistResponse()))
                }
            } else {
                val adapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    var responseObject = adapter.fromJson(it.string())
                    responseObject?.let {
                        emit(BaseResult.Error(it))
                    } ?: let {
                        val landingResponseObject = LandingResponse()
                        landingResponseObject.message = response.message().toString()
                        emit(BaseResult.Error(landingResponseObject))
                    }
                }
            }
        }.catch(LandingRepositoryImplDeleteWatchlistClosure3())

}

package com.syrerix.invest.domain.landing

import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListResponse
import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest
import com.syrerix.invest.domain.landing.model.CreateWatchlistResponse
import com.syrerix.invest.domain.landing.model.DeleteWatchlistResponse
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.domain.landing.model.RenameWatchlistResponse
import com.syrerix.invest.domain.landing.model.ScreenersConfigResponse
import com.syrerix.invest.domain.landing.model.UpdateWatchListDataResponse
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceResponse
import com.syrerix.invest.domain.landing.model.UserListScreenerDataResponse
import com.syrerix.invest.domain.landing.model.UserWatchlistDataResponse
import com.syrerix.invest.utils.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow of Resource, so outcomes arrive as emitted values rather than plain
 * return values.
 */
interface LandingRepository {
    suspend fun getScreenersConfig(): Flow<Resource<ScreenersConfigResponse>>
    /**
     * Fetches list data for the screener identified by screenerId.
     */
    suspend fun getUserScreenerListData(screenerId: String): Flow<Resource<UserListScreenerDataResponse>>
    suspend fun updateWatchlistData(updateWatchlistDataRequest: UpdateWatchlistDataRequest): Flow<Resource<UpdateWatchListDataResponse>>
    /**
     * One scrip is added to and removed from several watchlists in a single request.
     */
    suspend fun bulkUpdateWatchlist(bulkUpdateWatchListRequest: BulkUpdateWatchListRequest): Flow<Resource<BulkUpdateWatchListResponse>>
    /**
     * Saves a new order of watchlists.
     */
    suspend fun updateWatchlistSequence(updateWatchlistSequenceRequest: UpdateWatchlistSequenceRequest): Flow<Resource<UpdateWatchlistSequenceResponse>>
    suspend fun getUserWatchlistData(): Flow<Resource<UserWatchlistDataResponse>>
    /**
     * Watchlists are addressed by string id for deletion.
     */
    suspend fun deleteWatchlist(watchlistId: String): Flow<Resource<DeleteWatchlistResponse>>
    suspend fun createWatchlist(createWatchlistRequest: CreateWatchlistRequest): Flow<Resource<CreateWatchlistResponse>>
    suspend fun renameWatchlist(renameWatchlistRequest: RenameWatchlistRequest): Flow<Resource<RenameWatchlistResponse>>
}

/*
 * Declares the landing screen's data operations for screener configuration, screener lists and
 * watchlists, covering reading, creating, renaming, deleting, reordering and bulk membership
 * updates. Every method suspends and returns a Flow of BaseResult with star-projected type
 * arguments, so collectors must check or cast each result before they read typed data.
 */
package com.syrerix.invest.domain.landing

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest
import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest
import kotlinx.coroutines.flow.Flow

interface LandingRepository {
    suspend fun getScreenersConfig(): Flow<BaseResult<*, *>>
    suspend fun getUserScreenerListData(screenerId: String): Flow<BaseResult<*, *>>
    suspend fun updateWatchlistData(updateWatchlistDataRequest: UpdateWatchlistDataRequest): Flow<BaseResult<*, *>>
    /**
     * Takes a single request that carries one scrip's checked and unchecked watchlist IDs
     * together.
     */
    suspend fun bulkUpdateWatchlist(bulkUpdateWatchListRequest: BulkUpdateWatchListRequest): Flow<BaseResult<*, *>>
    suspend fun updateWatchlistSequence(updateWatchlistSequenceRequest: UpdateWatchlistSequenceRequest): Flow<BaseResult<*, *>>
    suspend fun getUserWatchlistData(): Flow<BaseResult<*, *>>
    suspend fun deleteWatchlist(watchlistId: String): Flow<BaseResult<*, *>>
    suspend fun createWatchlist(createWatchlistRequest: CreateWatchlistRequest): Flow<BaseResult<*, *>>
    suspend fun renameWatchlist(renameWatchlistRequest: RenameWatchlistRequest): Flow<BaseResult<*, *>>
}

/*
 * Deletes one watchlist by id through the landing repository and returns the repository's result
 * flow as is.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import kotlinx.coroutines.flow.Flow

class DeleteWatchlistUseCase(private val landingRepository: LandingRepository) {
    /**
     * The id is passed by name and is not checked, so an empty or unknown id reaches the
     * repository unchanged.
     */
    suspend operator fun invoke(watchlistId: String): Flow<BaseResult<*, *>> {
        return landingRepository.deleteWatchlist(watchlistId = watchlistId)
    }
}

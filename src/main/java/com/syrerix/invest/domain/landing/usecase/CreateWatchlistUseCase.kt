/*
 * Creates a watchlist by passing the request straight to the landing repository and returning the
 * repository's result flow.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest
import kotlinx.coroutines.flow.Flow

class CreateWatchlistUseCase(private val landingRepository: LandingRepository) {
    /**
     * Callers collect the returned flow to learn success or failure. This method adds no checks of
     * its own.
     */
    suspend operator fun invoke(createWatchlistRequest: CreateWatchlistRequest): Flow<BaseResult<*, *>> {
        return landingRepository.createWatchlist(createWatchlistRequest)
    }
}

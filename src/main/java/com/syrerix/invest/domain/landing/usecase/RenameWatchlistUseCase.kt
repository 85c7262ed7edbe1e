/*
 * Renames a watchlist by handing the rename request to the landing repository and returning the
 * repository's result flow unchanged.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import kotlinx.coroutines.flow.Flow

class RenameWatchlistUseCase(private val landingRepository: LandingRepository) {
    /**
     * Called as useCase(request). The request is not inspected or validated before delegation.
     */
    suspend operator fun invoke(renameWatchlistRequest: RenameWatchlistRequest): Flow<BaseResult<*, *>> {
        return landingRepository.renameWatchlist(renameWatchlistRequest)
    }
}

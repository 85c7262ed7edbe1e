/*
 * Updates the watchlist sequence by passing the request to the landing repository and returning
 * the repository's result flow unchanged.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest
import kotlinx.coroutines.flow.Flow

class UpdateWatchlistSequenceCase(private val landingRepository: LandingRepository) {

    /**
     * Called as useCase(request). The request goes straight through, with no validation or mapping
     * at this layer.
     */
    suspend operator fun invoke(request: UpdateWatchlistSequenceRequest): Flow<BaseResult<*, *>> {
        return landingRepository.updateWatchlistSequence(request)
    }
}

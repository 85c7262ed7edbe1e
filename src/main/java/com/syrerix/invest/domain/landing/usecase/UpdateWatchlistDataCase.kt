/*
 * Updates a watchlist's data by passing the request to the landing repository and returning the
 * repository's result flow.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import kotlinx.coroutines.flow.Flow

class UpdateWatchlistDataCase(private val landingRepository: LandingRepository) {

    /**
     * Called as useCase(request). It adds no checks, retries or mapping around the repository
     * call.
     */
    suspend operator fun invoke(request: UpdateWatchlistDataRequest): Flow<BaseResult<*, *>> {
        return landingRepository.updateWatchlistData(request)
    }
}

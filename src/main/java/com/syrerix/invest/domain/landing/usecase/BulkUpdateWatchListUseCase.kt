/*
 * Forwards a bulk watchlist update request to the landing repository and returns that repository's
 * result flow unchanged.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest
import kotlinx.coroutines.flow.Flow

class BulkUpdateWatchListUseCase(private val landingRepository: LandingRepository) {
    /**
     * Called as useCase(request) through the operator invoke. No validation or mapping happens
     * here.
     */
    suspend operator fun invoke(request: BulkUpdateWatchListRequest): Flow<BaseResult<*, *>> {
        return landingRepository.bulkUpdateWatchlist(request)
    }
}

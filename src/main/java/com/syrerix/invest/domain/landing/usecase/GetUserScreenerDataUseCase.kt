/*
 * Loads the list data for one screener, chosen by screenerId, by delegating to the landing
 * repository.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import kotlinx.coroutines.flow.Flow

class GetUserScreenerDataUseCase (private val landingRepository: LandingRepository){

    /**
     * The screener id goes through unchanged, and the repository's flow is returned without any
     * mapping.
     */
    suspend operator fun invoke(screenerId: String): Flow<BaseResult<*, *>> {
        return landingRepository.getUserScreenerListData(screenerId)
    }
}

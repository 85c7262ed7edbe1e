/*
 * Fetches screener configuration from the landing repository. It takes no input and returns the
 * repository's result flow.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import kotlinx.coroutines.flow.Flow

class GetScreenersConfigDataUseCase (private val landingRepository: LandingRepository){

    /**
     * Called as useCase(). No caching or error mapping happens at this layer.
     */
    suspend operator fun invoke(): Flow<BaseResult<*, *>> {
        return landingRepository.getScreenersConfig()
    }
}

/*
 * Loads the user's watchlist data from the landing repository with no arguments and returns its
 * result flow.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import kotlinx.coroutines.flow.Flow

class GetUserWatchlistDataUseCase (private val landingRepository: LandingRepository){

    /**
     * No user id or filter is passed, so the repository call carries no parameters at all.
     */
    suspend operator fun invoke(): Flow<BaseResult<*, *>> {
        return landingRepository.getUserWatchlistData()
    }
}

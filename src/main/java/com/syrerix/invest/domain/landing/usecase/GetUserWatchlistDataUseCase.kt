package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.landing.LandingRepository
import unnamed.p12

/**
 * Fetches the current user's watchlists with no arguments, so user identity comes from repository
 * state.
 */
class GetUserWatchlistDataUseCase (private val landingRepository: LandingRepository){

    suspend operator fun invoke(): p12 {
        return landingRepository.getUserWatchlistData()
    }
}

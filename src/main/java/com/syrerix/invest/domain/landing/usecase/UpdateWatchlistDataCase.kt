package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import unnamed.p12

/**
 * Delegates item-level watchlist edits to the repository with the request untouched.
 */
class UpdateWatchlistDataCase(private val landingRepository: LandingRepository) {

    suspend operator fun invoke(request: UpdateWatchlistDataRequest): p12 {
        return landingRepository.updateWatchlistData(request)
    }
}

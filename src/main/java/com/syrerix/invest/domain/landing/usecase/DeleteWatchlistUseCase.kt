package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.landing.LandingRepository
import unnamed.p12

/**
 * Passes the id straight through under the repository's named parameter WatchlistId; no
 * empty-string check here.
 */
class DeleteWatchlistUseCase(private val landingRepository: LandingRepository) {
    suspend operator fun invoke(watchlistId: String): p12 {
        return landingRepository.deleteWatchlist(WatchlistId = watchlistId)
    }
}

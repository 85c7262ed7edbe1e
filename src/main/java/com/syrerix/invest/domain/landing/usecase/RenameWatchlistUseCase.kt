package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import unnamed.p12

/**
 * Forwards the rename request unchanged; duplicate or blank names are not checked here.
 */
class RenameWatchlistUseCase(private val landingRepository: LandingRepository) {
    suspend operator fun invoke(renameWatchlistRequest: RenameWatchlistRequest): p12 {
        return landingRepository.renameWatchlist(renameWatchlistRequest)
    }
}

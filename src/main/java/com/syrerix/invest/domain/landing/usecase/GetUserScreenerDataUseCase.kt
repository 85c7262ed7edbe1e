package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.landing.LandingRepository
import unnamed.p12

/**
 * Forwards screenerId unchanged; an empty or unknown id is left to the repository to handle.
 */
class GetUserScreenerDataUseCase (private val landingRepository: LandingRepository){

    suspend operator fun invoke(screenerId: String): p12 {
        return landingRepository.getUserScreenerListData(screenerId)
    }
}

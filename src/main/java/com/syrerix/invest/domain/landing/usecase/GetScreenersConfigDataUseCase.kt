package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.domain.landing.LandingRepository
import unnamed.p12

/**
 * Takes no input and returns whatever the repository's screener configuration call yields.
 */
class GetScreenersConfigDataUseCase (private val landingRepository: LandingRepository){

    suspend operator fun invoke(): p12 {
        return landingRepository.getScreenersConfig()
    }
}

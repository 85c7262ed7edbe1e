/*
 * Passes each unsubscribe request, with the caller's from string, straight to the matching
 * repository call and adds no logic of its own.
 */
package com.syrerix.invest.domain.downTime.usecase

import com.syrerix.invest.domain.downTime.repository.DownTimeRepository

class DownTimeUseCase(private val downTimeRepository: DownTimeRepository) {
    suspend fun unSubscribeAllBestFiveScrip(from : String) {
        downTimeRepository.unSubscribeMarketDepthWebsocket(from)
    }

    suspend fun unSubscribeAllScrip(from : String){
        downTimeRepository.unSubscribeSecuritiesWebsocket(from)
    }
}

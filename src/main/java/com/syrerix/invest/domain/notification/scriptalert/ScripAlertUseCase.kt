/*
 * Forwards a scrip alert creation request to the repository and returns its Flow of results
 * unchanged.
 */
package com.syrerix.invest.domain.notification.scriptalert

class ScripAlertUseCase(private val scripAlertRepository: ScripAlertRepository) {
    suspend fun execute(
        createScripAlertRequest: CreateScripAlertRequest
    ) = scripAlertRepository.execute(createScripAlertRequest)
}

package com.syrerix.invest.domain.scripAlerts.repository

import unnamed.Flow

/**
 * Results arrive as a Flow of Resource, so callers observe loading, success and error states.
 */
interface ScripAlertsRepository {

    suspend fun getScripAlertsList(): Flow<Resource<ScripAlertResponse>>

    suspend fun deleteScripAlert(scripAlertId: String): Flow<Resource<ScripAlertDeleteResponse>>
}

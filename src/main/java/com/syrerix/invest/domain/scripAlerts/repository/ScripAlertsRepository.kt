/*
 * Declares the contract for loading the alert list and deleting one alert by id, each returned as
 * a flow of results.
 */
package com.syrerix.invest.domain.scripAlerts.repository

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ScripAlertsRepository {

    suspend fun getScripAlertsList(): Flow<BaseResult<*, *>>

    suspend fun deleteScripAlert(scripAlertId: String): Flow<BaseResult<*, *>>
}

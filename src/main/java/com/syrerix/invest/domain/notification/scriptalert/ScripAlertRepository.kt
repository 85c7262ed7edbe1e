package com.syrerix.invest.domain.notification.scriptalert

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ScripAlertRepository {
    /**
     * Takes the domain request; the result type Flow is returned unchanged to callers.
     */
    suspend fun execute(scripAlertRequest: CreateScripAlertRequest): Flow<BaseResult<*, *>>}

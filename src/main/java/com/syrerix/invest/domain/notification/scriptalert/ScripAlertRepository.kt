package com.syrerix.invest.domain.notification.scriptalert

import unnamed.p12

interface ScripAlertRepository {
    /**
     * Takes the domain request; the result type p12 is returned unchanged to callers.
     */
    suspend fun execute(scripAlertRequest: CreateScripAlertRequest): p12}

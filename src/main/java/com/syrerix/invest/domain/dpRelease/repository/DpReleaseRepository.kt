package com.syrerix.invest.domain.dpRelease.repository

import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleaseRequest
import unnamed.p12

interface DpReleaseRepository {
    /**
     * The request is sent and the result comes back as p12.
     */
    suspend fun updateDpReleaseRepository(request: DpReleaseRequest): p12
}

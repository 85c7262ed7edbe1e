/*
 * Hands a release request to the repository and returns whatever the update call yields, without
 * changing it.
 */
package com.syrerix.invest.domain.dpRelease

import com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleaseRequest

class DpReleaseUseCase(private val repository: DpReleaseRepository) {

    suspend fun updateDpRelease(request: DpReleaseRequest) =
        repository.updateDpReleaseRepository(request)
}

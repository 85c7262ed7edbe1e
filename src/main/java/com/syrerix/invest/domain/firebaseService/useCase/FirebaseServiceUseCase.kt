/*
 * Passes device-ID registration straight to the injected repository with no added logic, so
 * callers get the repository's flow unchanged.
 */
package com.syrerix.invest.domain.firebaseService.useCase

import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

class FirebaseServiceUseCase (
    private val repository: FirebaseServiceRepository
) {
    /**
     * Suspends only because the repository method does; outcomes come through the returned flow.
     */
    suspend fun registerFirebaseDeviceId(firebaseDeviceIdRegistrationRequest: FirebaseDeviceIdRegistrationRequest): Flow<BaseResult<*, *>> =
        repository.registerFirebaseDeviceId(firebaseDeviceIdRegistrationRequest)
}

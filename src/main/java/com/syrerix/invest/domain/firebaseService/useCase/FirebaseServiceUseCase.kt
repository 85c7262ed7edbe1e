package com.syrerix.invest.domain.firebaseService.useCase

import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository
import unnamed.DeviceIdRegistrationResult

/**
 * Thin pass-through over the repository, so callers depend on this class rather than the data
 * layer.
 */
class FirebaseServiceUseCase (
    private val repository: FirebaseServiceRepository
) {
    /**
     * Adds no validation or retry; the request reaches the repository unchanged.
     */
    suspend fun registerFirebaseDeviceId(firebaseDeviceIdRegistrationRequest: FirebaseDeviceIdRegistrationRequest): DeviceIdRegistrationResult =
        repository.registerFirebaseDeviceId(firebaseDeviceIdRegistrationRequest)
}

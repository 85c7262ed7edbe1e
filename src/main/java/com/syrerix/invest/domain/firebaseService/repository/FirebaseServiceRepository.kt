/*
 * Declares the contract for submitting a device-ID registration request, whose outcome arrives as
 * a flow of results with unconstrained type parameters.
 */
package com.syrerix.invest.domain.firebaseService.repository

import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface FirebaseServiceRepository {
    suspend fun registerFirebaseDeviceId(firebaseDeviceIdRegistrationRequest: FirebaseDeviceIdRegistrationRequest): Flow<BaseResult<*, *>>
}

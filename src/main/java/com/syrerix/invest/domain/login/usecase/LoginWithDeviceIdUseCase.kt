/*
 * Forwards a device-ID login request to the repository and returns its result. The class has no
 * state or logic of its own.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest

class LoginWithDeviceIdUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(request: LoginWithDeviceIDRequest) =
        loginRepository.loginWithDeviceId(request)
}

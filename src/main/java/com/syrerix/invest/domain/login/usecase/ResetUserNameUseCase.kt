/*
 * Exposes resetUserName as a plain named method instead of invoke. It passes the request to the
 * repository's resetUsername.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ResetUsernameRequest

class ResetUserNameUseCase(private val loginRepository: LoginRepository) {
    suspend fun resetUserName(resetUsernameRequest: ResetUsernameRequest) =
        loginRepository.resetUsername(resetUsernameRequest)
}

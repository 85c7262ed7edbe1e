/*
 * Forwards a can-login request to the repository and hands back its result, with no checks of its
 * own.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.CanLoginRequest

class CanLoginUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(canLoginRequest: CanLoginRequest) = loginRepository.canLogin(canLoginRequest)
}

/*
 * Triggers the repository's resendUsername call, which takes no arguments, and returns its result.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository

class ResendUsernameUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke() =
        loginRepository.resendUsername()
}

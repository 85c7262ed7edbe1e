/*
 * Calls the repository's verifyPanContactDetailsUseCase with no arguments and returns its result
 * unchanged.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository

class VerifyPanContactDetailsUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke() =
        loginRepository.verifyPanContactDetailsUseCase()
}

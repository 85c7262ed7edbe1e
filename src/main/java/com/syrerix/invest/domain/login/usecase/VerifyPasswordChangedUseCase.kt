/*
 * Checks the old password by passing a VerifyPasswordRequest to the repository's verifyOldPassword
 * and returning that call's result unchanged.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.VerifyPasswordRequest

class VerifyPasswordChangedUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(verifyPasswordRequest: VerifyPasswordRequest) =
        loginRepository.verifyOldPassword(verifyPasswordRequest)
}

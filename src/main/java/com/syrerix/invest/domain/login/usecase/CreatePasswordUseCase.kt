/*
 * Sends a ResetPasswordRequest to the repository's resetPassword method and returns that result as
 * is, even though the class is named for creating a password.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ResetPasswordRequest

class CreatePasswordUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(resetPasswordRequest: ResetPasswordRequest) =
        loginRepository.resetPassword(resetPasswordRequest)
}

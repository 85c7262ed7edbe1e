/*
 * Routes a forgot-credential request to the repository's verifyCredential method and returns that
 * call's result unchanged.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest

class ForgotCredentialUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(forgotCredentialRequest: ForgotCredentialRequest) =
        loginRepository.verifyCredential(forgotCredentialRequest)
}

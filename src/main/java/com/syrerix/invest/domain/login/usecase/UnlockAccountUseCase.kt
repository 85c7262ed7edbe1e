/*
 * Validates an account-unlock OTP by sending a ForgotCredentialValidateOtpRequest to the
 * repository's unlock check. This is the same request type used by the forgot-credential flows.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest

class UnlockAccountUseCase(private val loginRepository: LoginRepository) {
    suspend fun unlockAccountValidateOtp(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest) =
        loginRepository.validateOtpForUnlockAccount(forgotCredentialValidateOtpRequest)
}

/*
 * Collects three OTP validation paths: login, forgotten credentials and account activation. Each
 * path passes its own request type to a separate repository method and returns that result as is.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.UserActivationOtpRequest

class OtpEntryUseCase(private val loginRepository: LoginRepository) {
    suspend fun validateOtpForLogin(otpValidateRequest: OtpValidateRequest) =
        loginRepository.validateOtpForLogin(otpValidateRequest)

    /**
     * Forgotten-credential OTPs are routed to the repository's forgot-password check.
     */
    suspend fun validateOtpForForgotCredential(
        forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest,
    ) = loginRepository.validateOtpForForgotPassword(forgotCredentialValidateOtpRequest)

    suspend fun validateOtpForActivationFlow(request: UserActivationOtpRequest) =
        loginRepository.validateOtpForActivationFlow(request)
}

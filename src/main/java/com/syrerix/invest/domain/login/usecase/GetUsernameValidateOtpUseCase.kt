/*
 * Holds two OTP checks that take the same request type but reach different repository methods: one
 * for creating a username and one for recovering it.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest

class GetUsernameValidateOtpUseCase(private val loginRepository: LoginRepository) {
    suspend fun createUsernameValidateOtp(
        forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest,
    ) =
        loginRepository.validateOtpForCreateUsername(forgotCredentialValidateOtpRequest)

    /**
     * Callers must choose the method that matches their flow, since both accept identical
     * requests.
     */
    suspend fun forgotUsernameValidateOtp(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest) =
        loginRepository.validateOtpForForgotUsername(forgotCredentialValidateOtpRequest)
}

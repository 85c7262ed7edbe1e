/*
 * Asks the repository to generate a login OTP and returns its result. The class is open, but
 * invoke is final, so subclasses inherit this forwarding unchanged.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.OtpGenerateRequest

open class LoginWithOtpGenerateUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(otpGenerateRequest: OtpGenerateRequest) =
        loginRepository.loginWithGenerateOTP(otpGenerateRequest)
}

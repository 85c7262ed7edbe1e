package com.syrerix.invest.domain.login

import com.syrerix.invest.domain.login.model.ActivateUserRequest
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.CustomerSupportRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.PostLoginCheckRequest
import com.syrerix.invest.domain.login.model.QrLoginUpdateRequest
import com.syrerix.invest.domain.login.model.ResetPasswordRequest
import com.syrerix.invest.domain.login.model.ResetUsernameRequest
import com.syrerix.invest.domain.login.model.UserActivationOtpRequest
import com.syrerix.invest.domain.login.model.VerifyPasswordRequest
import unnamed.p12

/**
 * Contract for login, activation and credential recovery calls; every operation suspends and
 * returns p12, so success and failure share one result type.
 */
interface LoginRepository {

    suspend fun activateUser(request: ActivateUserRequest): p12

    /**
     * Takes no argument, so the target user must come from state held by the implementation.
     */
    suspend fun resendUsername(): p12

    suspend fun loginWithGenerateOTP(otpGenerateRequest: OtpGenerateRequest): p12

    suspend fun validateOtpForLogin(otpValidateRequest: OtpValidateRequest): p12

    suspend fun loginWithDeviceId(loginWithDeviceIDRequest: LoginWithDeviceIDRequest): p12

    /**
     * Called after authentication succeeds, so it presumes a login call has already completed.
     */
    suspend fun doPostLoginCheck(postLoginCheckRequest: PostLoginCheckRequest): p12

    suspend fun requestCustomerSupport(customerSupportRequest: CustomerSupportRequest): p12

    suspend fun canLogin(canLoginRequest: CanLoginRequest): p12

    suspend fun qrLoginUpdate(qrLoginUpdateRequest: QrLoginUpdateRequest): p12

    suspend fun validateOtpForActivationFlow(request: UserActivationOtpRequest): p12

    /**
     * The four OTP validators share one request type; the method chosen, not the payload, selects
     * the flow.
     */
    suspend fun validateOtpForForgotPassword(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): p12

    suspend fun validateOtpForForgotUsername(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): p12

    suspend fun validateOtpForCreateUsername(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): p12

    suspend fun validateOtpForUnlockAccount(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): p12

    suspend fun verifyCredential(forgotCredentialRequest: ForgotCredentialRequest): p12

    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): p12

    suspend fun resetUsername(resetUsernameRequest: ResetUsernameRequest): p12

    /**
     * Takes no input, so the pan and contact details come from state held by the implementation.
     */
    suspend fun verifyPanContactDetailsUseCase(): p12

    /**
     * Checks the current password, typically before a reset or change of credentials.
     */
    suspend fun verifyOldPassword(verifyPasswordRequest: VerifyPasswordRequest): p12
}

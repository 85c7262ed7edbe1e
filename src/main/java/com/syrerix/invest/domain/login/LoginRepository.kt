/*
 * Declares the login, activation, OTP and credential recovery operations that an implementation
 * must supply. Each method takes at most one request model and yields a flow of BaseResult whose
 * success type is Any, so callers must check or cast the value before using specific fields.
 */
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
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

/**
 * Contract for login, activation and credential recovery calls; every operation suspends and
 * returns Flow, so success and failure share one result type.
 */
interface LoginRepository {

    suspend fun activateUser(request: ActivateUserRequest): Flow<BaseResult<Any, *>>

    /**
     * Takes no request, so nothing passed here names the user whose username is resent.
     */
    suspend fun resendUsername(): Flow<BaseResult<Any, *>>

    /**
     * Takes an OtpGenerateRequest. Validation goes through validateOtpForLogin, which uses a
     * separate OtpValidateRequest type.
     */
    suspend fun loginWithGenerateOTP(otpGenerateRequest: OtpGenerateRequest): Flow<BaseResult<Any, *>>

    suspend fun validateOtpForLogin(otpValidateRequest: OtpValidateRequest): Flow<BaseResult<Any, *>>

    suspend fun loginWithDeviceId(loginWithDeviceIDRequest: LoginWithDeviceIDRequest): Flow<BaseResult<Any, *>>

    suspend fun doPostLoginCheck(postLoginCheckRequest: PostLoginCheckRequest): Flow<BaseResult<Any, *>>

    suspend fun requestCustomerSupport(customerSupportRequest: CustomerSupportRequest): Flow<BaseResult<Any, *>>

    suspend fun canLogin(canLoginRequest: CanLoginRequest): Flow<BaseResult<Any, *>>

    suspend fun qrLoginUpdate(qrLoginUpdateRequest: QrLoginUpdateRequest): Flow<BaseResult<Any, *>>

    /**
     * The activation flow uses its own UserActivationOtpRequest, unlike the four validateOtpFor
     * methods below that share ForgotCredentialValidateOtpRequest.
     */
    suspend fun validateOtpForActivationFlow(request: UserActivationOtpRequest): Flow<BaseResult<Any, *>>

    /**
     * Shares its request type with the next three methods, so the method called, not the request
     * type, decides which flow the OTP is checked for.
     */
    suspend fun validateOtpForForgotPassword(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>>

    suspend fun validateOtpForForgotUsername(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>>

    suspend fun validateOtpForCreateUsername(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>>

    suspend fun validateOtpForUnlockAccount(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>>

    suspend fun verifyCredential(forgotCredentialRequest: ForgotCredentialRequest): Flow<BaseResult<Any, *>>

    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Flow<BaseResult<Any, *>>

    suspend fun resetUsername(resetUsernameRequest: ResetUsernameRequest): Flow<BaseResult<Any, *>>

    /**
     * Takes no arguments, unlike most methods in this contract.
     */
    suspend fun verifyPanContactDetailsUseCase(): Flow<BaseResult<Any, *>>

    /**
     * Checks an existing password through a VerifyPasswordRequest. Like every method here, it
     * returns a flow that callers collect for the outcome.
     */
    suspend fun verifyOldPassword(verifyPasswordRequest: VerifyPasswordRequest): Flow<BaseResult<Any, *>>
}

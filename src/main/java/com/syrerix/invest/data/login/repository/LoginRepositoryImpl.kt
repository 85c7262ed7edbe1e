/*
 * Maps each domain login request onto a LoginApi call and returns the outcome as a cold Flow of
 * BaseResult, so no network work starts until a caller collects the flow, and each new collection
 * sends the request again. Most methods share one inline path: convert the request to a DTO, call
 * the API, and on success map the body to a domain model and emit Success. On failure they decode
 * the error body with a Moshi adapter and emit Error. The other methods hand their flow body to a
 * Closure2 object built from the request and this repository. Every flow routes upstream
 * exceptions, including Moshi parse failures, to its own Closure3 handler through catch.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.api.LoginApi
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.PostLoginCheckResponseDto
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordChangeErrorResponse
import com.syrerix.invest.data.login.remote.dto.createCanRequestDto
import com.syrerix.invest.data.login.remote.dto.createCanResponse
import com.syrerix.invest.data.login.remote.dto.createQrLoginUpdateRequestDto
import com.syrerix.invest.data.login.remote.dto.createQrLoginUpdateResponse
import com.syrerix.invest.data.login.remote.dto.createResetPasswordRequestDto
import com.syrerix.invest.data.login.remote.dto.createResetUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.toActivationFlow
import com.syrerix.invest.data.login.remote.dto.toDomain
import com.syrerix.invest.data.login.remote.dto.toPanContactDetails
import com.syrerix.invest.data.login.remote.dto.toPostLoginCheckRequestDto
import com.syrerix.invest.data.login.remote.dto.toPostLoginCheckResponse
import com.syrerix.invest.data.login.remote.dto.toResendUsernameResponse
import com.syrerix.invest.data.login.remote.dto.toResetPasswordResponse
import com.syrerix.invest.data.login.remote.dto.toResetUsernameResponse
import com.syrerix.invest.data.login.remote.dto.toResponse
import com.syrerix.invest.data.login.remote.dto.toVerifyPasswordRequestDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.LoginRepository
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
import com.syrerix.invest.domain.login.model.toDto

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds the API client, the Moshi instance and a retry counter. They are internal rather than
 * private, so other code in the module, including the Closure2 objects that are given this
 * instance, can read them.
 */
class LoginRepositoryImpl(
    internal val loginApi: LoginApi,
    internal val moshi: Moshi
) : LoginRepository {
    companion object {
        /**
         * Starting value for mRetryCount, which is set once when the repository is built.
         */
        private const val RETRY_COUNT_VALUE = 3
    }
    /**
     * Mutable per-instance state, starting at 3. Because it lives on the repository rather than
     * inside one flow, any change made while one flow runs carries over into later calls on the
     * same instance.
     */
    internal var mRetryCount = RETRY_COUNT_VALUE

    /**
     * Calling this suspend function only builds the flow; the activateUser request is sent each
     * time the flow is collected. If a successful response has no body, nothing is emitted and the
     * flow simply completes. The same happens if a failed response has no error body, so
     * collectors must allow for completion with no result.
     */
    override suspend fun activateUser(request: ActivateUserRequest): Flow<BaseResult<Any, *>> {
        return flow {
            // toDto converts the domain request into the wire format before the call.
            val response = loginApi.activateUser(request.toDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toDomain()))
                }
            } else {
                // The adapter is created again on every failed call and decodes the error body
                // into the same LoginResponse type that the Error result carries.
                val adapter = moshi.adapter(LoginResponse::class.java)
                // body.string() reads the error stream once, so the body is decoded exactly one
                // time here.
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    // fromJson returns null when the error body is the JSON literal null. In that
                    // case an empty LoginResponse is emitted with only the message set from
                    // response.message(), so the caller still gets an Error.
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplActivateUserClosure3())
    }

    /**
     * Follows the same success and error path as activateUser. The request is mapped with
     * createCanRequestDto and the success body with createCanResponse.
     */
    override suspend fun canLogin(canLoginRequest: CanLoginRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.canLogin(canLoginRequest.createCanRequestDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.createCanResponse()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplCanLoginClosure3())
    }

    /**
     * Unlike the other inline methods, the error body is decoded as PostLoginCheckResponseDto, but
     * the Error it emits still carries a LoginResponse. This method also emits an Error when the
     * error body itself is null, so a failed call here always yields one result unless an
     * exception is thrown.
     */
    override suspend fun doPostLoginCheck(postLoginCheckRequest: PostLoginCheckRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.postLoginCheck(postLoginCheckRequest.toPostLoginCheckRequestDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toPostLoginCheckResponse()))
                }
            } else {
                // The error payload for this endpoint has its own shape, with an
                // error.data.redirectUrl path, so the LoginResponse adapter is not used.
                val adapter = moshi.adapter(PostLoginCheckResponseDto::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        // Only redirectUrl survives into the Error. For example, if the error JSON
                        // has no data object, the safe-call chain gives null and the Error's
                        // message is null.
                        emit((BaseResult.Error(LoginResponse(
                            message = responseBody.error?.data?.redirectUrl
                        ))))
                    }
                } ?: run {
                    // Runs only when errorBody() is null. The let block above always returns Unit,
                    // which is not null, so the elvis branch is never taken after a body has been
                    // handled.
                    emit(BaseResult.Error(LoginResponse().apply {
                        message = response.message().toString()
                    }))
                }
            }
        }.catch(LoginRepositoryImplDoPostLoginCheckClosure3())
    }

    /**
     * The flow body is the Closure2 object, built from the request and this repository, and it
     * runs again on each collection. Exceptions it throws go to the Closure3 handler.
     */
    override suspend fun loginWithDeviceId(loginWithDeviceIDRequest: LoginWithDeviceIDRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplLoginWithDeviceIdClosure2(loginWithDeviceIDRequest, this)
        ).catch(LoginRepositoryImplLoginWithDeviceIdClosure3())
    }

    /**
     * Same composition as loginWithDeviceId. The OTP-generation request and this repository are
     * handed to the Closure2 flow body.
     */
    override suspend fun loginWithGenerateOTP(otpGenerateRequest: OtpGenerateRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplLoginWithGenerateOTPClosure2(otpGenerateRequest, this)
        ).catch(LoginRepositoryImplLoginWithGenerateOTPClosure3())
    }

    /**
     * Same inline path as activateUser. The request is mapped with createQrLoginUpdateRequestDto
     * and the success body with createQrLoginUpdateResponse.
     */
    override suspend fun qrLoginUpdate(qrLoginUpdateRequest: QrLoginUpdateRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.qrLoginUpdate(qrLoginUpdateRequest.createQrLoginUpdateRequestDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.createQrLoginUpdateResponse()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplQrLoginUpdateClosure3())
    }

    /**
     * The customer-support request and this repository are passed to the Closure2 flow body.
     * Errors in that body reach the Closure3 handler.
     */
    override suspend fun requestCustomerSupport(customerSupportRequest: CustomerSupportRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplRequestCustomerSupportClosure2(customerSupportRequest, this)
        ).catch(LoginRepositoryImplRequestCustomerSupportClosure3())
    }

    /**
     * Takes no input; the API call carries no request body. Results follow the shared path, with
     * success mapped by toResendUsernameResponse.
     */
    override suspend fun resendUsername(): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.resendUsernameRequest()
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toResendUsernameResponse()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplResendUsernameClosure3())
    }

    /**
     * Same shared path as activateUser. The request is mapped with createResetPasswordRequestDto
     * and a successful body with toResetPasswordResponse.
     */
    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.resetPassword(resetPasswordRequest.createResetPasswordRequestDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toResetPasswordResponse()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplResetPasswordClosure3())
    }

    /**
     * Same shared path as activateUser. The request is mapped with createResetUsernameRequestDto
     * and a successful body with toResetUsernameResponse.
     */
    override suspend fun resetUsername(resetUsernameRequest: ResetUsernameRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.resetUsername(resetUsernameRequest.createResetUsernameRequestDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toResetUsernameResponse()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplResetUsernameClosure3())
    }

    /**
     * Calls validateActivationOtp with the request's toDto form and maps a successful body with
     * toActivationFlow. Error handling matches activateUser.
     */
    override suspend fun validateOtpForActivationFlow(request: UserActivationOtpRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.validateActivationOtp(request.toDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toActivationFlow()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        emit(BaseResult.Error(LoginResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplValidateOtpForActivationFlowClosure3())
    }

    /**
     * Delegates to its own Closure2 body, built from the forgot-credential OTP request and this
     * repository.
     */
    override suspend fun validateOtpForCreateUsername(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplValidateOtpForCreateUsernameClosure2(forgotCredentialValidateOtpRequest, this)
        ).catch(LoginRepositoryImplValidateOtpForCreateUsernameClosure3())
    }

    /**
     * Takes the same request type as validateOtpForCreateUsername but uses a separate Closure2
     * body and Closure3 handler.
     */
    override suspend fun validateOtpForForgotPassword(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplValidateOtpForForgotPasswordClosure2(forgotCredentialValidateOtpRequest, this)
        ).catch(LoginRepositoryImplValidateOtpForForgotPasswordClosure3())
    }

    /**
     * Another ForgotCredentialValidateOtpRequest variant with its own Closure2 body and Closure3
     * handler.
     */
    override suspend fun validateOtpForForgotUsername(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplValidateOtpForForgotUsernameClosure2(forgotCredentialValidateOtpRequest, this)
        ).catch(LoginRepositoryImplValidateOtpForForgotUsernameClosure3())
    }

    /**
     * Passes the login OTP request and this repository to the Closure2 flow body.
     */
    override suspend fun validateOtpForLogin(otpValidateRequest: OtpValidateRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplValidateOtpForLoginClosure2(otpValidateRequest, this)
        ).catch(LoginRepositoryImplValidateOtpForLoginClosure3())
    }

    /**
     * Unlock-account OTP validation, built from Closure2 and Closure3 objects in the same way as
     * the other delegated methods.
     */
    override suspend fun validateOtpForUnlockAccount(forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplValidateOtpForUnlockAccountClosure2(forgotCredentialValidateOtpRequest, this)
        ).catch(LoginRepositoryImplValidateOtpForUnlockAccountClosure3())
    }

    /**
     * Passes the forgot-credential request and this repository to the Closure2 flow body.
     * Exceptions go to the Closure3 handler.
     */
    override suspend fun verifyCredential(forgotCredentialRequest: ForgotCredentialRequest): Flow<BaseResult<Any, *>> {
        return flow(
            LoginRepositoryImplVerifyCredentialClosure2(forgotCredentialRequest, this)
        ).catch(LoginRepositoryImplVerifyCredentialClosure3())
    }

    /**
     * The Error payload here is a VerifyPasswordChangeErrorResponse, not a LoginResponse, in both
     * the decoded case and the fallback case. Collectors that inspect the error type must handle
     * this separately.
     */
    override suspend fun verifyOldPassword(verifyPasswordRequest: VerifyPasswordRequest): Flow<BaseResult<Any, *>> {
        return flow {
            val response = loginApi.passwordChangeInitiate(verifyPasswordRequest.toVerifyPasswordRequestDto())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toResponse()))
                }
            } else {
                // The error body is decoded straight into the password-change error type, so its
                // fields are kept as sent rather than copied into a LoginResponse.
                val adapter = moshi.adapter(VerifyPasswordChangeErrorResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    if (responseBody == null) {
                        // The fallback mirrors the LoginResponse fallbacks: an empty error object
                        // whose message comes from the response's status message.
                        emit(BaseResult.Error(VerifyPasswordChangeErrorResponse().apply {
                            message = response.message().toString()
                        }))
                    } else {
                        emit(BaseResult.Error(responseBody))
                    }
                }
            }
        }.catch(LoginRepositoryImplVerifyOldPasswordClosure3())
    }

    /**
     * The type argument is given explicitly on flow. The error path has no fallback here: if the
     * error body decodes to null, or there is no error body, nothing is emitted and the flow
     * completes empty.
     */
    override suspend fun verifyPanContactDetailsUseCase(): Flow<BaseResult<Any, *>> {
        return flow<BaseResult<Any, *>> {
            val response = loginApi.verifyPanContactDetails()
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toPanContactDetails()))
                }
            } else {
                val adapter = moshi.adapter(LoginResponse::class.java)
                response.errorBody()?.let { body ->
                    val responseBody = adapter.fromJson(body.string())
                    // Only a non-null decoded LoginResponse produces an Error. A JSON literal null
                    // body yields no result at all.
                    responseBody?.let {
                        emit(BaseResult.Error(it))
                    }
                }
            }
        }.catch(
            LoginRepositoryImplVerifyPanContactDetailsUseCaseClosure3()
        )
    }
}

/*
 * Declares the login-related HTTP endpoints as a Retrofit interface whose suspend methods each
 * send one request and return the raw Response. No @POST or @GET carries a path. Each method
 * instead takes its address through a @Url parameter whose default reads a ConfigKey via
 * getConfig, so callers may pass a different address. Request bodies go in through @Body, and
 * callers must check the status themselves and read body() or errorBody(). Several endpoints share
 * request and response DTO types, so changing one DTO changes the payload of every endpoint that
 * uses it.
 */
package com.syrerix.invest.data.login.remote.api

import com.syrerix.invest.data.login.remote.dto.ActivateUserRequestDto
import com.syrerix.invest.data.login.remote.dto.ActivateUserResponseDto
import com.syrerix.invest.data.login.remote.dto.ActivationFlowValidateOtpResponseDto
import com.syrerix.invest.data.login.remote.dto.CanLoginRequestDto
import com.syrerix.invest.data.login.remote.dto.CanLoginResponseDto
import com.syrerix.invest.data.login.remote.dto.CustomerSupportRequestDto
import com.syrerix.invest.data.login.remote.dto.CustomerSupportResponseDto
import com.syrerix.invest.data.login.remote.dto.ForgotCredentialRequestDto
import com.syrerix.invest.data.login.remote.dto.ForgotCredentialResponseDto
import com.syrerix.invest.data.login.remote.dto.ForgotCredentialValidateOtpRequestDto
import com.syrerix.invest.data.login.remote.dto.ForgotCredentialValidateOtpResponseDto
import com.syrerix.invest.data.login.remote.dto.LoginWithDeviceIDEmailRequestDto
import com.syrerix.invest.data.login.remote.dto.LoginWithDeviceIDMobileRequestDto
import com.syrerix.invest.data.login.remote.dto.LoginWithDeviceIDUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.LoginWithDeviceIdResponseDto
import com.syrerix.invest.data.login.remote.dto.OtpGenerateEmailRequestDto
import com.syrerix.invest.data.login.remote.dto.OtpGenerateMobileRequestDto
import com.syrerix.invest.data.login.remote.dto.OtpGenerateResponseDto
import com.syrerix.invest.data.login.remote.dto.OtpGenerateUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.OtpValidateEmailRequestDto
import com.syrerix.invest.data.login.remote.dto.OtpValidateMobileRequestDto
import com.syrerix.invest.data.login.remote.dto.OtpValidateResponseDto
import com.syrerix.invest.data.login.remote.dto.OtpValidateUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.PanContactDetailsDTO
import com.syrerix.invest.data.login.remote.dto.PostLoginCheckRequestDto
import com.syrerix.invest.data.login.remote.dto.PostLoginCheckResponseDto
import com.syrerix.invest.data.login.remote.dto.QrLoginUpdateRequestDto
import com.syrerix.invest.data.login.remote.dto.QrLoginUpdateResponseDto
import com.syrerix.invest.data.login.remote.dto.ResendUsernameResponseDto
import com.syrerix.invest.data.login.remote.dto.ResetPasswordRequestDto
import com.syrerix.invest.data.login.remote.dto.ResetPasswordResponseDto
import com.syrerix.invest.data.login.remote.dto.ResetUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.ResetUsernameResponseDto
import com.syrerix.invest.data.login.remote.dto.UserActivationOtpRequestDto
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordRequestDto
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.Response

interface LoginApi {

    /**
     * A non-2xx status does not throw here: it returns a Response whose body() is null and whose
     * errorBody() holds the payload. Network failures are thrown from the suspend call instead.
     */
    @POST
    suspend fun canLogin(
        @Body request: CanLoginRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CAN_LOGIN)
    ): Response<CanLoginResponseDto>

    /**
     * The only GET in this interface. It sends no request body, so the address is its only input.
     */
    @GET
    suspend fun resendUsernameRequest(
        @Url url: String = getConfig(ConfigKey.GET_API_RESEND_USERNAME_REQUEST)
    ): Response<ResendUsernameResponseDto>

    /**
     * Shares ForgotCredentialRequestDto and ForgotCredentialResponseDto with
     * forgotPasswordRequest, getOtpForUnlockAccount and createUsernameRequest. Editing either DTO
     * alters all four requests.
     */
    @POST
    suspend fun forgotUsernameRequest(
        @Body request: ForgotCredentialRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_FORGOT_USERNAME_REQUEST)
    ): Response<ForgotCredentialResponseDto>

    /**
     * Same body and response types as forgotUsernameRequest. Only the config key behind the
     * default url differs.
     */
    @POST
    suspend fun forgotPasswordRequest(
        @Body request: ForgotCredentialRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_FORGOT_PASSWORD_REQUEST)
    ): Response<ForgotCredentialResponseDto>

    /**
     * Takes ForgotCredentialValidateOtpRequestDto, the body type also sent by the password,
     * unlock-account and create-username validation calls. All four return
     * ForgotCredentialValidateOtpResponseDto.
     */
    @POST
    suspend fun forgotUsernameValidateOtpRequest(
        @Body request: ForgotCredentialValidateOtpRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_FORGOT_USERNAME_VALIDATE_OTP)
    ): Response<ForgotCredentialValidateOtpResponseDto>

    /**
     * Differs from forgotUsernameValidateOtpRequest only in the config key read for its default
     * url.
     */
    @POST
    suspend fun forgotPasswordValidateOtpRequest(
        @Body request: ForgotCredentialValidateOtpRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_FORGOT_PASSWORD_VALIDATE_OTP)
    ): Response<ForgotCredentialValidateOtpResponseDto>

    // Get OTP for Unlock Account
    @POST
    suspend fun getOtpForUnlockAccount(
        @Body request: ForgotCredentialRequestDto,
        @Url  url: String = getConfig(ConfigKey.POST_API_GET_OTP_UNLOCK_ACCOUNT)
    ): Response<ForgotCredentialResponseDto>

    /**
     * Validation counterpart of getOtpForUnlockAccount. It reuses the forgot-credential validation
     * DTOs rather than a type of its own.
     */
    @POST
    suspend fun unlockAccountValidateOtpRequest(
        @Body request: ForgotCredentialValidateOtpRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_UNLOCK_ACCOUNT_VALIDATE_OTP)
    ): Response<ForgotCredentialValidateOtpResponseDto>

    /**
     * Its request and response types are used by no other method here.
     */
    @POST
    suspend fun resetUsername(
        @Body request: ResetUsernameRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_RESET_USERNAME)
    ): Response<ResetUsernameResponseDto>

    /**
     * Its request and response types are used by no other method here.
     */
    @POST
    suspend fun resetPassword(
        @Body request: ResetPasswordRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_RESET_PASSWORD)
    ): Response<ResetPasswordResponseDto>

    /**
     * Sends the same ForgotCredentialRequestDto as the forgot and unlock requests, under its own
     * config key.
     */
    @POST
    suspend fun createUsernameRequest(
        @Body request: ForgotCredentialRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CREATE_USERNAME_REQUEST)
    ): Response<ForgotCredentialResponseDto>

    /**
     * Reads POST_API_CREATE_USERNAME_VALIDATE_OTP_REQUEST for its default address. The body and
     * response types are shared with the other validation calls.
     */
    @POST
    suspend fun createUsernameValidateOtpRequest(
        @Body request: ForgotCredentialValidateOtpRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CREATE_USERNAME_VALIDATE_OTP_REQUEST)
    ): Response<ForgotCredentialValidateOtpResponseDto>

    /**
     * Sends a QrLoginUpdateRequestDto and returns a QrLoginUpdateResponseDto, types no other
     * method here uses.
     */
    @POST
    suspend fun qrLoginUpdate(
        @Body request: QrLoginUpdateRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_QR_LOGIN_UPDATE)
    ): Response<QrLoginUpdateResponseDto>

    /**
     * Posts a VerifyPasswordRequestDto, so the body type is named for verification although the
     * config key is for starting a password change.
     */
    @POST
    suspend fun passwordChangeInitiate(
        @Body request: VerifyPasswordRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CHANGE_PASSWORD_INITIATE)
    ): Response<VerifyPasswordResponseDto>

    /**
     * Its request and response types are used by no other method here.
     */
    @POST
    suspend fun customerSupport(
        @Body request: CustomerSupportRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CUSTOMER_SUPPORT)
    ): Response<CustomerSupportResponseDto>

    /**
     * First of three email methods. Generate, validate and device-ID login each take their own
     * email-specific request DTO, while the generate and validate responses share types with the
     * mobile and username variants.
     */
    @POST
    suspend fun emailLoginWithGenerateOTP(
        @Body request: OtpGenerateEmailRequestDto,
        @Url  url: String = getConfig(ConfigKey.POST_API_EMAIL_LOGIN_GENERATE_OTP)
    ): Response<OtpGenerateResponseDto>

    /**
     * Returns OtpValidateResponseDto, the same type as the mobile and username validation calls.
     */
    @POST
    suspend fun emailLoginWithValidateOTP(
        @Body request: OtpValidateEmailRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EMAIL_LOGIN_VALIDATE_OTP)
    ): Response<OtpValidateResponseDto>

    /**
     * Returns LoginWithDeviceIdResponseDto, shared by all three device-ID login methods.
     */
    @POST
    suspend fun emailLoginWithDeviceId(
        @Body request: LoginWithDeviceIDEmailRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EMAIL_LOGIN_DEVICE_ID)
    ): Response<LoginWithDeviceIdResponseDto>

    /**
     * Mobile variant of OTP generation. It returns the same OtpGenerateResponseDto as the email
     * and username variants.
     */
    @POST
    suspend fun mobileLoginWithGenerateOTP(
        @Body request: OtpGenerateMobileRequestDto,
        @Url  url: String = getConfig(ConfigKey.POST_API_MOBILE_LOGIN_DEVICE_ID)
    ): Response<OtpGenerateResponseDto>

    /**
     * Mobile OTP validation with its own request DTO and the shared OtpValidateResponseDto.
     */
    @POST
    suspend fun mobileLoginWithValidateOTP(
        @Body request: OtpValidateMobileRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_MOBILE_LOGIN_VALIDATE_OTP)
    ): Response<OtpValidateResponseDto>

    /**
     * Mobile device-ID login. Its default address is the one written in the signature, so callers
     * needing another endpoint must pass url explicitly.
     */
    @POST
    suspend fun mobileLoginWithDeviceId(
        @Body request: LoginWithDeviceIDMobileRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EMAIL_LOGIN_DEVICE_ID)
    ): Response<LoginWithDeviceIdResponseDto>

    /**
     * Username variant of OTP generation. Its default address comes from the key named in the
     * signature, and url can be overridden per call.
     */
    @POST
    suspend fun usernameLoginWithGenerateOTP(
        @Body request: OtpGenerateUsernameRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_USERNAME_LOGIN_DEVICE_ID)
    ): Response<OtpGenerateResponseDto>

    /**
     * Username OTP validation with its own request DTO and the shared validation response type.
     */
    @POST
    suspend fun usernameLoginWithValidateOTP(
        @Body request: OtpValidateUsernameRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_USERNAME_LOGIN_VALIDATE_OTP)
    ): Response<OtpValidateResponseDto>

    /**
     * Username device-ID login. Only the request type differs from the email and mobile variants;
     * the default address is the key written here.
     */
    @POST
    suspend fun usernameLoginWithDeviceId(
        @Body request: LoginWithDeviceIDUsernameRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EMAIL_LOGIN_DEVICE_ID)
    ): Response<LoginWithDeviceIdResponseDto>

    /**
     * Posts a PostLoginCheckRequestDto and returns a PostLoginCheckResponseDto, types no other
     * method here uses.
     */
    @POST
    suspend fun postLoginCheck(
        @Body request: PostLoginCheckRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_POST_LOGIN_CHECK)
    ): Response<PostLoginCheckResponseDto>

    /**
     * Posts an ActivateUserRequestDto under POST_API_ACTIVATE_USER.
     */
    @POST
    suspend fun activateUser(
        @Body request: ActivateUserRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_ACTIVATE_USER)
    ): Response<ActivateUserResponseDto>

    // Verify Pan Contact Details
    @POST
    suspend fun verifyPanContactDetails(
        @Url url: String = getConfig(ConfigKey.POST_API_VERIFY_PAN_CONTACT_DETAILS)
    ): Response<PanContactDetailsDTO>

    /**
     * Returns ActivationFlowValidateOtpResponseDto, not the OtpValidateResponseDto used by the
     * login validation calls. Code reading this result must handle that separate type.
     */
    @POST
    suspend fun validateActivationOtp(
        @Body request: UserActivationOtpRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_USER_ACTIVATION_OTP_VALIDATE)
    ): Response<ActivationFlowValidateOtpResponseDto>
}

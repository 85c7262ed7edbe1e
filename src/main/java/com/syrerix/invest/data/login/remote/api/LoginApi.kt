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
import unnamed.BodyAnnotation
import unnamed.GetAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation
import unnamed.ApiResponse

/**
 * Endpoints of the login, credential recovery, activation and OTP flows. Each method takes its URL
 * as a trailing parameter whose default is read from config, so callers normally pass only the
 * request body. Kotlin evaluates a default argument on every call that omits it, so a changed
 * config value applies to the next request without rebuilding anything. Passing `url` explicitly
 * skips the config lookup for that call only.
 */
interface LoginApi {

    @PostAnnotation
    suspend fun canLogin(
        @BodyAnnotation request: CanLoginRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CAN_LOGIN.getConfig()
    ): ApiResponse<CanLoginResponseDto>

    /**
     * GET with no body: the config URL is the whole request, so any needed parameters must already
     * be in the configured value or in a URL the caller passes.
     */
    @GetAnnotation
    suspend fun resendUsernameRequest(
        @UrlAnnotation url: String = ConfigKey.GET_API_RESEND_USERNAME_REQUEST.getConfig()
    ): ApiResponse<ResendUsernameResponseDto>

    /**
     * Forgot username, forgot password, unlock account and create username all send the same
     * ForgotCredentialRequestDto and get back a ForgotCredentialResponseDto. The flows are told
     * apart only by the configured URL, so any change to these DTOs reaches all four.
     */
    @PostAnnotation
    suspend fun forgotUsernameRequest(
        @BodyAnnotation request: ForgotCredentialRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_FORGOT_USERNAME_REQUEST.getConfig()
    ): ApiResponse<ForgotCredentialResponseDto>

    @PostAnnotation
    suspend fun forgotPasswordRequest(
        @BodyAnnotation request: ForgotCredentialRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_FORGOT_PASSWORD_REQUEST.getConfig()
    ): ApiResponse<ForgotCredentialResponseDto>

    /**
     * The three OTP validation steps that follow forgot-username, forgot-password, unlock and
     * create-username requests share ForgotCredentialValidateOtpRequestDto and its response type.
     * Only the config key separates them.
     */
    @PostAnnotation
    suspend fun forgotUsernameValidateOtpRequest(
        @BodyAnnotation request: ForgotCredentialValidateOtpRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_FORGOT_USERNAME_VALIDATE_OTP.getConfig()
    ): ApiResponse<ForgotCredentialValidateOtpResponseDto>

    @PostAnnotation
    suspend fun forgotPasswordValidateOtpRequest(
        @BodyAnnotation request: ForgotCredentialValidateOtpRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_FORGOT_PASSWORD_VALIDATE_OTP.getConfig()
    ): ApiResponse<ForgotCredentialValidateOtpResponseDto>

    // Get OTP for Unlock Account
    @PostAnnotation
    suspend fun getOtpForUnlockAccount(
        @BodyAnnotation request: ForgotCredentialRequestDto,
        @UrlAnnotation  url: String = ConfigKey.POST_API_GET_OTP_UNLOCK_ACCOUNT.getConfig()
    ): ApiResponse<ForgotCredentialResponseDto>

    /**
     * Second step of the unlock flow, after getOtpForUnlockAccount.
     */
    @PostAnnotation
    suspend fun unlockAccountValidateOtpRequest(
        @BodyAnnotation request: ForgotCredentialValidateOtpRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_UNLOCK_ACCOUNT_VALIDATE_OTP.getConfig()
    ): ApiResponse<ForgotCredentialValidateOtpResponseDto>

    @PostAnnotation
    suspend fun resetUsername(
        @BodyAnnotation request: ResetUsernameRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_RESET_USERNAME.getConfig()
    ): ApiResponse<ResetUsernameResponseDto>

    @PostAnnotation
    suspend fun resetPassword(
        @BodyAnnotation request: ResetPasswordRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_RESET_PASSWORD.getConfig()
    ): ApiResponse<ResetPasswordResponseDto>

    @PostAnnotation
    suspend fun createUsernameRequest(
        @BodyAnnotation request: ForgotCredentialRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CREATE_USERNAME_REQUEST.getConfig()
    ): ApiResponse<ForgotCredentialResponseDto>

    /**
     * Second step of createUsernameRequest. It shares the validate-OTP DTOs with the forgot and
     * unlock flows.
     */
    @PostAnnotation
    suspend fun createUsernameValidateOtpRequest(
        @BodyAnnotation request: ForgotCredentialValidateOtpRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CREATE_USERNAME_VALIDATE_OTP_REQUEST.getConfig()
    ): ApiResponse<ForgotCredentialValidateOtpResponseDto>

    @PostAnnotation
    suspend fun qrLoginUpdate(
        @BodyAnnotation request: QrLoginUpdateRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_QR_LOGIN_UPDATE.getConfig()
    ): ApiResponse<QrLoginUpdateResponseDto>

    /**
     * Sends VerifyPasswordRequestDto and returns VerifyPasswordResponseDto, so the change starts
     * by checking the password and uses no change-specific DTO.
     */
    @PostAnnotation
    suspend fun passwordChangeInitiate(
        @BodyAnnotation request: VerifyPasswordRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CHANGE_PASSWORD_INITIATE.getConfig()
    ): ApiResponse<VerifyPasswordResponseDto>

    @PostAnnotation
    suspend fun customerSupport(
        @BodyAnnotation request: CustomerSupportRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CUSTOMER_SUPPORT.getConfig()
    ): ApiResponse<CustomerSupportResponseDto>

    /**
     * Email, mobile and username login each use the same three steps: generate OTP, validate OTP,
     * then log in with device ID. The generate and validate responses are shared types across all
     * three identifiers.
     */
    @PostAnnotation
    suspend fun emailLoginWithGenerateOTP(
        @BodyAnnotation request: OtpGenerateEmailRequestDto,
        @UrlAnnotation  url: String = ConfigKey.POST_API_EMAIL_LOGIN_GENERATE_OTP.getConfig()
    ): ApiResponse<OtpGenerateResponseDto>

    @PostAnnotation
    suspend fun emailLoginWithValidateOTP(
        @BodyAnnotation request: OtpValidateEmailRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_EMAIL_LOGIN_VALIDATE_OTP.getConfig()
    ): ApiResponse<OtpValidateResponseDto>

    /**
     * The device-ID login methods take a request type specific to each identifier but all return
     * LoginWithDeviceIdResponseDto.
     */
    @PostAnnotation
    suspend fun emailLoginWithDeviceId(
        @BodyAnnotation request: LoginWithDeviceIDEmailRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_EMAIL_LOGIN_DEVICE_ID.getConfig()
    ): ApiResponse<LoginWithDeviceIdResponseDto>

    /**
     * Default URL comes from POST_API_MOBILE_LOGIN_DEVICE_ID, not from a GENERATE_OTP key. Check
     * which key a new config entry must fill before changing it.
     */
    @PostAnnotation
    suspend fun mobileLoginWithGenerateOTP(
        @BodyAnnotation request: OtpGenerateMobileRequestDto,
        @UrlAnnotation  url: String = ConfigKey.POST_API_MOBILE_LOGIN_DEVICE_ID.getConfig()
    ): ApiResponse<OtpGenerateResponseDto>

    @PostAnnotation
    suspend fun mobileLoginWithValidateOTP(
        @BodyAnnotation request: OtpValidateMobileRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_MOBILE_LOGIN_VALIDATE_OTP.getConfig()
    ): ApiResponse<OtpValidateResponseDto>

    /**
     * Default URL is read from the EMAIL device-ID key, the same key emailLoginWithDeviceId uses.
     */
    @PostAnnotation
    suspend fun mobileLoginWithDeviceId(
        @BodyAnnotation request: LoginWithDeviceIDMobileRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_EMAIL_LOGIN_DEVICE_ID.getConfig()
    ): ApiResponse<LoginWithDeviceIdResponseDto>

    /**
     * Default URL is read from POST_API_USERNAME_LOGIN_DEVICE_ID.
     */
    @PostAnnotation
    suspend fun usernameLoginWithGenerateOTP(
        @BodyAnnotation request: OtpGenerateUsernameRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_USERNAME_LOGIN_DEVICE_ID.getConfig()
    ): ApiResponse<OtpGenerateResponseDto>

    @PostAnnotation
    suspend fun usernameLoginWithValidateOTP(
        @BodyAnnotation request: OtpValidateUsernameRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_USERNAME_LOGIN_VALIDATE_OTP.getConfig()
    ): ApiResponse<OtpValidateResponseDto>

    /**
     * Default URL is read from the EMAIL device-ID key, shared with the email and mobile device-ID
     * methods.
     */
    @PostAnnotation
    suspend fun usernameLoginWithDeviceId(
        @BodyAnnotation request: LoginWithDeviceIDUsernameRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_EMAIL_LOGIN_DEVICE_ID.getConfig()
    ): ApiResponse<LoginWithDeviceIdResponseDto>

    @PostAnnotation
    suspend fun postLoginCheck(
        @BodyAnnotation request: PostLoginCheckRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_POST_LOGIN_CHECK.getConfig()
    ): ApiResponse<PostLoginCheckResponseDto>

    /**
     * Activation goes through activateUser, verifyPanContactDetails and validateActivationOtp.
     * Only validateActivationOtp returns an activation-specific validate-OTP response.
     */
    @PostAnnotation
    suspend fun activateUser(
        @BodyAnnotation request: ActivateUserRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_ACTIVATE_USER.getConfig()
    ): ApiResponse<ActivateUserResponseDto>

    // Verify Pan Contact Details
    @PostAnnotation
    suspend fun verifyPanContactDetails(
        @UrlAnnotation url: String = ConfigKey.POST_API_VERIFY_PAN_CONTACT_DETAILS.getConfig()
    ): ApiResponse<PanContactDetailsDTO>

    /**
     * Returns ActivationFlowValidateOtpResponseDto rather than OtpValidateResponseDto, so
     * activation OTP results are parsed apart from login OTP results.
     */
    @PostAnnotation
    suspend fun validateActivationOtp(
        @BodyAnnotation request: UserActivationOtpRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_USER_ACTIVATION_OTP_VALIDATE.getConfig()
    ): ApiResponse<ActivationFlowValidateOtpResponseDto>
}

/*
 * Drives one OTP entry screen that serves several login actions: first-time login, activation,
 * create or forgot username, forgot password and account unlock. setOtpEntryParam must run first,
 * because the stored param's action type picks the resend and validate calls, and each request is
 * built from its fields. Each call is launched in viewModelScope and collected through handler
 * classes. All outcomes reach the screen as OtpEntryState values written to the single mState
 * flow. If the param is missing, most builders emit a "something went wrong" toast instead of
 * calling out, while activation validation silently sends nothing.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.model.ActivationFlowValidateOtpResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import android.app.Application

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.syrerix.invest.data.login.remote.dto.IdentifierType
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.UserActivationOtpRequest
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.OtpReaderUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.isNumeric
import com.syrerix.invest.infra.utils.maskEmail
import com.syrerix.invest.infra.utils.maskNumber
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination
import com.syrerix.invest.utils.UUIDType5

import com.squareup.moshi.Moshi

import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach

/**
 * Each use case backs one branch: otpGenerateUseCase regenerates for login,
 * forgotCredentialUseCase is handed to the credential-generation closure,
 * getUsernameValidateOtpUseCase serves both username actions, unlockAccountUseCase serves unlock,
 * canLoginUseCase serves activation resend, and customerProfileUseCase is used only after a
 * first-time login without a biometric prompt.
 */
class OtpEntryViewModel(
    private val otpEntryUseCase: OtpEntryUseCase,
    private val otpGenerateUseCase: LoginWithOtpGenerateUseCase,
    private val getUsernameValidateOtpUseCase: GetUsernameValidateOtpUseCase,
    private val unlockAccountUseCase: UnlockAccountUseCase,
    internal val forgotCredentialUseCase: ForgotCredentialUseCase,
    private val canLoginUseCase: CanLoginUseCase,
    internal val appDispatchers: AppDispatchers,
    private val customerProfileUseCase: CustomerProfileUseCase,
    val pref: SharedPrefs,
    val moshi: Moshi,
    private val application: Application
) : OtpViewModel() {
    /**
     * Null until initOtpReaderUtil runs, so getOtpReaderUtil returns null before that.
     */
    private var otpReaderUtil: OtpReaderUtil? = null
    var otpEntryParam: OtpEntryScreenParam? = null
        internal set
    /**
     * Single state channel. A StateFlow does not re-deliver a value equal to the current one, so
     * onStateChanged moving it back to Init lets an equal state such as the same toast be observed
     * again.
     */
    internal val mState = MutableStateFlow<OtpEntryState>(OtpEntryState.Init)
    val state: StateFlow<OtpEntryState> = mState
    var subHeading: ObservableField<CharSequence> = ObservableField("")
    var heading: ObservableField<CharSequence> = ObservableField("")
    internal var apiAttempt = 0
    /**
     * Seeded from the param's otpRefId, but it is an internal var, and activation validation reads
     * it rather than otpEntryParam.otpRefId, so a later change here is what gets sent.
     */
    internal var activationFlowRefCode = ""
    /**
     * Read only for UNLOCK_ACCOUNT in setDestinationScreen. The default true routes to the unlock
     * password screen, and false routes to the unlocked gratification screen.
     */
    var resetPasswordAfterUnlock = true

    fun initOtpReaderUtil(context: FragmentActivity, tag: String) {
        otpReaderUtil = OtpReaderUtil(context, tag)
    }

    internal fun getOtpReaderUtil() = otpReaderUtil

    /**
     * The order matters: the ref code and the param are stored before setHeader, because setHeader
     * reads otpEntryParam.actionType.
     */
    fun setOtpEntryParam(param: OtpEntryScreenParam) {
        activationFlowRefCode = param.otpRefId
        this.otpEntryParam = param
        setHeader()
    }

    private fun setHeader() {
        // Only LOGIN gets the first-time heading. Every other action, and a null param, gets the
        // forgot-username heading.
        val head = if (otpEntryParam?.actionType == LoginAction.LOGIN) {
            getString(StringKey.LOGIN_FIRST_TIME_OTP_ENTRY_HEADING).toString()
        } else {
            getString(StringKey.LOGIN_FORGOT_USERNAME_OTP_ENTRY_HEADING).toString()
        }
        heading.set(head)
    }

    fun handleShowKeyboard() {
        // Posted through the main dispatcher. HideKeyboard(false) is the show case, the opposite
        // of hideKeyboard's HideKeyboard(true).
        viewModelScope.launch(appDispatchers.main) {
            mState.value = OtpEntryState.HideKeyboard(false)
        }
    }

    fun handleOtpError(errorText: String) {
        otpErrorText.set(errorText)
    }

    /**
     * Resend path: the screen is reset (the cells, the error, the timer), then login regenerates
     * with the stored credentials, activation re-runs the can-login call with the saved PAN or
     * mobile (nothing is sent when it is null), and every other action goes through the
     * forgot-credential request with the mobile identifier.
     */
    override fun doAfterOtpResendClick() {
        super.doAfterOtpResendClick()
        hideKeyboard()
        // With no param the action type is null, which falls to else. generateOtpNewCredentials
        // then finds no param and shows the generic toast.
        when (otpEntryParam?.actionType) {
            LoginAction.LOGIN -> generateOtpActionLogin()
            LoginAction.ACTIVATION_FLOW -> {
                otpEntryParam?.let { otpEntryScreenParam ->
                    otpEntryScreenParam.pan?.let { inputId ->
                        callCanLoginApi(inputId)
                    }
                }
            }
            else -> generateOtpNewCredentials()
        }
    }

    fun onOtpSubmitClick() {
        validateOtp()
    }

    internal fun generateOtpActionLogin() {
        // If params aren't set something is definitely wrong
        val request = otpEntryParam?.let {
            OtpGenerateRequest(
                loginId = it.loginId,
                password = it.password,
                loginType = it.loginType
            )
        }
        if (request == null) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        } else {
            // The same pipeline shape is used by every network call here. The flow from the use
            // case is cast to its BaseResult type, and onStart and catch handlers are attached.
            // conflate drops results the collector has not yet consumed, and collectLatest cancels
            // an unfinished handler when a newer result arrives.
            viewModelScope.launch {
                (otpGenerateUseCase(request) as Flow<BaseResult<OtpGenerateResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelGenerateOtpActionLoginClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelGenerateOtpActionLoginClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelGenerateOtpActionLoginClosure1x3(this@OtpEntryViewModel))
            }
        }
    }

    private fun generateOtpNewCredentials() {
        val request =
            otpEntryParam?.let {
                // The loginId is sent as the identifier and always tagged as MOBILE, with the
                // action type as requestType and the optional PAN alongside.
                ForgotCredentialRequest(
                    panNumber = it.pan,
                    requestType = it.actionType,
                    identifierType = IdentifierType.MOBILE,
                    identifier = it.loginId
                )
            }
        request?.let {
            generateOtpForCredentials(it)
        } ?: run {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }

    /**
     * The closure receives both the request and this view model and runs as the launched coroutine
     * body.
     */
    internal fun generateOtpForCredentials(forgotCredentialRequest: ForgotCredentialRequest) {
        viewModelScope.launch(
            block = OtpEntryViewModelGenerateOtpForCredentialsClosure(forgotCredentialRequest, this)
        )
    }

    /**
     * Validates the entered OTP with the call that matches the current action type.
     */
    private fun validateOtp() {
        // A null action type matches no branch, so nothing is sent and no toast appears, unlike
        // the request builders below.
        when (otpEntryParam?.actionType) {
            LoginAction.CREATE_USERNAME -> callValidateOtpApiActionCreateUsername()
            LoginAction.FORGOT_USERNAME -> callValidateOtpApiActionForgotUsername()
            LoginAction.FORGOT_PASSWORD -> callValidateOtpApiActionForgotPassword()
            LoginAction.UNLOCK_ACCOUNT -> callValidateOtpApiActionUnlockAccount()
            LoginAction.LOGIN -> callValidateOtpApiActionLogin()
            LoginAction.ACTIVATION_FLOW -> calValidateOtpForActivationUser()
            else -> Unit
        }
    }

    internal fun callValidateOtpApiActionCreateUsername() {
        hideKeyboard()
        val otpValidateCreateUsernameRequest = otpEntryParam?.let {
            // Only the ref id and the OTP are sent. The forgot-username request below also carries
            // requestType.
            ForgotCredentialValidateOtpRequest(
                otpRefId = it.otpRefId,
                otp = getOtp()
            )
        }
        if (otpValidateCreateUsernameRequest == null) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        } else {
            viewModelScope.launch {
                (getUsernameValidateOtpUseCase.createUsernameValidateOtp(otpValidateCreateUsernameRequest) as Flow<BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelCallValidateOtpApiActionCreateUsernameClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelCallValidateOtpApiActionCreateUsernameClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelCallValidateOtpApiActionCreateUsernameClosure1x3(this@OtpEntryViewModel, this))
            }
        }
    }

    internal fun callValidateOtpApiActionForgotUsername() {
        hideKeyboard()
        val otpValidateRequest = otpEntryParam?.let {
            // Unlike create-username, it passes the action type as requestType, through the
            // forgot-username use case.
            ForgotCredentialValidateOtpRequest(
                otp = getOtp(), otpRefId = it.otpRefId,
                requestType = it.actionType
            )
        }
        if (otpValidateRequest == null) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        } else {
            viewModelScope.launch {
                (getUsernameValidateOtpUseCase.forgotUsernameValidateOtp(otpValidateRequest) as Flow<BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelCallValidateOtpApiActionForgotUsernameClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelCallValidateOtpApiActionForgotUsernameClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelCallValidateOtpApiActionForgotUsernameClosure1x3(this@OtpEntryViewModel, this))
            }
        }
    }

    internal fun callValidateOtpApiActionForgotPassword() {
        hideKeyboard()
        val otpValidateForgotPasswordRequest = otpEntryParam?.let {
            // Same request shape as create-username, but it goes through
            // otpEntryUseCase.validateOtpForForgotCredential.
            ForgotCredentialValidateOtpRequest(
                otpRefId = it.otpRefId,
                otp = getOtp()
            )
        }
        if (otpValidateForgotPasswordRequest == null) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        } else {
            viewModelScope.launch {
                (otpEntryUseCase.validateOtpForForgotCredential(otpValidateForgotPasswordRequest) as Flow<BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelCallValidateOtpApiActionForgotPasswordClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelCallValidateOtpApiActionForgotPasswordClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelCallValidateOtpApiActionForgotPasswordClosure1x3(this@OtpEntryViewModel, this))
            }
        }
    }

    internal fun callValidateOtpApiActionUnlockAccount() {
        hideKeyboard()
        val otpValidateForgotPasswordRequest = otpEntryParam?.let {
            // Same ref-id-plus-OTP request as forgot password, sent through the unlock use case
            // instead.
            ForgotCredentialValidateOtpRequest(
                otpRefId = it.otpRefId,
                otp = getOtp()
            )
        }
        if (otpValidateForgotPasswordRequest == null) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        } else {
            viewModelScope.launch {
                (unlockAccountUseCase.unlockAccountValidateOtp(otpValidateForgotPasswordRequest) as Flow<BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelCallValidateOtpApiActionUnlockAccountClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelCallValidateOtpApiActionUnlockAccountClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelCallValidateOtpApiActionUnlockAccountClosure1x3(this@OtpEntryViewModel, this))
            }
        }
    }

    internal fun callValidateOtpApiActionLogin() {
        hideKeyboard()
        val loginRequest = otpEntryParam?.let {
            // Re-sends the stored credentials with the OTP, plus a device id and the saved device
            // object. getDeviceId runs only when the param exists, so a missing param never
            // creates an id.
            OtpValidateRequest(
                loginType = it.loginType,
                loginId = it.loginId,
                password = it.password,
                otpRefid = it.otpRefId,
                otp = getOtp(),
                deviceId = getDeviceId(),
                deviceObject = pref.getDevice()
            )
        }
        if (loginRequest == null) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        } else {
            viewModelScope.launch {
                (otpEntryUseCase.validateOtpForLogin(loginRequest) as Flow<BaseResult<OtpValidateResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x3(this@OtpEntryViewModel, loginRequest, this))
            }
        }
    }

    /**
     * Returns the saved id when it is not blank. Otherwise it derives a name-based UUID from a
     * fresh random namespace and the UTF-8 bytes of a config value, then saves it. Because the
     * namespace is random, a new id is created only once, and later calls return the saved one.
     */
    private fun getDeviceId(): String {
        return pref.getDeviceId().let { uuid ->
            uuid.ifBlank {
                val randomUUID = UUID.randomUUID()
                val resultUuid = UUIDType5.nameUUIDFromNamespaceAndBytes(
                    randomUUID,
                    getConfig(ConfigKey.UUID_TYPE5_KEY).toByteArray()
                ).toString()
                pref.saveDeviceId(resultUuid)
                resultUuid
            }
        }
    }

    /**
     * Maps the action type to a navigation state. LOGIN defers to
     * handleNavigationAfterFirstTimeLogin, and ACTIVATION_FLOW or any other value leaves the state
     * unchanged.
     */
    internal fun setDestinationScreen() {
        when (otpEntryParam?.actionType) {
            LoginAction.CREATE_USERNAME ->
                mState.value =
                    OtpEntryState.GoToNextScreen(Destination.CREATE_USERNAME_SCREEN, true)

            LoginAction.FORGOT_USERNAME ->
                mState.value =
                    OtpEntryState.GoToNextScreen(Destination.USERNAME_SENT_INFO_SCREEN, true)

            LoginAction.FORGOT_PASSWORD ->
                mState.value =
                    OtpEntryState.GoToNextScreen(Destination.CREATE_PASSWORD_SCREEN, true)

            LoginAction.UNLOCK_ACCOUNT -> {
                mState.value = if (resetPasswordAfterUnlock) {
                    OtpEntryState.GoToNextScreen(
                        Destination.CREATE_PASSWORD_SCREEN_ACCOUNT_UNLOCK,
                        true
                    )
                } else {
                    OtpEntryState.GoToNextScreen(
                        Destination.GRATIFICATION_SCREEN_ACCOUNT_UNLOCKED,
                        true
                    )
                }
            }
            LoginAction.LOGIN -> {
                handleNavigationAfterFirstTimeLogin()
            }
            else -> {
                // No action
            }
        }
    }

    /**
     * Switches to the main dispatcher so the caller may be on io. Loading is cleared first, then
     * either the F&O risk disclosure or the dashboard state is set.
     */
    internal suspend fun goToNextScreen(isShowFnoRiskDisclosureScreen: Boolean) {
        withContext(appDispatchers.main) {
            mState.value = OtpEntryState.IsLoading(false)
            if (isShowFnoRiskDisclosureScreen) {
                mState.value = OtpEntryState.ShowFnoRiskDisclosureScreen
            } else {
                mState.value =
                    OtpEntryState.GoToNextScreen(Destination.NAVIGATE_TO_DASHBOARD_SCREEN, true)
            }
        }
    }

    private fun handleNavigationAfterFirstTimeLogin() {
        // Example: a device that supports biometrics with no enrollment saved goes to the
        // enable-biometric screen. An unsupported device, or one already enrolled, fetches the
        // customer profile instead.
        if (BiometricUtil.isSupported(application.applicationContext) && !pref.getBiometricEnrolled()) {
            mState.value = OtpEntryState.GoToNextScreen(
                Destination.NAVIGATE_TO_ENABLE_BIOMETRIC_SCREEN,
                true
            )
        } else {
            getCustomerProfileData()
        }
    }

    fun callCanLoginApi(inputID: String) {
        val canLoginRequest = CanLoginRequest()
        // The input is routed by isNumeric: an all-digit value such as "9876543210" fills mobile,
        // and anything else fills pan. The other field is left as CanLoginRequest's default.
        if (inputID.isNumeric()) {
            canLoginRequest.mobile = inputID
        } else {
            canLoginRequest.pan = inputID
        }
        viewModelScope.launch {
            (canLoginUseCase.invoke(canLoginRequest) as Flow<BaseResult<CanLoginResponse, LoginResponse>>)
                .onStart(OtpEntryViewModelCallCanLoginApiClosure1x1(this@OtpEntryViewModel))
                .catch(OtpEntryViewModelCallCanLoginApiClosure1x2(this@OtpEntryViewModel))
                .conflate()
                .collectLatest(OtpEntryViewModelCallCanLoginApiClosure1x3(this@OtpEntryViewModel, inputID))
        }
    }

    private fun getCustomerProfileData() {
        // Unlike the validate calls, which launch on viewModelScope's default main dispatcher,
        // this runs on io. State changes from it therefore go through helpers that post back to
        // main.
        viewModelScope.launch(appDispatchers.io) {
            (customerProfileUseCase.getCustomerProfileData() as Flow<BaseResult<CustomerProfileResponse, LandingResponse>>)
                .onStart(OtpEntryViewModelGetCustomerProfileDataClosure1x1(this@OtpEntryViewModel))
                .catch(OtpEntryViewModelGetCustomerProfileDataClosure1x2(this@OtpEntryViewModel))
                .conflate()
                .collectLatest(OtpEntryViewModelGetCustomerProfileDataClosure1x3(this@OtpEntryViewModel))
        }
    }

    internal fun hideLoading() {
        // Posted to the main dispatcher so io-side collectors can call it. setLoading below works
        // the same way.
        viewModelScope.launch(appDispatchers.main) {
            mState.value = OtpEntryState.IsLoading(false)
        }
    }

    internal fun setLoading() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = OtpEntryState.IsLoading(true)
        }
    }

    internal fun showDefaultErrorMessage(errorMessage: String) {
        // The no-internet title is the only message that suppresses the toast. Any other message,
        // including an empty one, shows the generic "something went wrong" text rather than the
        // message itself.
        if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString()) showToast(
            getString(StringKey.SOMETHING_WENT_WRONG).toString()
        )
    }

    internal fun showToast(message: String) {
        mState.value = OtpEntryState.ShowToast(message)
    }

    internal fun registerFirebaseDeviceIdToServer() {
        // Writes to the app-wide flow on App, not to this screen's state.
        App.updateFirebaseDeviceIdToServer.value =
            UpdateFirebaseDeviceIdToServerState.RegisterFirebaseDeviceIdToServer
    }

    private fun hideKeyboard() {
        mState.value = OtpEntryState.HideKeyboard(true)
    }

    fun onStateChanged() {
        mState.value = OtpEntryState.Init
    }

    fun onOtpSubmitClickHandled() {
        // Overwrites the last navigation state with a NONE destination and a false flag.
        mState.value = OtpEntryState.GoToNextScreen(Destination.NONE, false)
    }

    internal fun activeAccountCTEvent(
        successCTA: Boolean,
        mAdditionalEventParameter: HashMap<String, Any>
    ) {
        // Reports under the fixed action name "Activate_Account_OTP", passing the caller's extra
        // parameters and the success flag through.
        AnalyticsHelper.sendLoginEvent(
            action = "Activate_Account_OTP",
            additionalData = mAdditionalEventParameter,
            eventStatus = successCTA
        )
    }

    private fun calValidateOtpForActivationUser() {
        val activationRequest = otpEntryParam?.let {
            // The param's pan field holds either a PAN or a mobile number. A numeric value goes
            // into mobile with pan empty, and any other value goes into pan with mobile empty.
            UserActivationOtpRequest(
                otp = getOtp(),
                pan = if (!it.pan.isNumeric()) it.pan else "",
                mobile = if (it.pan.isNumeric()) it.pan else "",
                otpRefId = activationFlowRefCode
            )
        }

        // With no param, no request is built and nothing is shown.
        activationRequest?.let {
            viewModelScope.launch(appDispatchers.io) {
                (otpEntryUseCase.validateOtpForActivationFlow(it) as Flow<BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>>)
                    .onStart(OtpEntryViewModelCalValidateOtpForActivationUserClosure1x1(this@OtpEntryViewModel))
                    .catch(OtpEntryViewModelCalValidateOtpForActivationUserClosure1x2(this@OtpEntryViewModel))
                    .conflate()
                    .collectLatest(OtpEntryViewModelCalValidateOtpForActivationUserClosure1x3(this@OtpEntryViewModel))
            }
        }
    }

    fun setMaskedSubHeader(number: String, email: String) {
        val subHead =
            if (number.isNotBlank() && email.isNotBlank())
                getString(
                    StringKey.LOGIN_FORGOT_USERNAME_OTP_ENTRY_SUB_HEADING,
                    maskNumber(number).toString(),
                    maskEmail(email)
                )
            else if (email.isNotBlank())
                getString(
                    StringKey.LOGIN_FORGOT_CREDENTIAL_OTP_ENTRY_SUB_HEADING,
                    maskEmail(email)
                )
            else
                getString(
                    StringKey.LOGIN_FORGOT_CREDENTIAL_OTP_ENTRY_SUB_HEADING,
                    maskNumber(number).toString()
                )

        subHeading.set(subHead)
    }
}

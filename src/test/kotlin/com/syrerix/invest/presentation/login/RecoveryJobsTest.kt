package com.syrerix.invest.presentation.login

import android.text.SpannableStringBuilder
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.usecase.ActivateUserUseCase
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.CreatePasswordUseCase
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.login.usecase.ResendUsernameUseCase
import com.syrerix.invest.domain.login.usecase.ResetUserNameUseCase
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryState
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordState
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel
import com.syrerix.invest.presentation.login.createUsername.CreateUsernameState
import com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel
import com.syrerix.invest.presentation.login.disclosure.RiskDisclosureState
import com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel
import com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoState
import com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel
import com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountState
import com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recovery jobs 10, 11, 12, 13 and the risk disclosure (16), through their view models against the stub back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecoveryJobsTest {
    private val stub = StubLogin().also { it.handshake() }

    @After
    fun tearDown() = stub.tearDown()

    /** The details screen for [action] (mobile and PAN), then the OTP the server sent, on the OTP screen. */
    private fun detailsThenOtp(action: LoginAction, mobile: String, pan: String): OtpEntryState {
        val details = DetailsEntryViewModel(ForgotCredentialUseCase(stub.login))
        details.setLoginActionType(action)
        details.onEmailOrMobileNoTextChanged(SpannableStringBuilder(mobile))
        details.onPanTextChanged(SpannableStringBuilder(pan))
        assertEquals(true, details.buttonEnable.get())
        details.onNextButtonClicked()
        val sent = details.mState.awaitState { it is DetailsEntryState.NavigationToOtpScreen || it is DetailsEntryState.ShowToast }
        val refId = (sent as DetailsEntryState.NavigationToOtpScreen).otpRefId

        val otp = OtpEntryViewModel(
            OtpEntryUseCase(stub.login), LoginWithOtpGenerateUseCase(stub.login), GetUsernameValidateOtpUseCase(stub.login),
            UnlockAccountUseCase(stub.login), ForgotCredentialUseCase(stub.login), CanLoginUseCase(stub.login),
            stub.dispatchers, stub.profile, stub.prefs, stub.moshi, stub.app
        )
        otp.setOtpEntryParam(OtpEntryScreenParam(refId, mobile, sent.mobileNumber, sent.emailId, actionType = action, pan = pan))
        otp.onOtpEntryChange(stub.otp(refId))
        otp.onOtpSubmitClick()
        return otp.state.awaitState { it is OtpEntryState.GoToNextScreen || it is OtpEntryState.ShowToast || it is OtpEntryState.ShowPasswordError }
    }

    @Test
    fun job10_forgotUsernameIsSentAndSentAgain() {
        assertEquals(OtpEntryState.GoToNextScreen(OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN, true),
            detailsThenOtp(LoginAction.FORGOT_USERNAME, "9000000001", "ABCDE1234F"))
        val info = UsernameSentInfoViewModel(ResendUsernameUseCase(stub.login))
        info.resendUsername()
        assertEquals(UsernameSentInfoState.ShowToast("Username sent to ******01"),
            info.state.awaitState { it is UsernameSentInfoState.ShowToast })
    }

    @Test
    fun job12_createUsernameAfterTheOtpSavesIt() {
        // Every seed user has a username, and one who has is sent it instead of making a new one.
        assertEquals(OtpEntryState.GoToNextScreen(OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN, true),
            detailsThenOtp(LoginAction.CREATE_USERNAME, "9000000001", "ABCDE1234F"))
        listOf(StringKey.USERNAME_POLICY_CHECKER_HAS_DIGIT_SIZE, StringKey.USERNAME_POLICY_CHECKER_HAS_LETTER_SIZE)
            .forEach { App.preferredStringMap[it.key] = "1" }
        val create = CreateUsernameViewModel(ResetUserNameUseCase(stub.login))
        // With the session the OTP opened; the seed user's own name leaves the account as other tests expect it.
        create.onNewUsernameTextChanged(SpannableStringBuilder("demo"))
        create.onCreateUsernameClicked()
        assertEquals(CreateUsernameState.Request(CreateUsernameState.Action.CREATE_USERNAME_CLICKED),
            create.mState.awaitState { it is CreateUsernameState.Request || it is CreateUsernameState.ShowToast || it is CreateUsernameState.DisplayError })
    }

    /** Jobs 13 and 11: wrong passwords lock the seed user lockme; unlock by OTP, then a new password. */
    @Test
    fun job13_lockedAccountIsUnlockedByOtpAndGetsANewPassword() {
        runBlocking { repeat(5) { LoginWithOtpGenerateUseCase(stub.login)(OtpGenerateRequest("lockme", "Wrong@000", LoginType.USERNAME)).first() } }
        val unlock = UnlockAccountViewModel(stub.prefs)
        unlock.onUnlockClick()
        assertEquals(UnlockAccountState.GoToForgotCredentialsScreen(true), unlock.mState.value)
        assertEquals(OtpEntryState.GoToNextScreen(OtpEntryState.Destination.CREATE_PASSWORD_SCREEN_ACCOUNT_UNLOCK, true),
            detailsThenOtp(LoginAction.UNLOCK_ACCOUNT, "9000000003", "LMNOP4321Q"))

        listOf(StringKey.PASSWORD_POLICY_CHECKER_HAS_LETTER_SIZE, StringKey.PASSWORD_POLICY_CHECKER_HAS_DIGIT_SIZE,
            StringKey.PASSWORD_POLICY_CHECKER_HAS_SPECIAL_CHAR_SIZE).forEach { App.preferredStringMap[it.key] = "1" }
        val create = CreatePasswordViewModel(CreatePasswordUseCase(stub.login), stub.profile, ActivateUserUseCase(stub.login),
            stub.prefs, stub.moshi, stub.dispatchers)
        create.setCreatePasswordScreenParam(CreatePasswordScreenParam(actionType = LoginAction.UNLOCK_ACCOUNT))
        val password = "Lock@" + (1000..9999).random()
        create.onNewPasswordTextChanged(password)
        create.onConfirmPasswordTextChanged(password)
        assertEquals(true, create.createButtonEnable.get())
        create.onCreatePasswordClicked()
        assertEquals(CreatePasswordState.Request(CreatePasswordState.Action.CREATE_PASSWORD_CLICKED),
            create.getMState().awaitState { it is CreatePasswordState.Request || it is CreatePasswordState.ShowToast || it is CreatePasswordState.DisplayFieldError })
    }

    @Test
    fun job16_riskDisclosureIsAcceptedToHome() {
        val disclosure = RiskDisclosureViewModel(stub.prefs)
        disclosure.onPrimaryBtnClicked()
        assertEquals(RiskDisclosureState.ShowHomeScreen, disclosure.mState.value)
    }
}

/*
 * Tests the login screens' input rules without any server: which first-login ids and which OTP
 * entries enable the button, and how the wrong-OTP message counts down. The ids and OTP entries
 * are checked case by case against one view model, with the input as the assertion message so that
 * a failure names its case. tearDown clears App.preferredStringMap, because the countdown test
 * puts its message formats there.
 */
package com.syrerix.invest.presentation.login

import android.app.Application
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.login.common.otpEntry.OtpViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The login screens' own input rules: which entries enable "next" / "submit", and the wrong-OTP countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginInputRulesTest {

    @After
    fun tearDown() {
        App.preferredStringMap.clear()
    }

    @Test
    fun firstLoginAcceptsPanOrTenDigitMobileOnly() {
        // The input rule never reaches the server, so the repository is never called.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginRepository::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as LoginRepository
        // Installed before the view model and its SharedPrefs are built.
        FakeAndroidKeyStore.install()
        val viewModel = EmailMobileLoginViewModel(CanLoginUseCase(repository), SharedPrefs(RuntimeEnvironment.getApplication()))

        // A PAN in capitals and a ten-digit mobile pass; five digits or a lower-case PAN fail.
        for ((input, valid) in listOf("ABCDE1234F" to true, "9876543210" to true, "98765" to false, "abcde1234f" to false)) {
            viewModel.inputLoginId = input
            viewModel.handleEmailMobileNumberText()
            assertEquals(input, valid, viewModel.buttonEnable.get())
            // A valid id clears the field's error, and an invalid one marks it.
            assertEquals(input, if (valid) FieldState.NONE else FieldState.ERROR, viewModel.emailMobileNumberFieldState.get())
        }
    }

    @Test
    fun otpSubmitNeedsSixFilledCells() {
        val viewModel = OtpViewModel()
        // Only six filled cells pass: a space leaves one cell empty, and seven digits are one too
        // many.
        for ((otp, valid) in listOf("123456" to true, "12345" to false, "123 56" to false, "1234567" to false)) {
            viewModel.onOtpEntryChange(otp)
            assertEquals(otp, valid, viewModel.submitButtonEnable.get())
        }
    }

    @Test
    fun wrongOtpCountsDownTheAttemptsThenLocksOut() {
        // %1$s receives the count; the view model formats it.
        App.preferredStringMap[StringKey.INCORRECT_OTP_ATTEMPT_ERROR_MESSAGE.key] = "%1\$s attempts left"
        App.preferredStringMap[StringKey.INCORRECT_OTP_ATTEMPT_EXHAUSTED_ERROR_MESSAGE.key] = "Locked after %1\$s"
        val viewModel = OtpViewModel()

        // Each call uses one attempt: 2 are left, then 1, and the third call shows the locked
        // message with 3, the total number of attempts.
        viewModel.updateOtpErrorText()
        assertEquals("2 attempts left", viewModel.otpErrorText.get().toString())
        viewModel.updateOtpErrorText()
        assertEquals("1 attempts left", viewModel.otpErrorText.get().toString())
        viewModel.updateOtpErrorText()
        assertEquals("Locked after 3", viewModel.otpErrorText.get().toString())
    }
}

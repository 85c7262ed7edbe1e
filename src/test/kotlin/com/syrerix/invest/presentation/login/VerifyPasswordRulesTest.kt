/*
 * Tests VerifyPasswordViewModel with a LoginRepository proxy that accepts only verifyOldPassword,
 * records each old password sent and returns a swappable answer. All dispatchers are Unconfined,
 * and the main looper is idled after each proceed, so state is read once the answer has been
 * handled. The length policy and messages come from App.preferredStringMap, cleared after the
 * test. The customer name saved in SharedPrefs is what the locked-account navigation carries.
 */
package com.syrerix.invest.presentation.login

import android.app.Application
import android.os.Looper
import android.text.SpannableStringBuilder
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordChangeErrorResponse
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordError
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordErrorData
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.VerifyPasswordRequest
import com.syrerix.invest.domain.login.model.VerifyPasswordResponse
import com.syrerix.invest.domain.login.usecase.VerifyPasswordChangedUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordState
import com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Verify password (job 14): the policy length gates the button; the server's answer leads on, locks or counts down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyPasswordRulesTest {

    /**
     * Clears the strings this test put in the shared static map, so none reach later tests.
     */
    @After
    fun tearDown() {
        App.preferredStringMap.clear()
    }

    @Test
    fun policyLengthAndTheServersAnswers() {
        // Length policy of 8 to 15 characters; the attempts message holds a %s that the remaining
        // count fills.
        mapOf(
            StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN to "8", StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX to "15",
            StringKey.PASSWORD_ERROR to "Invalid password", StringKey.INCORRECT_PASSWORD_ERROR to "%s attempts left",
            StringKey.SOMETHING_WENT_WRONG to "Something went wrong",
        ).forEach { (key, value) -> App.preferredStringMap[key.key] = value }
        // SharedPrefs needs the AndroidKeyStore, so FakeAndroidKeyStore is installed before it is
        // built.
        FakeAndroidKeyStore.install()
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication())
        // The name that the locked case (code 1030) passes to the unlock screen.
        prefs.saveCustomerName("Demo")
        val sent = mutableListOf<String>()
        var answer: BaseResult<Any, *> = BaseResult.Success(VerifyPasswordResponse(200, "SUCCESS", "ok"))
        // Unlike a name-only proxy, this one reads the request argument to record its oldPassword,
        // and it fails on any other method.
        val login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginRepository::class.java)) { _, m, args ->
            check(m.name == "verifyOldPassword") { "unexpected call ${m.name}" }
            sent += (args[0] as VerifyPasswordRequest).oldPassword
            flowOf(answer)
        } as LoginRepository
        // Every dispatcher is Unconfined, so launched work starts on the calling thread.
        val direct = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val viewModel = VerifyPasswordViewModel(VerifyPasswordChangedUseCase(login), direct, prefs)

        // Four characters, under the minimum of 8, so the button is off and the field shows the
        // error.
        viewModel.onPasswordTextChanged(SpannableStringBuilder("Demo"))
        assertEquals(false, viewModel.buttonEnable.get())
        assertEquals(FieldState.ERROR, viewModel.passwordFieldState.get())
        assertEquals("Invalid password", viewModel.passwordErrorText.get().toString())
        // Typed with surrounding spaces, but the recorded request holds Demo@1234, so the text is
        // trimmed before it is sent.
        viewModel.onPasswordTextChanged(SpannableStringBuilder(" Demo@1234 "))
        assertEquals(true, viewModel.buttonEnable.get())
        assertEquals(FieldState.NONE, viewModel.passwordFieldState.get())

        fun proceed(): VerifyPasswordState {
            viewModel.onProceedClicked()
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.mState.value
        }

        // Status 200 with SUCCESS leads on.
        assertEquals(VerifyPasswordState.Proceed, proceed())
        assertEquals(listOf("Demo@1234"), sent)
        // A success result carrying 500 and FAILURE is not taken as success and ends in the
        // generic toast.
        answer = BaseResult.Success(VerifyPasswordResponse(500, "FAILURE", "no"))
        assertEquals(VerifyPasswordState.ShowToast("Something went wrong"), proceed())
        // A wrong password shows the attempts left on the field; a locked account goes to unlock.
        answer = BaseResult.Error(VerifyPasswordChangeErrorResponse(error = VerifyPasswordError("Wrong", "1005", VerifyPasswordErrorData(3, 5))))
        proceed()
        assertEquals(FieldState.ERROR, viewModel.passwordFieldState.get())
        assertEquals("3 attempts left", viewModel.passwordErrorText.get().toString())
        // Code 1030 navigates to unlock, carrying the saved customer name.
        answer = BaseResult.Error(VerifyPasswordChangeErrorResponse(error = VerifyPasswordError("Locked", "1030")))
        assertEquals(VerifyPasswordState.NavigationToUnlockAccountScreen("Demo"), proceed())
    }
}

/*
 * Drives the login view models under Robolectric with repositories built as reflection proxies
 * that answer by method name, so each test fixes the server's answer and counts or records the
 * calls made. Strings the view models read come from App.preferredStringMap, which each test fills
 * and tearDown clears. Where a view model's work lands on the main looper, the looper is idled
 * before state is read. The username test swaps the proxy's answer between taps, and the OTP
 * helper records which methods run when every answer is code 1001. The password tests feed text
 * and read the observable fields, and the last test runs LoginRepositoryImpl against a proxy
 * LoginApi returning an HTTP 400 body.
 */
package com.syrerix.invest.presentation.login

import android.app.Application
import android.os.Looper
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.login.remote.api.LoginApi
import com.syrerix.invest.data.login.remote.dto.Error
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.repository.LoginRepositoryImpl
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.domain.login.usecase.ActivateUserUseCase
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.CreatePasswordUseCase
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordState
import com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginState
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.squareup.moshi.Moshi
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * Username login's routing on the can-login answer (job 5), the OTP checks' retries, the create- and reset-password
 * rules (job 11) and the activation's contact-details refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsernameAndPasswordRulesTest {

    /**
     * Each test writes into the shared static string map, so it is cleared to keep one test's
     * strings from reaching the next in the same JVM.
     */
    @After
    fun tearDown() {
        App.preferredStringMap.clear()
    }

    /**
     * Builds an implementation of interface T whose every method returns answer(method name), with
     * the arguments ignored. Reified T supplies the class for the proxy, and answer is noinline
     * because the handler lambda captures it. Whatever answer returns must fit the called method's
     * return type, here a flow of BaseResult, or the caller's cast fails.
     */
    private inline fun <reified T> repository(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun usernameLoginRoutesOnTheCanLoginAnswerAndRetriesCode1001Twice() {
        // Seeds the generic error string the toast case can read, so that case does not meet an
        // empty map.
        App.preferredStringMap[StringKey.SOMETHING_WENT_WRONG.key] = "Something went wrong"
        // Counts canLogin calls for the current tap only, because next() resets it before each
        // click.
        var calls = 0
        // Mutable so each step can swap the server's answer before the next tap, since the proxy
        // reads it at call time.
        var answer: BaseResult<Any, *> = BaseResult.Success(CanLoginResponse(200, "ok", "", null, true))
        // Any repository method other than canLogin fails the check, so the screen is shown to ask
        // only that one call.
        val viewModel = UsernameLoginViewModel(CanLoginUseCase(repository<LoginRepository> { name ->
            check(name == "canLogin") { "unexpected call $name" }
            calls++
            flowOf(answer)
        }))
        viewModel.inputLoginId = "demo"

        // One tap: the click's result reaches mState through the main looper, so idling it first
        // gives the state the answer led to.
        fun next(): UsernameLoginState {
            calls = 0
            viewModel.onNextButtonClicked()
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.mState.value
        }

        // A successful answer whose last field is true leads to the password screen.
        assertEquals(UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.PASSWORD_LOGIN_SCREEN), next())
        answer = BaseResult.Success(CanLoginResponse(200, "ok", "", null, false))
        // The same success with false shows the account-not-found sheet.
        assertEquals(UsernameLoginState.NavigationToAccountNotFoundSheet(true), next())
        // Error code 1052 routes to the create-password flow.
        answer = BaseResult.Error(LoginResponse(error = Error(null, "1052")))
        assertEquals(UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.CREATE_PASSWORD_FLOW), next())
        // Code 1052 is not retried, so canLogin is called once.
        assertEquals(1, calls)
        // Invalid parameters are asked again with the same id; the third refusal ends in a toast.
        answer = BaseResult.Error(LoginResponse(error = Error(null, "1001")))
        // Only the state's class is compared, so the toast's text is not pinned.
        assertEquals(UsernameLoginState.ShowToast::class, next()::class)
        // Three calls for one tap: the first ask and two more, all refused with 1001.
        assertEquals(3, calls)
    }

    /** The OTP checks the screen for [action] asks of the server when every answer is invalid parameters (1001). */
    private fun otpChecksOnCode1001(action: LoginAction): List<String> {
        // SharedPrefs needs the AndroidKeyStore, so FakeAndroidKeyStore is installed before it is
        // built.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // Method names in call order, compared whole, so both which method ran and how often are
        // checked.
        val calls = mutableListOf<String>()
        // One proxy serves all six login use cases, and every call answers 1001, so each repeat is
        // refused again.
        val login = repository<LoginRepository> { name ->
            calls += name
            flowOf(BaseResult.Error(LoginResponse(error = Error(null, "1001"))))
        }
        // The customer-profile repository fails on any call, so reaching it during OTP checks
        // would fail the test.
        val viewModel = OtpEntryViewModel(
            OtpEntryUseCase(login), LoginWithOtpGenerateUseCase(login), GetUsernameValidateOtpUseCase(login),
            UnlockAccountUseCase(login), ForgotCredentialUseCase(login), CanLoginUseCase(login), AppDispatchers(),
            CustomerProfileUseCase(repository<CustomerProfileRepository> { error("unexpected call $it") }),
            SharedPrefs(app), Moshi.Builder().build(), app
        )
        // The action type decides which validate call the submit makes, while the reference id
        // stays fixed.
        viewModel.setOtpEntryParam(OtpEntryScreenParam(otpRefId = "ref", actionType = action))
        viewModel.onOtpSubmitClick()
        // Runs the submit and its repeats to the end before the recorded calls are returned.
        shadowOf(Looper.getMainLooper()).idle()
        return calls
    }

    @Test
    fun createUsernameOtpIsCheckedAgainByItsOwnCallOnCode1001() {
        // Three validateOtpForCreateUsername calls, the first and two repeats, and no other
        // method.
        assertEquals(List(3) { "validateOtpForCreateUsername" }, otpChecksOnCode1001(LoginAction.CREATE_USERNAME))
    }

    @Test
    fun forgotPasswordOtpIsCheckedAgainByItsOwnCallOnCode1001() {
        // Forgot password likewise repeats only its own validate call, three times in all.
        assertEquals(List(3) { "validateOtpForForgotPassword" }, otpChecksOnCode1001(LoginAction.FORGOT_PASSWORD))
    }

    @Test
    fun createPasswordNeedsThePolicyAndAMatchingConfirmation() {
        // The policy is 8 to 15 characters with at least one letter, one digit and one special
        // character, plus the two error texts the view model reads from the map.
        mapOf(
            StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN to "8", StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX to "15",
            StringKey.PASSWORD_POLICY_CHECKER_HAS_LETTER_SIZE to "1", StringKey.PASSWORD_POLICY_CHECKER_HAS_DIGIT_SIZE to "1",
            StringKey.PASSWORD_POLICY_CHECKER_HAS_SPECIAL_CHAR_SIZE to "1",
            StringKey.PLEASE_ENTER_A_VALID_PASSWORD to "Invalid password",
            StringKey.PLEASE_MAKE_SURE_THAT_YOUR_PASSWORD_MATCH to "Passwords differ",
        ).forEach { (key, value) -> App.preferredStringMap[key.key] = value }
        FakeAndroidKeyStore.install()
        // Any server call fails the test, as these checks run on each text change without the
        // repository.
        val noServer: (String) -> Any? = { error("unexpected call $it") }
        val login = repository<LoginRepository>(noServer)
        val viewModel = CreatePasswordViewModel(
            CreatePasswordUseCase(login), CustomerProfileUseCase(repository<CustomerProfileRepository>(noServer)),
            ActivateUserUseCase(login), SharedPrefs(RuntimeEnvironment.getApplication()),
            Moshi.Builder().build(), AppDispatchers()
        )

        // Types both fields, then reads the button's observable directly. No looper idling is
        // needed, because the check runs as the text changes.
        fun enter(password: String, confirmation: String): Boolean {
            viewModel.onNewPasswordTextChanged(password)
            viewModel.onConfirmPasswordTextChanged(confirmation)
            return viewModel.createButtonEnable.get()!!
        }

        // Demo@1234 has 9 characters with letters, digits and @, and both entries match, so the
        // button is enabled.
        assertEquals(true, enter("Demo@1234", "Demo@1234"))
        // The entries differ only in their last digit, so the confirmation field shows the
        // mismatch error.
        assertEquals(false, enter("Demo@1234", "Demo@1235"))
        assertEquals("Passwords differ", viewModel.passwordConfirmErrorText.get().toString())
        assertEquals(FieldState.ERROR, viewModel.passwordConfirmFieldState.get())
        // Too short, no special character, a character outside the allowed set.
        assertEquals(false, enter("De@1", "De@1"))
        // Demo12345 has no special character.
        assertEquals(false, enter("Demo12345", "Demo12345"))
        // Length and character kinds pass, yet ^ is refused, so it lies outside the special
        // characters the policy accepts.
        assertEquals(false, enter("Demo^1234", "Demo^1234"))
        assertEquals("Invalid password", viewModel.passwordErrorText.get().toString())
        // With equal entries the confirmation field carries no error, and only the password
        // field's text reports the fault.
        assertEquals(FieldState.NONE, viewModel.passwordConfirmFieldState.get())
    }

    @Test
    fun resetPasswordShowsEachPolicyRowOfAKeystroke() {
        // The policy numbers and the three row labels; each recorded row is its label followed by
        // its result.
        mapOf(
            StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN to "8", StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX to "15",
            StringKey.PASSWORD_POLICY_CHECKER_HAS_LETTER_SIZE to "1", StringKey.PASSWORD_POLICY_CHECKER_HAS_DIGIT_SIZE to "1",
            StringKey.PASSWORD_POLICY_CHECKER_HAS_SPECIAL_CHAR_SIZE to "1",
            StringKey.PASSWORD_POLICY_CHECKER_LENGTH_TEXT to "Length",
            StringKey.PASSWORD_POLICY_CHECKER_HAS_CAPITAL_LETTER_TEXT to "Capital",
            StringKey.PASSWORD_POLICY_CHECKER_HAS_NUMBER_AND_SPECIAL_CHAR_TEXT to "Digit and special",
        ).forEach { (key, value) -> App.preferredStringMap[key.key] = value }
        // Built with no arguments, because the policy rows depend only on the string map.
        val viewModel = ResetPasswordViewModel()
        // Handled as ResetPasswordFragment does, on the main thread.
        val rows = mutableListOf<String>()
        // The collector runs on Dispatchers.Main, driven by the main looper. Each update that is
        // not NONE is acknowledged with onUpdateItemStateHandled before its label and result are
        // recorded.
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch {
            viewModel.mState.collect {
                if (it is ResetPasswordState.UpdateItemState && it.updateAction != ResetPasswordState.UpdateAction.NONE) {
                    viewModel.onUpdateItemStateHandled()
                    rows += "${it.itemName} ${it.updateAction}"
                }
            }
        }
        // Starts the collector before any text is typed, so the first updates are not missed.
        shadowOf(Looper.getMainLooper()).idle()
        // One keystroke, "D": a single character fails the length row. The uppercase letter passes
        // the capital row, and with no digit or special character that row fails.
        viewModel.onNewPasswordTextChanged("D")
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelled so the collector does not outlive the test.
        screen.cancel()
        assertEquals(listOf("Length FAIL", "Capital SUCCESS", "Digit and special FAIL"), rows)
    }

    @Test
    fun activationContactDetailsRefusalCarriesTheServersError() = runBlocking {
        val api = repository<LoginApi> { name ->
            check(name == "verifyPanContactDetails") { "unexpected call $name" }
            val body = """{"statusCode":400,"error":{"code":"NO_USER","message":"Check the user"}}"""
            Response.error<Any>(400, body.toResponseBody())
        }
        val result = LoginRepositoryImpl(api, NetworkModule.provideMoshi()).verifyPanContactDetailsUseCase().first()
        assertEquals("NO_USER", ((result as BaseResult.Error<*>).rawResponse as LoginResponse).error?.errorCode)
    }
}

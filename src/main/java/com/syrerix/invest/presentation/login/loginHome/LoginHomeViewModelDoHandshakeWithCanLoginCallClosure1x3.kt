/*
 * Turns a handshake result into the next login step. An error or a missing public key moves the
 * state to the handshake fail screen. A public key leads to generating a secret key, saving it
 * plainly and encrypted with that public key in shared preferences, then calling the can-login API
 * with the request given at construction.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.withContext

/** Handles the handshake result on the main dispatcher. */
internal class LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x3(
    private val viewModel: LoginHomeViewModel,
    private val canLoginRequest: CanLoginRequest
) : suspend (BaseResult<HandshakeResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<HandshakeResponse, LoginResponse>) {
        // State and loading changes run on the main dispatcher, whichever dispatcher invokes this
        // closure.
        withContext(viewModel.appDispatchers.main) {

            // Loading is hidden first, on both the error and success branches.
            viewModel.hideLoading()

            when (result) {
                is BaseResult.Error -> {
                    AppLog.d("Handshake -> Error")
                    // A downtime (ERR08) is AuthorisationInterceptor's to show: the downtime screen.
                    if (result.rawResponse.error?.errorCode != ErrorCodes.DOWNTIME_ERROR_CODE)
                        // A null error or a null error code also differs from the downtime code,
                        // so it navigates here too.
                        viewModel.state.value = LoginHomeState.NavigateToHandshakeFailScreen
                }

                is BaseResult.Success -> {
                    AppLog.d("Handshake -> Success")
                    val publicKey = result.data.publicKey
                    if (publicKey != null) {

                        // Generate secret key
                        AppLog.d("Handshake -> Got public key, now generating secret key")
                        val secretKeyInitial = EncryptDecryptAPIUtil.generateSecretKey()


                        // Save secret key
                        val secretKey = EncryptDecryptAPIUtil.secretKeyToString(secretKeyInitial)
                        // Only the string form is saved here; the encrypted copy below is built
                        // from secretKeyInitial.
                        viewModel.sharedPrefs.saveApiSecretKey(secretKey)
                        AppLog.d("Handshake -> Generated key, now generating encrypted secret key")


                        // Encrypt the secret key with the handshake public key
                        val encryptedSecretKey =
                            EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKeyInitial, publicKey)
                        AppLog.d("Handshake -> Generated encrypted secret key, now saving it")

                        viewModel.sharedPrefs.saveApiEncryptedKey(encryptedSecretKey)
                        // Reached only after both keys are saved.
                        viewModel.callCanLoginApi(canLoginRequest)
                    } else {
                        // A success without a public key is handled like a failed handshake.
                        viewModel.state.value = LoginHomeState.NavigateToHandshakeFailScreen
                    }
                }
            }
        }
    }
}

/*
 * Handles the handshake result on the main dispatcher, hiding loading for either outcome. Errors
 * other than the downtime code go to the handshake fail screen. A success with a public key gets a
 * freshly generated secret key, which is stored in shared preferences both as a string and
 * encrypted with that public key, and then first-time login is opened.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.ErrorCodes

import javax.crypto.SecretKey

import kotlinx.coroutines.withContext

internal class LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x3(
    private val viewModel: LoginHomeViewModel,
) : suspend (BaseResult<HandshakeResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(baseResult: BaseResult<HandshakeResponse, LoginResponse>) {
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
            when (baseResult) {
                is BaseResult.Error -> {
                    AppLog.d("Handshake -> Error")
                    // A downtime (ERR08) is AuthorisationInterceptor's to show: the downtime screen.
                    if (baseResult.rawResponse.error?.errorCode != ErrorCodes.DOWNTIME_ERROR_CODE)
                        // A missing error object yields null, which never equals the downtime
                        // code, so such errors also end up on the fail screen.
                        viewModel.state.value = LoginHomeState.NavigateToHandshakeFailScreen
                }

                is BaseResult.Success -> {
                    AppLog.d("Handshake -> Success")
                    val publicKey: String? = baseResult.data.publicKey

                    // Without a public key the secret key can't be encrypted, so the run branch
                    // goes to the fail screen and nothing is stored.
                    publicKey?.let { pk ->
                        AppLog.d("Handshake -> Got public key, now generating secret key")
                        //generate the secret key
                        val secretKey: SecretKey = EncryptDecryptAPIUtil.generateSecretKey()
                        //store the converted secret key String in sharedPrefs
                        val secretKeyString: String =
                            EncryptDecryptAPIUtil.secretKeyToString(secretKey)
                        // The plain key is saved before encryption; if encrypting throws, this key
                        // stays stored and no navigation state is set.
                        viewModel.sharedPrefs.saveApiSecretKey(secretKeyString, true)
                        AppLog.d("Handshake -> Generated key, now generating encrypted secret key")

                        //generate encrypted version of secretKey
                        val encryptedKey: String =
                            EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, pk)

                        //store encrypted key in sharedprefs
                        AppLog.d("Handshake -> Generated encrypted secret key, now saving it")
                        viewModel.sharedPrefs.saveApiEncryptedKey(encryptedKey, true)

                        // Navigation is set only after both keys are saved, so both are in shared
                        // preferences when the state changes.
                        viewModel.state.value =
                            LoginHomeState.NavigateToFirstTimeLoginScreen(false)
                    } ?: run {
                        viewModel.state.value = LoginHomeState.NavigateToHandshakeFailScreen
                    }
                }
            }
        }
    }
}

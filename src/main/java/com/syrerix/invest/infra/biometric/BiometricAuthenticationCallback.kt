/*
 * Adapts BiometricPrompt's callback to three caller-supplied lambdas. Errors go to
 * processAuthenticationError with their code and message, a rejected attempt goes to
 * processFailure, and a success hands its result to processSuccess. Each override calls the
 * superclass method and logs before forwarding.
 */
package com.syrerix.invest.infra.biometric

import com.syrerix.invest.infra.utils.AppLog
import androidx.biometric.BiometricPrompt

class BiometricAuthenticationCallback(
    private val processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
    private val processFailure: (errorCode: Int?, errorMessage: CharSequence?) -> Unit,
    private val processAuthenticationError: (errorCode: Int?, errorMessage: CharSequence?) -> Unit
) : BiometricPrompt.AuthenticationCallback() {

    companion object {
        private const val TAG = "BiometricAuthenticationCallback"
        const val USER_CANCEL_ERROR_CODE = 10
        const val NEGATIVE_BUTTON_ERROR_CODE = 13
    }

    override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errCode, errString)
        AppLog.d(TAG, "errCode is $errCode and errString is: $errString")
        processAuthenticationError.invoke(errCode,errString)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        AppLog.d(TAG, "Biometric authentication failed for unknown reason.")
        // A failed match carries no code or message, so both nullable arguments are passed as
        // null, and callers must handle both being absent.
        processFailure.invoke(null,null)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        AppLog.d(TAG, "Authentication was successful")
        /**if no error comes and authentication is successful then gets called.**/
        processSuccess(result)
    }
}

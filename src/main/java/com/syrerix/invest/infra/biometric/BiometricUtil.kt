/*
 * Checks for biometric hardware and usable authenticators, builds prompt settings and an
 * enrollment settings intent, and stores or reads one encrypted string in private shared
 * preferences. The mask from getSupportedAuthenticators feeds both isBiometricEnabled and
 * createPromptInfo, so the prompt allows the same types that currently pass. Cipher work is
 * delegated to CryptographyManager with a key name read from config, and encryptAndStoreLoginData
 * must run before decryptLoginDataFromStorage can return anything.
 */
package com.syrerix.invest.infra.biometric

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricManager

object BiometricUtil {
    private const val BIOMETRIC_PREFS_FILENAME = "biometric_prefs"
    private const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

    private fun isSdkVersionSupported(): Boolean {
        return true
    }

    private fun getSupportedAuthenticators(context: Context): Int {

        val biometricTypes =
            listOf(
                15, // Strongest ones.
                255 // Including those who recognize the face on a regular camera
            )

        // ORs together every type for which canAuthenticate returns 0. If only 15 passes, the mask
        // is 15; if both pass, 15 or 255 gives 255; if none pass, it stays 0, which
        // isBiometricEnabled reads as false.
        return biometricTypes.fold(0) { selectedType, biometricType ->
            if (BiometricManager.from(context).canAuthenticate(biometricType) == 0) {
                selectedType or biometricType        // merge with previous result
            } else selectedType                      // skip this one
        }
    }

    private fun isHardwareAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Only codes 12 and 1 count as unavailable, and every other result counts as available, so
        // this answers whether hardware exists rather than whether a user can sign in.
        return when (biometricManager.canAuthenticate()) {
            12, // no biometric hardware
            1 -> false // hardware currently unavailable
            else -> true
        }
    }

    fun isSupported(context: Context): Boolean {
        return when {
            !isSdkVersionSupported() -> false
            else -> isHardwareAvailable(context)
        }
    }

    fun isBiometricEnabled(context: Context): Boolean {
        val hasBiometricEnrollList = getSupportedAuthenticators(context) != 0
        AppLog.d("hasBiometricEnrolled:$hasBiometricEnrollList")
        return hasBiometricEnrollList
    }

    fun getBiometricEnrollIntent(): Intent {
        // Picks the most specific enrollment screen the running API level offers; for example, API
        // 29 gets the fingerprint enroll action, and anything below P opens the general security
        // settings.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    15 // strong biometrics only
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
        }else {
           Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
    }

    fun createPromptInfo(context: Context, promptInfo: BiometricPromptInfo): BiometricPrompt.PromptInfo {
        val biometricPromptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(promptInfo.title)
            setSubtitle(promptInfo.subtitle)
            setDescription(promptInfo.description)
            setConfirmationRequired(promptInfo.confirmationRequired)
            setAllowedAuthenticators(getSupportedAuthenticators(context))
            setNegativeButtonText(promptInfo.negativeText)
        }.build()
        return biometricPromptInfo
    }

    fun encryptAndStoreLoginData(context: Context, dataToStore: String) {
        val cryptographyManager = CryptographyManager()
        val cipher = cryptographyManager.getInitializedCipherForEncryption(getConfig(ConfigKey.BIOMETRIC_SECRET_KEY_NAME))
        val ciphertextWrapper =
            cryptographyManager.encryptData(dataToStore, cipher)
        cryptographyManager.persistCiphertextWrapperToSharedPrefs(
            ciphertextWrapper,
            context,
            BIOMETRIC_PREFS_FILENAME,
            Context.MODE_PRIVATE,
            CIPHERTEXT_WRAPPER
        )
    }

    fun decryptLoginDataFromStorage(context: Context): String? {
        val cryptographyManager = CryptographyManager()
        // Returns null when no wrapper is stored; otherwise the stored initialization vector
        // rebuilds the decryption cipher under the same configured key name used for encryption.
        return cryptographyManager.getCiphertextWrapperFromSharedPrefs(
            context,
            BIOMETRIC_PREFS_FILENAME,
            Context.MODE_PRIVATE,
            CIPHERTEXT_WRAPPER
        )?.let { ciphertextWrapper ->
            val cipher = cryptographyManager.getInitializedCipherForDecryption(
                getConfig(ConfigKey.BIOMETRIC_SECRET_KEY_NAME),
                ciphertextWrapper.initializationVector
            )
            cryptographyManager.decryptData(ciphertextWrapper.ciphertext, cipher)
        }
    }
}

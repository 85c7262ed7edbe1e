/*
 * Encrypts and decrypts strings with a named AES-GCM key kept in the Android Keystore, and saves
 * the results as JSON. The usual order is: get an encryption cipher, call encryptData, then
 * persist the wrapper. Later, load the wrapper, build a decryption cipher from its IV, and call
 * decryptData. Both cipher getters use the same keyName and create the key on first use.
 */
package com.syrerix.invest.infra.biometric

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the login data kept for biometric login with an AES key held in the Android Keystore,
 * and stores the result (ciphertext and IV) in a private SharedPreferences file.
 */
class CryptographyManager {

    /**
     * No IV is passed here: the Keystore generates one at init, and encryptData reads it back into
     * the wrapper.
     */
    fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
        return cipher
    }

    /**
     * The IV must be the one saved with the ciphertext; a different IV or key makes doFinal fail
     * the GCM tag check.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        cipher.init(
            Cipher.DECRYPT_MODE,
            getOrCreateSecretKey(keyName),
            GCMParameterSpec(GCM_TAG_LENGTH, initializationVector)
        )
        return cipher
    }

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        return String(cipher.doFinal(ciphertext), Charset.forName("UTF-8"))
    }

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ) {
        val json = Gson().toJson(ciphertextWrapper)
        context.getSharedPreferences(filename, mode).edit().putString(prefKey, json).apply()
    }

    fun getCiphertextWrapperFromSharedPrefs(
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ): CiphertextWrapper? {
        // When nothing is stored, json is null and Gson returns null, so the caller gets null
        // rather than an exception.
        val json = context.getSharedPreferences(filename, mode).getString(prefKey, null)
        return Gson().fromJson(json, CiphertextWrapper::class.java)
    }

    private fun getCipher(): Cipher =
        Cipher.getInstance("$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING")

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)
        // An existing key is reused so that earlier ciphertexts stay decryptable; a key is
        // generated below only when none exists.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // The key is limited to GCM with no padding, matching getCipher's transformation; a cipher
        // in any other mode is refused at init.
        val keyGenParams = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(ENCRYPTION_BLOCK_MODE)
            .setEncryptionPaddings(ENCRYPTION_PADDING)
            .setKeySize(KEY_SIZE)
            .build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val KEY_SIZE = 256
        /**
         * Tag length in bits; decryption must use the same length that encryption produced.
         */
        const val GCM_TAG_LENGTH = 128
        const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
    }
}

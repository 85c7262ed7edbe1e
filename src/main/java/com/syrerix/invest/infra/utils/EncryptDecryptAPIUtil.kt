package com.syrerix.invest.infra.utils

import android.annotation.SuppressLint
import android.util.Base64
import com.syrerix.invest.infra.ConfigKey
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.experimental.xor

@SuppressLint("GetInstance")
object EncryptDecryptAPIUtil {
    private const val SECRET_KEY_SIZE = 256
    private const val ALGORITHM_AES = "AES"
    private const val ALGORITHM_AES_TRANSFORMATION = "AES/GCM/NoPadding"
    private const val ALGORITHM_RSA = "RSA"
    private const val ALGORITHM_RSA_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    private const val AES_NONCE_SIZE = 16
    private const val AUTH_TAG_LENGTH = 16

    /**
     * Generates a new AES secret key.
     *
     * @return The generated secret key.
     */
    fun generateSecretKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES)
        keyGenerator.init(SECRET_KEY_SIZE, SecureRandom())
        return keyGenerator.generateKey()
    }

    /**
     * Converts a secret key to a string representation.
     *
     * @param secretKey The secret key to convert.
     * @return The string representation of the secret key.
     */
    fun secretKeyToString(secretKey: SecretKey): String {
        val keyBytes = secretKey.encoded
        return keyBytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Converts a string representation of a secret key to a SecretKey object.
     *
     * @param secretKeyString The string representation of the secret key.
     * @param algorithm The encryption algorithm.
     * @return The SecretKey object.
     */
    private fun stringToSecretKey(secretKeyString: String, algorithm: String = ALGORITHM_AES): SecretKey {
        val keyBytes = ByteArray(secretKeyString.length / 2) {
            Integer.parseInt(secretKeyString.substring(it * 2, it * 2 + 2), 16).toByte()
        }
        return SecretKeySpec(keyBytes, algorithm)
    }

    /**
     * Decrypts a payload using the provided secret key.
     *
     * @param secretKeyString The string representation of the secret key.
     * @param payload The payload to decrypt.
     * @return The decrypted payload.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun decryptPayload(secretKeyString: String, payload: String): String {
        val parts = payload.split(".")
        val iv = Base64.decode(parts[0], Base64.NO_WRAP)
        val tag = Base64.decode(parts[1], Base64.NO_WRAP)
        val encrypted = Base64.decode(parts[2], Base64.NO_WRAP)
        val secretKey = stringToSecretKey(secretKeyString)

        // Initialize Cipher in decryption mode with the generated secret key, IV, and GCM parameter spec
        val cipher = Cipher.getInstance(ALGORITHM_AES_TRANSFORMATION)
        val parameterSpecGCM = IvParameterSpec(iv)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, parameterSpecGCM)

        // Perform decryption on the encrypted bytes
        val cipherText = encrypted + tag
        val decrypted = cipher.doFinal(cipherText)

        return decrypted.toString(Charsets.UTF_8)
    }

    /**
     * Encrypts a request using a generated secret key.
     *
     * @param request The request to encrypt.
     * @param secretKeyStr The string representation of the secret key.
     * @return The encrypted request as a JSON object.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun encryptRequest(request: String, secretKeyStr: String): String {
        val secretKey = stringToSecretKey(secretKeyStr)

        val nonce = ByteArray(AES_NONCE_SIZE)
        SecureRandom().nextBytes(nonce)
        val cipher = Cipher.getInstance(ALGORITHM_AES_TRANSFORMATION)
        val parameterSpecGCM = GCMParameterSpec(AUTH_TAG_LENGTH * 8, nonce)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, parameterSpecGCM)
        val requestBytes = request.toByteArray(Charsets.UTF_8)
        val encryptedWithTag = cipher.doFinal(requestBytes)
        val tag = encryptedWithTag.copyOfRange(encryptedWithTag.size - AUTH_TAG_LENGTH, encryptedWithTag.size)
        val encrypted = encryptedWithTag.copyOfRange(0, encryptedWithTag.size - AUTH_TAG_LENGTH)

        // Concatenate encoded parts (IV, Tag, Encrypted Data) separately into the JSON string
        val encodedNonce = Base64.encodeToString(nonce, Base64.NO_WRAP)
        val encodedTag = Base64.encodeToString(tag, Base64.NO_WRAP)
        val encodedEncrypted = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        val encryptedRequest = "\"${getConfig(ConfigKey.PAYLOAD_TAG)}\":\"$encodedNonce.$encodedTag.$encodedEncrypted\""
        return "{$encryptedRequest}"
    }

    /**
     * Encrypts a secret key with an RSA public key.
     *
     * @param secretKey The secret key to encrypt.
     * @param publicKeyStr The Base64 encoded public key.
     * @return The Base64 encoded encrypted secret key.
     */
    fun generateEncryptedSecretKey(secretKey: SecretKey, publicKeyStr: String): String {
        // Convert the public key string to bytes
        val publicKeyBytes = Base64.decode(publicKeyStr, Base64.NO_WRAP)
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        val keyFactory = KeyFactory.getInstance(ALGORITHM_RSA)
        val publicKey = keyFactory.generatePublic(keySpec)

        // Encrypt the secret key using the public key
        val cipher = Cipher.getInstance(ALGORITHM_RSA_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val secretKeyBytes = secretKey.encoded
        val encryptedSecretKeyBytes = cipher.doFinal(secretKeyBytes)
        return Base64.encodeToString(encryptedSecretKeyBytes, Base64.NO_WRAP)
    }

    fun String.decryptWithXOR(password: String): String {
        val encryptedBytes = Base64.decode(this, Base64.NO_WRAP)
        val passwordBytes = password.toByteArray()
        val decryptedBytes = ByteArray(encryptedBytes.size)
        for (i in decryptedBytes.indices) {
            val encryptedByte = encryptedBytes[i]
            val passwordByte = passwordBytes[i % passwordBytes.size]
            val decryptedByte = encryptedByte.xor(passwordByte)
            decryptedBytes[i] = decryptedByte
        }
        return String(decryptedBytes)
    }

    fun String.encryptWithXOR(password: String): String {
        return try {
            if (password.isEmpty()) return ""
            val inputBytes = this.toByteArray()
            val passwordBytes = password.toByteArray()
            val encryptedBytes = ByteArray(inputBytes.size)
            for (i in inputBytes.indices) {
                val inputByte = inputBytes[i]
                val passwordByte = passwordBytes[i % passwordBytes.size]
                val encryptedByte = (inputByte.toInt() xor passwordByte.toInt()).toByte()
                encryptedBytes[i] = encryptedByte
            }
            Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * SHA-256 digest of the input as a hex string.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun sha256Hex(input: String): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
        return bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    /**
     * Encrypts a data payload using the provided secret key.
     *
     * @param input The payload to encrypt.
     * @param secretKey The string representation of the secret key.
     * @param secretIV The string the initialization vector is derived from.
     * @return The encrypted payload.
     */
    fun aesEncrypt(input: String, secretKey: String, secretIV: String): String {
        return try {
            val key = sha256Hex(secretKey).substring(startIndex = 0, endIndex = 32)
            val iv = sha256Hex(secretIV).substring(startIndex = 0, endIndex = 16)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keyValue = SecretKeySpec(key.toByteArray(), ALGORITHM_AES)
            cipher.init(Cipher.ENCRYPT_MODE, keyValue, IvParameterSpec(iv.toByteArray()))
            val encryptedBytes = cipher.doFinal(input.toByteArray())
            Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}

package com.syrerix.invest.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The keystore the app's SharedPrefs needs under Robolectric. SharedPrefs asks for an "AndroidKeyStore"
 * master key in its constructor (MasterKeys.getOrCreate) and EncryptedSharedPreferences reads it back;
 * Android's provider of that name does not exist on the JVM. Robolectric leaves java.security alone, so a
 * test registers a provider of the same name: KeyStore "AndroidKeyStore" keeps AES keys in memory and
 * KeyGenerator "AES" makes them from the KeyGenParameterSpec the app passes. The app's code runs unchanged.
 */
object FakeAndroidKeyStore {
    private const val NAME = "AndroidKeyStore"

    /** Registers a fresh provider (each Robolectric sandbox has its own copy of the Android classes). */
    fun install() {
        Security.removeProvider(NAME)
        Security.addProvider(FakeProvider())
    }

    private class FakeProvider : Provider(NAME, "1.0", "in-memory AndroidKeyStore for Robolectric tests") {
        private val secretKeys = ConcurrentHashMap<String, SecretKey>()

        init {
            putService(object : Service(this, "KeyStore", NAME, Store::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Store(secretKeys)
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesGenerator(secretKeys)
            })
        }
    }

    private class Store(private val keys: MutableMap<String, SecretKey>) : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    private class AesGenerator(private val keys: MutableMap<String, SecretKey>) : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom) { this.random = random }
        override fun engineInit(keysize: Int, random: SecureRandom) { bits = keysize; this.random = random }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            alias?.let { keys[it] = key }
            return key
        }
    }
}

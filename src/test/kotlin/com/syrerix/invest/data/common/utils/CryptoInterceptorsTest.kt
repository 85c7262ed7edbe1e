/*
 * Sends a POST through EncryptionInterceptor and DecryptionInterceptor to a final interceptor that
 * records the body it receives and returns a preset answer without touching the network. setUp
 * fills the tag names in App.configMap, stores a fresh session key in prefs and builds the client.
 * Each test sets answer before calling post, because the server lambda reads it only when the call
 * runs.
 */
package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.FakeAndroidKeyStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's EncryptionInterceptor and DecryptionInterceptor in the order NetworkModule chains them, in front
 * of a server stand-in (the last interceptor) that reads and answers with the same session key. SharedPrefs
 * needs an AndroidKeyStore, which FakeAndroidKeyStore registers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoInterceptorsTest {
    /**
     * The session key in its stored string form. Tests use it to build encrypted answers and to
     * decrypt what the server saw.
     */
    private lateinit var secretKey: String
    private lateinit var client: OkHttpClient
    /**
     * Written by server on each call and read by the test after post returns.
     */
    private var bodySeenByServer = ""
    private var answer = ""

    /**
     * As the last interceptor it ends the chain, so no connection opens. The body it records is
     * whatever the interceptors ahead of it produced.
     */
    private val server = Interceptor { chain ->
        bodySeenByServer = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(answer.toResponseBody("application/json".toMediaType())).build()
    }

    @Before
    fun setUp() {
        // Field names under these keys: the answer wraps its ciphertext in data, the request is
        // read under payload, and the inner status sits in statusCode.
        App.configMap.putAll(mapOf("data_tag" to "data", "payload_tag" to "payload", "status_code_tag" to "statusCode"))
        FakeAndroidKeyStore.install()
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication())
        secretKey = EncryptDecryptAPIUtil.secretKeyToString(EncryptDecryptAPIUtil.generateSecretKey())
        prefs.saveApiSecretKey(secretKey)
        // OkHttp runs interceptors in order on the way out and in reverse on the way back.
        // EncryptionInterceptor therefore rewrites the request first, and DecryptionInterceptor
        // sees the answer before EncryptionInterceptor does.
        client = OkHttpClient.Builder()
            .addInterceptor(EncryptionInterceptor(prefs))
            .addInterceptor(DecryptionInterceptor(prefs))
            .addInterceptor(server)
            .build()
    }

    @After
    fun tearDown() = App.configMap.clear()

    /**
     * The host is never resolved, because server answers before any network step.
     */
    private fun post(json: String) = client.newCall(
        Request.Builder().url("http://stub.test/api/post_api_can_login")
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute()

    @Test
    fun requestLeavesEncryptedAndTheAnswerArrivesPlainWithItsInnerStatusCode() {
        val answerJson = """{"statusCode":404,"status":"FAILURE","message":"no such user"}"""
        // Encrypts the answer with the same helper used for requests, under the session key.
        answer = """{"data":${EncryptDecryptAPIUtil.encryptRequest(answerJson, secretKey)}}"""

        val response = post("""{"username":"demo"}""")

        // The username must not appear in plain text in what leaves the chain.
        assertFalse(bodySeenByServer.contains("demo"))
        val payload = JSONObject(bodySeenByServer).getString("payload")
        assertEquals("""{"username":"demo"}""", EncryptDecryptAPIUtil.decryptPayload(secretKey, payload))
        // server replied 200, yet the caller sees 404, the statusCode taken from inside the
        // decrypted answer.
        assertEquals(404, response.code)
        // The caller receives exactly the decrypted inner JSON, not the data envelope.
        assertEquals(answerJson, response.body!!.string())
    }

    @Test
    fun answerUnderAnotherKeyIsHandedOnUntouched() {
        // A fresh key distinct from the one stored in prefs, so DecryptionInterceptor cannot read
        // this answer.
        val otherKey = EncryptDecryptAPIUtil.secretKeyToString(EncryptDecryptAPIUtil.generateSecretKey())
        answer = """{"data":${EncryptDecryptAPIUtil.encryptRequest("""{"statusCode":200}""", otherKey)}}"""

        val response = post("{}")

        assertEquals(200, response.code)
        // The undecryptable answer passes through byte for byte, and the HTTP 200 is kept.
        assertEquals(answer, response.body!!.string())
    }
}

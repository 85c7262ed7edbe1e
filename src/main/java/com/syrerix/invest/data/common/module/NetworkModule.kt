/*
 * Builds the networking objects: connectivity tracking, the Moshi instance, the OkHttp
 * interceptors, the OkHttp client, Retrofit, and the Chucker inspector. Dependencies flow from the
 * shared prefs and Moshi into the interceptors, from the interceptors into provideOkHttp, and from
 * the client and Moshi into provideRetrofit. Requests pass through the interceptors in the order
 * they are added, and responses pass back in reverse order. Because the logging and Chucker
 * interceptors come last, they see the request after the earlier interceptors have processed it
 * and the response before those interceptors process it. The Chucker body decoder turns the
 * encoded payload fields back into readable text for display.
 */
package com.syrerix.invest.data.common.module

import android.content.Context
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.data.common.utils.AuthorisationInterceptor
import com.syrerix.invest.data.common.utils.DecryptionInterceptor
import com.syrerix.invest.data.common.utils.DecryptionResponse
import com.syrerix.invest.data.common.utils.EncryptionInterceptor
import com.syrerix.invest.data.common.utils.PublicKeyChangeInterceptor
import com.syrerix.invest.data.common.utils.RequestInterceptor
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase
import com.chuckerteam.chucker.api.BodyDecoder
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {
    fun provideConnectionLiveData(
        context: Context, appDispatchers: AppDispatchers
    ): ConnectionLiveData = ConnectionLiveData(context, appDispatchers)

    /**
     * KotlinJsonAdapterFactory is registered here so all generated adapters are found through this
     * single instance.
     */
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Full bodies are logged only in debug builds; in other builds the interceptor stays in the
     * chain but logs nothing.
     */
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )

    fun provideEncryptionInterceptor(prefs: SharedPrefs) = EncryptionInterceptor(prefs)

    fun provideDecryptionInterceptor(prefs: SharedPrefs) = DecryptionInterceptor(prefs)

    fun provideAuthorisationInterceptor(
        prefs: SharedPrefs,
        moshi: Moshi,
        connectionLiveData: ConnectionLiveData
    ) = AuthorisationInterceptor(prefs, moshi, connectionLiveData)

    fun providePublicKeyChangeInterceptor(prefs: SharedPrefs, moshi: Moshi) =
        PublicKeyChangeInterceptor(prefs, moshi)

    fun provideRequestInterceptor(prefs: SharedPrefs, connectionLiveData: ConnectionLiveData) =
        RequestInterceptor(prefs, connectionLiveData)

    /**
     * Each of the connect, read and write timeouts is 60 seconds. The order of addInterceptor
     * calls is the order requests pass through, so moving an interceptor changes which form of the
     * request or response it sees.
     */
    fun provideOkHttp(
        requestInterceptor: RequestInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        encryptionInterceptor: EncryptionInterceptor,
        decryptionInterceptor: DecryptionInterceptor,
        authorisationInterceptor: AuthorisationInterceptor,
        publicKeyChangeInterceptor: PublicKeyChangeInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        isChuckerEnabled: Boolean
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            addInterceptor(requestInterceptor)
            addInterceptor(encryptionInterceptor)
            addInterceptor(decryptionInterceptor)
            addInterceptor(authorisationInterceptor)
            addInterceptor(publicKeyChangeInterceptor)
            // The Chucker interceptor is always built and passed in, but it is added to the chain
            // only when the flag is set.
            if (isChuckerEnabled) {
                addInterceptor(chuckerInterceptor)
            }
            addInterceptor(loggingInterceptor)
        }.build()
    }

    fun provideRetrofit(okHttp: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttp)
            .baseUrl("https://api.trading.example/")
            .build()
    }

    fun provideIsChuckerEnabled(): Boolean {
        return BuildConfig.IS_CHUCKER_ENABLED
    }

    /**
     * maxContentLength of Long.MAX_VALUE keeps bodies untruncated, and captured calls are kept for
     * one hour. Response bodies are always read only when the flag is set.
     */
    fun provideChuckerInterceptor(
        context: Context,
        bodyDecoder: BodyDecoder,
        isChuckerEnabled: Boolean
    ): ChuckerInterceptor {

        val collector = ChuckerCollector(
            context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_HOUR,
        )
        return ChuckerInterceptor.Builder(context)
            .collector(collector)
            .maxContentLength(Long.MAX_VALUE)
            .alwaysReadResponseBody(isChuckerEnabled)
            .createShortcut(true)
            .addBodyDecoder(bodyDecoder)
            .build()
    }

    /**
     * Both methods read the current secret key from prefs on each call, so a key changed at
     * runtime applies to the next captured body.
     */
    fun provideChuckerBodyDecoder(prefs: SharedPrefs) = object : BodyDecoder {
        override fun decodeRequest(request: Request, body: ByteString): String {
            val rawBody = getDecryptedRequestFromByteString(prefs.getApiSecretKey(), body.toByteArray())
            AppLog.d("Decrypted Request: $rawBody")
            return rawBody
        }

        override fun decodeResponse(response: Response, body: ByteString): String {
            val rawBody = getDecryptedResponseFromByteString(
                prefs.getApiSecretKey(),
                response,
                body.toByteArray()
            )

            AppLog.d("Decrypted Response: $rawBody")
            return rawBody
        }
    }

    /**
     * The body is decoded as UTF-8 and parsed as JSON, and the string under the PAYLOAD_TAG config
     * key is decrypted. An empty value returns the raw text. A body that is not JSON, or that
     * lacks the key, throws JSONException; the exception is reported and the raw text is returned,
     * so the inspector still shows something.
     */
    private fun getDecryptedRequestFromByteString(secretKey: String, byteString: ByteArray): String {
        val payloadStr = byteString.decodeToString()
        return try {
            val dtValue = JSONObject(payloadStr).getString(getConfig(ConfigKey.PAYLOAD_TAG))
            if (dtValue.isNullOrEmpty()) {
                payloadStr
            } else {
                EncryptDecryptAPIUtil.decryptPayload(secretKey, dtValue)
            }
        } catch (e: Exception) {
            reportToFirebase(e)
            payloadStr
        }
    }

    /**
     * The payload string is read from the object under DATA_TAG and then the PAYLOAD_TAG key, and
     * it is decrypted with the original request and response as context. Any failure, such as a
     * missing DATA_TAG object, is reported and falls through to return the raw body text.
     */
    private fun getDecryptedResponseFromByteString(
        secretKey: String,
        response: Response,
        byteString: ByteArray
    ): String {
        val payloadStr = byteString.decodeToString()
        try {
            val dtValue = JSONObject(payloadStr).getJSONObject(getConfig(ConfigKey.DATA_TAG))
                .getString(getConfig(ConfigKey.PAYLOAD_TAG))
            if (dtValue.isNullOrEmpty()) {
                return payloadStr
            } else {
                return DecryptionResponse.getDecryptedString(
                    secretKey,
                    response.request,
                    response,
                    dtValue
                )
            }
        } catch (e: Exception) {
            reportToFirebase(e)
        }
        return payloadStr
    }
}

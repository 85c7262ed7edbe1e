/*
 * All tests share one plain Moshi instance. Each test takes the adapter for one DTO class and
 * compares whole data-class values, so field values, nulls and defaults must all match exactly.
 */
package com.syrerix.invest.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.syrerix.invest.data.common.utils.AuthTokenRequest
import com.syrerix.invest.data.handshake.remote.dto.HandshakeResponseData
import com.syrerix.invest.data.handshake.remote.dto.HandshakeResponseDto
import com.syrerix.invest.data.login.remote.dto.CanLoginResponseDto
import com.syrerix.invest.data.login.remote.dto.ForgotCredentialResponseDto
import com.syrerix.invest.data.login.remote.dto.createCanResponse
import com.syrerix.invest.data.login.remote.dto.toForgotCredentialResponse
import com.syrerix.invest.data.margin.remote.dto.Error
import com.syrerix.invest.data.margin.remote.dto.OrderMarginErrorResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The DTOs' generated Moshi adapters, found by Moshi through @JsonClass, both ways, and the login answers' mapping to
 * the domain.
 */
class DtoJsonAdaptersTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun handshakeResponseReadsNestedPublicKeyAndWritesItBack() {
        val adapter = moshi.adapter(HandshakeResponseDto::class.java)
        // extra is a key the DTO does not have. The reader skips it, and toJson below writes only
        // the three known fields in the DTO's order.
        val json = """{"data":{"publicKey":"MIIBIjAN"},"message":"ok","statusCode":200,"extra":[1,2]}"""

        val dto = adapter.fromJson(json)!!

        assertEquals(HandshakeResponseDto(HandshakeResponseData("MIIBIjAN"), "ok", 200), dto)
        assertEquals("""{"data":{"publicKey":"MIIBIjAN"},"message":"ok","statusCode":200}""", adapter.toJson(dto))
    }

    @Test
    fun orderMarginErrorKeepsDefaultsForMissingKeysAndRoundTrips() {
        val adapter = moshi.adapter(OrderMarginErrorResponse::class.java)

        // message and statusCode are missing here and read back as null, matching the null
        // arguments of the expected value.
        val partial = adapter.fromJson("""{"status":"FAILED","error":{"message":"Insufficient margin"}}""")!!
        assertEquals(OrderMarginErrorResponse(null, Error("Insufficient margin"), null, "FAILED"), partial)

        val full = OrderMarginErrorResponse("m", Error("e"), 422, "FAILED")
        // A fully filled value must equal itself after being written and read back.
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
    }

    @Test
    fun loginCheckAnswerKeepsTheServersMessage() {
        val dto = CanLoginResponseDto(statusCode = 200, status = "SUCCESS", message = "User can log in")
        // createCanResponse must pass the server's message through unchanged.
        assertEquals("User can log in", dto.createCanResponse().message)
    }

    @Test
    fun forgotCredentialAnswerKeepsTheServersMessage() {
        val dto = ForgotCredentialResponseDto(statusCode = 200, status = "SUCCESS", message = "OTP sent")
        // toForgotCredentialResponse must likewise keep the message as sent.
        assertEquals("OTP sent", dto.toForgotCredentialResponse().message)
    }

    /**
     * An empty object has no refresh token, so the generated adapter throws JsonDataException
     * instead of returning a value without it.
     */
    @Test(expected = JsonDataException::class)
    fun authTokenRequestWithoutRefreshTokenIsRejected() {
        moshi.adapter(AuthTokenRequest::class.java).fromJson("{}")
    }
}

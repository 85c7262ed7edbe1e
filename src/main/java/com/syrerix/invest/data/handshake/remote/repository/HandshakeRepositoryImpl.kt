/*
 * Runs the handshake request inside a cold flow and turns its outcome into a BaseResult. A
 * successful body is converted with createHandshakeResponse and emitted as Success. An error body
 * is parsed by Moshi into a LoginResponse and emitted as Error. Any exception thrown during
 * collection becomes an Error carrying only its message.
 */
package com.syrerix.invest.data.handshake.remote.repository

import com.syrerix.invest.data.handshake.remote.api.HandshakeApi
import com.syrerix.invest.data.handshake.remote.dto.createHandshakeResponse
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.HandshakeRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class HandshakeRepositoryImpl(
    private val handshakeApi: HandshakeApi,
    private val moshi: Moshi
) : HandshakeRepository {

    override suspend fun handshake(): Flow<BaseResult<*, *>> {
        return flow {
            val apiResponse = handshakeApi.handshake()
            when {
                apiResponse.isSuccessful -> {
                    val body = apiResponse.body()
                    // A successful response with a null body emits nothing, so the flow completes
                    // without a value.
                    body?.let {
                        emit(BaseResult.Success(it.createHandshakeResponse()))
                    }
                }
                else -> {
                    val jsonAdapter: JsonAdapter<LoginResponse> =
                        moshi.adapter(LoginResponse::class.java)
                    jsonAdapter.let { adapter ->
                        apiResponse.errorBody()?.string()?.let {
                            // A missing error body or a null parse result emits nothing, while
                            // malformed JSON makes fromJson throw into the catch below.
                            adapter.fromJson(it)?.let { errorResponse ->
                                emit(BaseResult.Error<LoginResponse>(errorResponse))
                            }
                        }
                    }

                }
            }
        }.catch { ex ->
            val errorResultResponse = LoginResponse().apply {
                // ex.message can be null, which leaves the message unset.
                message = ex.message
            }
            emit(BaseResult.Error<LoginResponse>(errorResultResponse))
        }
    }

}

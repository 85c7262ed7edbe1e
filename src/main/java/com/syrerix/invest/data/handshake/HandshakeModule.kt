/*
 * Wires the handshake layer by hand: Retrofit produces the HandshakeApi proxy, and that proxy and
 * a Moshi instance are passed into HandshakeRepositoryImpl.
 */
package com.syrerix.invest.data.handshake

import com.syrerix.invest.data.handshake.remote.api.HandshakeApi
import com.syrerix.invest.data.handshake.remote.repository.HandshakeRepositoryImpl
import com.syrerix.invest.domain.handshake.HandshakeRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class HandshakeModule {

    fun provideHandshakeApi(retrofit: Retrofit): HandshakeApi =
        retrofit.create(HandshakeApi::class.java)

    fun provideHandshakeRepository(
        handshakeApi: HandshakeApi,
        moshi: Moshi
    ): HandshakeRepository {
        // Callers see only the domain interface, not the implementation.
        return HandshakeRepositoryImpl(handshakeApi, moshi)
    }
}

/*
 * Constructs a HandshakeRepositoryImpl directly from a HandshakeApi and a Moshi instance, both
 * drawn from providers when get() runs; create only wraps the two providers.
 */
package com.syrerix.invest.data.handshake.remote.repository;

import com.syrerix.invest.data.handshake.remote.api.HandshakeApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class HandshakeRepositoryImpl_Factory implements Provider {
    private final Provider handshakeApiProvider;

    private final Provider moshiProvider;

    public HandshakeRepositoryImpl_Factory(Provider handshakeApiProvider,
            Provider moshiProvider) {
        this.handshakeApiProvider = handshakeApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public HandshakeRepositoryImpl get() {
        return newInstance((HandshakeApi) handshakeApiProvider.get(), (Moshi) moshiProvider.get());
    }

    public static HandshakeRepositoryImpl_Factory create(
            Provider handshakeApiProvider, Provider moshiProvider) {
        return new HandshakeRepositoryImpl_Factory(handshakeApiProvider, moshiProvider);
    }

    /**
     * There is no null check here because the result comes from a constructor call and so is never
     * null; each call yields a new object.
     */
    public static HandshakeRepositoryImpl newInstance(HandshakeApi handshakeApi, Moshi moshi) {
        return new HandshakeRepositoryImpl(handshakeApi, moshi);
    }
}

/*
 * Supplies a HandshakeApi by passing a Retrofit, fetched from a provider, to a method of
 * HandshakeModule. get() fetches the Retrofit again on each call and routes it through the static
 * provideHandshakeApi, which rejects a null result.
 */
package com.syrerix.invest.data.handshake;

import com.syrerix.invest.data.handshake.remote.api.HandshakeApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandshakeModule_ProvideHandshakeApiFactory implements Provider {
    private final HandshakeModule module;

    private final Provider retrofitProvider;

    public HandshakeModule_ProvideHandshakeApiFactory(HandshakeModule module,
                                                      Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HandshakeApi get() {
        return provideHandshakeApi(module, (Retrofit) retrofitProvider.get());
    }

    public static HandshakeModule_ProvideHandshakeApiFactory create(HandshakeModule module,
                                                                    Provider retrofitProvider) {
        return new HandshakeModule_ProvideHandshakeApiFactory(module, retrofitProvider);
    }

    public static HandshakeApi provideHandshakeApi(HandshakeModule instance,
                                                   Retrofit retrofit) {
        // checkNotNull throws a NullPointerException if the module returns null, so a consumer
        // never receives a null HandshakeApi from this path.
        return (HandshakeApi) Preconditions.checkNotNull(instance.provideHandshakeApi(retrofit));
    }
}

/*
 * Supplies the HandshakeRepository interface by asking HandshakeModule to build it from a
 * HandshakeApi and a Moshi instance, each read from its own provider. create stores the module and
 * providers, and get() pulls both values in that order. It then passes them through
 * provideHandshakeRepository, which forbids a null result. Which implementation comes back depends
 * on the module method alone.
 */
package com.syrerix.invest.data.handshake;

import com.syrerix.invest.data.handshake.remote.api.HandshakeApi;
import com.syrerix.invest.domain.handshake.HandshakeRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandshakeModule_ProvideHandshakeRepositoryFactory implements Provider {
    private final HandshakeModule module;

    private final Provider handshakeApiProvider;

    private final Provider moshiProvider;

    public HandshakeModule_ProvideHandshakeRepositoryFactory(HandshakeModule module,
                                                             Provider handshakeApiProvider, Provider moshiProvider) {
        this.module = module;
        this.handshakeApiProvider = handshakeApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public HandshakeRepository get() {
        // A provider yielding anything other than a HandshakeApi or a Moshi fails the matching
        // cast with ClassCastException before the module is called.
        return provideHandshakeRepository(module, (HandshakeApi) handshakeApiProvider.get(), (Moshi) moshiProvider.get());
    }

    public static HandshakeModule_ProvideHandshakeRepositoryFactory create(HandshakeModule module,
                                                                           Provider handshakeApiProvider, Provider moshiProvider) {
        return new HandshakeModule_ProvideHandshakeRepositoryFactory(module, handshakeApiProvider, moshiProvider);
    }

    public static HandshakeRepository provideHandshakeRepository(HandshakeModule instance,
                                                                 HandshakeApi handshakeApi, Moshi moshi) {
        return (HandshakeRepository) Preconditions.checkNotNull(instance.provideHandshakeRepository(handshakeApi, moshi));
    }
}

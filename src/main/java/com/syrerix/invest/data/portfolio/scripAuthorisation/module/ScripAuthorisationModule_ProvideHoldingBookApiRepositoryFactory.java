/*
 * Builds the SecurityMsSSORepository for the injection graph by handing an API client and a Moshi
 * instance to ScripAuthorisationModule's provideHoldingBookApiRepository method. get() pulls one
 * value from each stored provider, the API first and Moshi second. It passes them, with the
 * module, to the static provideHoldingBookApiRepository, which rejects a null result. Nothing is
 * cached here, so each get() call runs the module method again.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.module;

import com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi;
import com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScripAuthorisationModule_ProvideHoldingBookApiRepositoryFactory implements Provider<SecurityMsSSORepository> {
    /**
     * The module instance that does the actual construction; it is held for the factory's lifetime
     * and reused by every get() call.
     */
    private final ScripAuthorisationModule module;

    private final Provider<SecurityMsSSOApi> securityMsSSOApiProvider;

    private final Provider<Moshi> moshiProvider;

    public ScripAuthorisationModule_ProvideHoldingBookApiRepositoryFactory(ScripAuthorisationModule module, Provider<SecurityMsSSOApi> securityMsSSOApiProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.securityMsSSOApiProvider = securityMsSSOApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public SecurityMsSSORepository get() {
        return provideHoldingBookApiRepository(module, securityMsSSOApiProvider.get(), moshiProvider.get());
    }

    public static ScripAuthorisationModule_ProvideHoldingBookApiRepositoryFactory create(ScripAuthorisationModule module,
                                                                                         Provider<SecurityMsSSOApi> securityMsSSOApiProvider, Provider<Moshi> moshiProvider) {
        return new ScripAuthorisationModule_ProvideHoldingBookApiRepositoryFactory(module, securityMsSSOApiProvider, moshiProvider);
    }

    public static SecurityMsSSORepository provideHoldingBookApiRepository(ScripAuthorisationModule instance,
                                                                          SecurityMsSSOApi securityMsSSOApi, Moshi moshi) {
        // checkNotNull throws a NullPointerException if the module returns null, so a missing
        // repository fails when it is injected rather than being handed on as null.
        return (SecurityMsSSORepository) Preconditions.checkNotNull(instance.provideHoldingBookApiRepository(securityMsSSOApi, moshi));
    }
}

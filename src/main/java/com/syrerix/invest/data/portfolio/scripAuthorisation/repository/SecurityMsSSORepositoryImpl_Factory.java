/*
 * Constructs SecurityMsSSORepositoryImpl by calling its constructor directly, with no module
 * method in between. get() draws the API client and then Moshi from their providers and passes
 * them to newInstance, which performs the construction.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.repository;

import com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SecurityMsSSORepositoryImpl_Factory implements Provider<SecurityMsSSORepositoryImpl> {
    private final Provider<SecurityMsSSOApi> securityMsSSOApiProvider;

    private final Provider<Moshi> moshiProvider;

    public SecurityMsSSORepositoryImpl_Factory(Provider<SecurityMsSSOApi> securityMsSSOApiProvider,
                                               Provider<Moshi> moshiProvider) {
        this.securityMsSSOApiProvider = securityMsSSOApiProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * The first parameter is named holdingBookApiProvider but is stored in the
     * securityMsSSOApiProvider field.
     */
    public static SecurityMsSSORepositoryImpl_Factory create(Provider<SecurityMsSSOApi> holdingBookApiProvider,
                                                             Provider<Moshi> moshiProvider) {
        return new SecurityMsSSORepositoryImpl_Factory(holdingBookApiProvider, moshiProvider);
    }

    @Override
    public SecurityMsSSORepositoryImpl get() {
        return newInstance(securityMsSSOApiProvider.get(), moshiProvider.get());
    }

    /**
     * Unlike the module-based factories, this applies no null check, since a constructor call
     * cannot return null; null arguments are passed on unchanged.
     */
    public static SecurityMsSSORepositoryImpl newInstance(SecurityMsSSOApi securityMsSSOApi, Moshi moshi){ return new SecurityMsSSORepositoryImpl(securityMsSSOApi, moshi);}
}

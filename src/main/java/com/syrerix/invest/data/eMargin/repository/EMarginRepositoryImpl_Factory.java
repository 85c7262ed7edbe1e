/*
 * Builds EMarginRepositoryImpl from two providers, an EMarginApi and a Moshi. get() resolves both
 * on each call and newInstance invokes the constructor, so every call yields a new repository.
 */
package com.syrerix.invest.data.eMargin.repository;

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class EMarginRepositoryImpl_Factory implements Provider {
    private final Provider eMarginApiProvider;
    private final Provider moshiProvider;

    public EMarginRepositoryImpl_Factory(Provider eMarginApiProvider, Provider moshiProvider) {
        this.eMarginApiProvider = eMarginApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public EMarginRepositoryImpl get() {
        // Unlike the dpRelease and dynamicContent implementation factories, this one needs no
        // Application provider.
        return newInstance((EMarginApi) this.eMarginApiProvider.get(), (Moshi) this.moshiProvider.get());
    }

    public static EMarginRepositoryImpl_Factory create(Provider eMarginApiProvider, Provider moshiProvider) {
        return new EMarginRepositoryImpl_Factory(eMarginApiProvider, moshiProvider);
    }

    public static EMarginRepositoryImpl newInstance(EMarginApi eMarginApi, Moshi moshi) {
        return new EMarginRepositoryImpl(eMarginApi, moshi);
    }
}

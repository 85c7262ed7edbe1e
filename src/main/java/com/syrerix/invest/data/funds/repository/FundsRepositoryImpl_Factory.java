/*
 * Builds a FundsRepositoryImpl from four dependencies held as lazy providers: an API client, a
 * Moshi instance, the Application and SharedPrefs. The static create method wraps the providers in
 * a factory. Each later get() pulls one value from every provider, casts it and hands the four to
 * newInstance, which calls the constructor directly.
 */
package com.syrerix.invest.data.funds.repository;

import android.app.Application;

import com.syrerix.invest.data.funds.remote.api.FundsApi;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class FundsRepositoryImpl_Factory implements Provider {
    /**
     * Raw Provider fields carry no element type, so the dependency types are enforced only by the
     * casts in get().
     */
    private final Provider fundsApiProvider;

    private final Provider moshiProvider;

    private final Provider applicationProvider;

    private final Provider sharedPrefsProvider;

    public FundsRepositoryImpl_Factory(Provider fundsApiProvider,
            Provider moshiProvider, Provider applicationProvider,
            Provider sharedPrefsProvider) {
        this.fundsApiProvider = fundsApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public FundsRepositoryImpl get() {
        return newInstance((FundsApi) fundsApiProvider.get(), (Moshi) moshiProvider.get(),
                (Application) applicationProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
    }

    public static FundsRepositoryImpl_Factory create(Provider fundsApiProvider,
            Provider moshiProvider, Provider applicationProvider,
            Provider sharedPrefsProvider) {
        return new FundsRepositoryImpl_Factory(fundsApiProvider, moshiProvider, applicationProvider, sharedPrefsProvider);
    }

    public static FundsRepositoryImpl newInstance(FundsApi fundsApi, Moshi moshi,
            Application application, SharedPrefs sharedPrefs) {
        return new FundsRepositoryImpl(fundsApi, moshi, application, sharedPrefs);
    }
}

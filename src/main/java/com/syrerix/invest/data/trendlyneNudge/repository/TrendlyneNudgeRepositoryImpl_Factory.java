/*
 * Supplies repository instances on demand through the javax.inject Provider contract. Each get()
 * call asks the three stored providers for an API client, a Moshi instance and the Application,
 * and passes them to the repository constructor. create() only wraps the providers without
 * resolving them, while newInstance() builds a repository from values the caller already holds.
 */
package com.syrerix.invest.data.trendlyneNudge.repository;

import android.app.Application;

import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

/**
 * The providers are raw, so get() casts each resolved value; a provider that returns the wrong
 * type fails with a ClassCastException when get() runs, not when the factory is built.
 */
public final class TrendlyneNudgeRepositoryImpl_Factory implements Provider {
    private final Provider applicationProvider;

    private final Provider moshiProvider;

    private final Provider trendlyneNudgeApiProvider;

    /**
     * The argument order is API, Moshi, Application, which differs from the field order; create()
     * and newInstance() use the same order.
     */
    public TrendlyneNudgeRepositoryImpl_Factory(Provider trendlyneNudgeApiProvider, Provider moshiProvider, Provider applicationProvider) {
        this.trendlyneNudgeApiProvider = trendlyneNudgeApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrendlyneNudgeRepositoryImpl get() {
        // The providers are queried on every call and nothing is cached here, so each call builds
        // a new repository.
        return newInstance((TrendlyneNudgeApi) trendlyneNudgeApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
    }

    public static TrendlyneNudgeRepositoryImpl_Factory create(Provider trendlyneNudgeApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new TrendlyneNudgeRepositoryImpl_Factory( trendlyneNudgeApiProvider, moshiProvider, applicationProvider);
    }

    public static TrendlyneNudgeRepositoryImpl newInstance(TrendlyneNudgeApi trendlyneNudgeApi, Moshi moshi, Application application) {
        return new TrendlyneNudgeRepositoryImpl(trendlyneNudgeApi, moshi, application);
    }
}

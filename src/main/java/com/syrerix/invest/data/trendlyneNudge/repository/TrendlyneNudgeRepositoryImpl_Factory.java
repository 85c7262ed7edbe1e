package com.syrerix.invest.data.trendlyneNudge.repository;

import android.app.Application;

import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Provider that builds a new TrendlyneNudgeRepositoryImpl on every get() from three injected
 * providers; it holds no instance itself.
 */
public final class TrendlyneNudgeRepositoryImpl_Factory implements cp4 {
    private final cp4 applicationProvider;

    private final cp4 moshiProvider;

    private final cp4 trendlyneNudgeApiProvider;

    public TrendlyneNudgeRepositoryImpl_Factory(cp4 trendlyneNudgeApiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        this.trendlyneNudgeApiProvider = trendlyneNudgeApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrendlyneNudgeRepositoryImpl get() {
        // Each provider is resolved at call time, so the casts fail here if a provider yields the
        // wrong type.
        return newInstance((TrendlyneNudgeApi) trendlyneNudgeApiProvider.get(), (up3) moshiProvider.get(), (Application) applicationProvider.get());
    }

    /**
     * Argument order is api, moshi, application, which must match the constructor and newInstance.
     */
    public static TrendlyneNudgeRepositoryImpl_Factory create(cp4 trendlyneNudgeApiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        return new TrendlyneNudgeRepositoryImpl_Factory( trendlyneNudgeApiProvider, moshiProvider, applicationProvider);
    }

    public static TrendlyneNudgeRepositoryImpl newInstance(TrendlyneNudgeApi trendlyneNudgeApi, up3 moshi, Application application) {
        return new TrendlyneNudgeRepositoryImpl(trendlyneNudgeApi, moshi, application);
    }
}

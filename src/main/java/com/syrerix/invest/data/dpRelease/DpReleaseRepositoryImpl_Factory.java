package com.syrerix.invest.data.dpRelease;

import android.app.Application;

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds a DpReleaseRepositoryImpl from three providers; a new instance is made on every get call,
 * so any sharing must come from the caller.
 */
public final class DpReleaseRepositoryImpl_Factory implements cp4 {
    private final cp4 apiProvider;
    private final cp4 moshiProvider;
    private final cp4 applicationProvider;

    public DpReleaseRepositoryImpl_Factory(cp4 apiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DpReleaseRepositoryImpl get() {
        // The casts assume each provider yields the listed type; a provider wired to another type
        // fails here with ClassCastException.
        return newInstance((DpReleaseApi) this.apiProvider.get(), (up3) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static DpReleaseRepositoryImpl_Factory create(cp4 apiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        return new DpReleaseRepositoryImpl_Factory(apiProvider, moshiProvider, applicationProvider);
    }

    /**
     * Argument order here is api, moshi, application, matching the constructor.
     */
    public static DpReleaseRepositoryImpl newInstance(DpReleaseApi dpReleaseApi, up3 moshi, Application application) {
        return new DpReleaseRepositoryImpl(dpReleaseApi, moshi, application);
    }
}

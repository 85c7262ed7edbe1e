/*
 * Builds DpReleaseRepositoryImpl objects for dependency injection. The constructor stores three
 * providers, and each get() call pulls one value from each and passes them to newInstance, which
 * calls the repository constructor directly.
 */
package com.syrerix.invest.data.dpRelease;

import android.app.Application;

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class DpReleaseRepositoryImpl_Factory implements Provider {
    private final Provider apiProvider;
    private final Provider moshiProvider;
    private final Provider applicationProvider;

    public DpReleaseRepositoryImpl_Factory(Provider apiProvider, Provider moshiProvider, Provider applicationProvider) {
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DpReleaseRepositoryImpl get() {
        // Each call asks the providers again and builds a new repository. The casts throw
        // ClassCastException if a provider was wired to the wrong type, for example if the moshi
        // and application providers were swapped in create.
        return newInstance((DpReleaseApi) this.apiProvider.get(), (Moshi) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static DpReleaseRepositoryImpl_Factory create(Provider apiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new DpReleaseRepositoryImpl_Factory(apiProvider, moshiProvider, applicationProvider);
    }

    public static DpReleaseRepositoryImpl newInstance(DpReleaseApi dpReleaseApi, Moshi moshi, Application application) {
        return new DpReleaseRepositoryImpl(dpReleaseApi, moshi, application);
    }
}

/*
 * Supplies a LandingApi through LandingModule for consumers that hold only this provider. The
 * static helpers allow either building a factory via create or calling the module directly via
 * provideLandingApi.
 */
package com.syrerix.invest.data.landing;

import com.syrerix.invest.data.landing.remote.api.LandingApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Delegates LandingApi creation to LandingModule, fetching the Retrofit each time get()
 * runs.
 */
public final class LandingModule_ProvideLandingApiFactory implements Provider {
    private final LandingModule module;

    private final Provider retrofitProvider;

    public LandingModule_ProvideLandingApiFactory(LandingModule module,
            Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LandingApi get() {
        return provideLandingApi(module, (Retrofit) retrofitProvider.get());
    }

    public static LandingModule_ProvideLandingApiFactory create(LandingModule module,
            Provider retrofitProvider) {
        return new LandingModule_ProvideLandingApiFactory(module, retrofitProvider);
    }

    public static LandingApi provideLandingApi(LandingModule instance, Retrofit retrofit) {
        // The cast is unchecked at compile time; checkNotNull turns a null from the module into a
        // NullPointerException instead of passing it on.
        return (LandingApi) Preconditions.checkNotNull(instance.provideLandingApi(retrofit));
    }
}

package com.syrerix.invest.data.dpRelease.module;

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies DpReleaseApi by asking the module to build it from the Retrofit provider's value.
 */
public final class DpReleaseModule_ProvideDpReleasedApiFactory implements Provider {
    private final DpReleaseModule module;
    private final Provider retrofitProvider;

    public DpReleaseModule_ProvideDpReleasedApiFactory(DpReleaseModule dpReleaseModule, Provider retrofitProvider) {
        this.module = dpReleaseModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DpReleaseApi get() {
        // The retrofit provider must yield a Retrofit, otherwise this cast throws.
        return provideDpReleasedApi(this.module, (Retrofit) this.retrofitProvider.get());
    }

    public static DpReleaseModule_ProvideDpReleasedApiFactory create(DpReleaseModule dpReleaseModule, Provider retrofitProvider) {
        return new DpReleaseModule_ProvideDpReleasedApiFactory(dpReleaseModule, retrofitProvider);
    }

    /**
     * The module's result goes through Preconditions.d before being cast to DpReleaseApi; the module alone
     * decides how the service is created.
     */
    public static DpReleaseApi provideDpReleasedApi(DpReleaseModule dpReleaseModule, Retrofit apiServiceFactory) {
        return (DpReleaseApi) Preconditions.checkNotNullFromProvides(dpReleaseModule.provideDpReleasedApi(apiServiceFactory));
    }
}

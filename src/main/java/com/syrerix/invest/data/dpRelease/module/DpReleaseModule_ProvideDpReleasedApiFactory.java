package com.syrerix.invest.data.dpRelease.module;

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies DpReleaseApi by asking the module to build it from the k25 provider's value.
 */
public final class DpReleaseModule_ProvideDpReleasedApiFactory implements cp4 {
    private final DpReleaseModule module;
    private final cp4 retrofitProvider;

    public DpReleaseModule_ProvideDpReleasedApiFactory(DpReleaseModule dpReleaseModule, cp4 retrofitProvider) {
        this.module = dpReleaseModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DpReleaseApi get() {
        // The retrofit provider must yield a k25, otherwise this cast throws.
        return provideDpReleasedApi(this.module, (k25) this.retrofitProvider.get());
    }

    public static DpReleaseModule_ProvideDpReleasedApiFactory create(DpReleaseModule dpReleaseModule, cp4 retrofitProvider) {
        return new DpReleaseModule_ProvideDpReleasedApiFactory(dpReleaseModule, retrofitProvider);
    }

    /**
     * The module's result goes through jk4.d before being cast to DpReleaseApi; the module alone
     * decides how the service is created.
     */
    public static DpReleaseApi provideDpReleasedApi(DpReleaseModule dpReleaseModule, k25 apiServiceFactory) {
        return (DpReleaseApi) jk4.d(dpReleaseModule.provideDpReleasedApi(apiServiceFactory));
    }
}

/*
 * Turns a Retrofit instance into DynamicContentApi through DynamicContentModule. get() resolves
 * the Retrofit provider on every call and hands the value to the static helper, which lets the
 * module build the service and checks the result.
 */
package com.syrerix.invest.data.dynamicContent.module;

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies DynamicContentApi through the module, built from the Retrofit value handed over by the
 * retrofit provider.
 */
public final class DynamicContentModule_ProvideDynamicContentApiFactory implements Provider {
    private final DynamicContentModule module;
    private final Provider retrofitProvider;

    public DynamicContentModule_ProvideDynamicContentApiFactory(DynamicContentModule dynamicContentModule, Provider retrofitProvider) {
        this.module = dynamicContentModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DynamicContentApi get() {
        // Nothing is cached in this factory, so each get() asks the module again; whether the same
        // service object comes back depends on the module.
        return provideDynamicContentApi(this.module, (Retrofit) this.retrofitProvider.get());
    }

    public static DynamicContentModule_ProvideDynamicContentApiFactory create(DynamicContentModule dynamicContentModule, Provider retrofitProvider) {
        return new DynamicContentModule_ProvideDynamicContentApiFactory(dynamicContentModule, retrofitProvider);
    }

    /**
     * The module result passes through Preconditions.d, then is cast to DynamicContentApi.
     */
    public static DynamicContentApi provideDynamicContentApi(DynamicContentModule dynamicContentModule, Retrofit apiServiceFactory) {
        // A null from the module raises NullPointerException here instead of being returned to the
        // caller.
        return (DynamicContentApi) Preconditions.checkNotNullFromProvides(dynamicContentModule.provideDynamicContentApi(apiServiceFactory));
    }
}

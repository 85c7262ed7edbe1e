package com.syrerix.invest.data.dynamicContent.module;

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies DynamicContentApi through the module, built from the k25 value handed over by the
 * retrofit provider.
 */
public final class DynamicContentModule_ProvideDynamicContentApiFactory implements cp4 {
    private final DynamicContentModule module;
    private final cp4 retrofitProvider;

    public DynamicContentModule_ProvideDynamicContentApiFactory(DynamicContentModule dynamicContentModule, cp4 retrofitProvider) {
        this.module = dynamicContentModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DynamicContentApi get() {
        // The retrofit provider is read on every get call, so no API instance is kept here.
        return provideDynamicContentApi(this.module, (k25) this.retrofitProvider.get());
    }

    public static DynamicContentModule_ProvideDynamicContentApiFactory create(DynamicContentModule dynamicContentModule, cp4 retrofitProvider) {
        return new DynamicContentModule_ProvideDynamicContentApiFactory(dynamicContentModule, retrofitProvider);
    }

    /**
     * The module result passes through jk4.d, then is cast to DynamicContentApi.
     */
    public static DynamicContentApi provideDynamicContentApi(DynamicContentModule dynamicContentModule, k25 apiServiceFactory) {
        return (DynamicContentApi) jk4.d(dynamicContentModule.provideDynamicContentApi(apiServiceFactory));
    }
}

package com.syrerix.invest.data.dynamicContent.module;

import android.app.Application;

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi;
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies DynamicContentRepository through the module. Unlike the other repository factories, the
 * constructor takes application before moshi, so callers of create must pass providers in that
 * order.
 */
public final class DynamicContentModule_ProvideDynamicContentRepositoryFactory implements cp4 {
    private final cp4 applicationProvider;
    private final cp4 dynamicContentApiProvider;
    private final DynamicContentModule module;
    private final cp4 moshiProvider;

    public DynamicContentModule_ProvideDynamicContentRepositoryFactory(DynamicContentModule dynamicContentModule, cp4 dynamicContentApiProvider, cp4 applicationProvider, cp4 moshiProvider) {
        this.module = dynamicContentModule;
        this.dynamicContentApiProvider = dynamicContentApiProvider;
        this.applicationProvider = applicationProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public DynamicContentRepository get() {
        // Argument order is api, application, moshi, matching the module method; swapping the two
        // last providers would fail at the casts.
        return provideDynamicContentRepository(this.module, (DynamicContentApi) this.dynamicContentApiProvider.get(), (Application) this.applicationProvider.get(), (up3) this.moshiProvider.get());
    }

    public static DynamicContentModule_ProvideDynamicContentRepositoryFactory create(DynamicContentModule dynamicContentModule, cp4 dynamicContentApiProvider, cp4 applicationProvider, cp4 moshiProvider) {
        return new DynamicContentModule_ProvideDynamicContentRepositoryFactory(dynamicContentModule, dynamicContentApiProvider, applicationProvider, moshiProvider);
    }

    /**
     * The module result passes through jk4.d and is then cast to DynamicContentRepository; which
     * implementation comes back is the module's choice.
     */
    public static DynamicContentRepository provideDynamicContentRepository(DynamicContentModule dynamicContentModule, DynamicContentApi dynamicContentApi, Application application, up3 moshi) {
        return (DynamicContentRepository) jk4.d(dynamicContentModule.provideDynamicContentRepository(dynamicContentApi, application, moshi));
    }
}

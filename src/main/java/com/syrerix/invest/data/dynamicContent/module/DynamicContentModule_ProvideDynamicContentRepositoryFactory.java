/*
 * Supplies DynamicContentRepository through DynamicContentModule. The factory keeps the module and
 * three providers. get() resolves the api, Application and Moshi values, and the static helper
 * passes them to the module and refuses a null result, so the module alone chooses and builds the
 * implementation.
 */
package com.syrerix.invest.data.dynamicContent.module;

import android.app.Application;

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi;
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class DynamicContentModule_ProvideDynamicContentRepositoryFactory implements Provider {
    private final Provider applicationProvider;
    private final Provider dynamicContentApiProvider;
    private final DynamicContentModule module;
    private final Provider moshiProvider;

    /**
     * Parameter order here is api, application, moshi, unlike
     * DynamicContentRepositoryImpl_Factory, which takes api, moshi, application. Mixing the two
     * orders compiles because the providers are raw, and it fails only with a ClassCastException
     * when get() runs.
     */
    public DynamicContentModule_ProvideDynamicContentRepositoryFactory(DynamicContentModule dynamicContentModule, Provider dynamicContentApiProvider, Provider applicationProvider, Provider moshiProvider) {
        this.module = dynamicContentModule;
        this.dynamicContentApiProvider = dynamicContentApiProvider;
        this.applicationProvider = applicationProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public DynamicContentRepository get() {
        // Each call resolves all three providers again before the module is asked, so a failure in
        // resolving any one of them surfaces here.
        return provideDynamicContentRepository(this.module, (DynamicContentApi) this.dynamicContentApiProvider.get(), (Application) this.applicationProvider.get(), (Moshi) this.moshiProvider.get());
    }

    public static DynamicContentModule_ProvideDynamicContentRepositoryFactory create(DynamicContentModule dynamicContentModule, Provider dynamicContentApiProvider, Provider applicationProvider, Provider moshiProvider) {
        return new DynamicContentModule_ProvideDynamicContentRepositoryFactory(dynamicContentModule, dynamicContentApiProvider, applicationProvider, moshiProvider);
    }

    /**
     * The module result passes through Preconditions.d and is then cast to DynamicContentRepository; which
     * implementation comes back is the module's choice.
     */
    public static DynamicContentRepository provideDynamicContentRepository(DynamicContentModule dynamicContentModule, DynamicContentApi dynamicContentApi, Application application, Moshi moshi) {
        return (DynamicContentRepository) Preconditions.checkNotNullFromProvides(dynamicContentModule.provideDynamicContentRepository(dynamicContentApi, application, moshi));
    }
}

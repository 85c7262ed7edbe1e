package com.syrerix.invest.data.eMargin.module;

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies EMarginApi through the module from the Retrofit value given by the retrofit provider.
 */
public final class EMarginModule_ProvideEMarginApiFactory implements Provider {
    private final EMarginModule module;
    private final Provider retrofitProvider;

    public EMarginModule_ProvideEMarginApiFactory(EMarginModule eMarginModule, Provider retrofitProvider) {
        this.module = eMarginModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EMarginApi get() {
        // The provider must yield a Retrofit, or this cast throws.
        return provideEMarginApi(this.module, (Retrofit) this.retrofitProvider.get());
    }

    public static EMarginModule_ProvideEMarginApiFactory create(EMarginModule eMarginModule, Provider retrofitProvider) {
        return new EMarginModule_ProvideEMarginApiFactory(eMarginModule, retrofitProvider);
    }

    /**
     * The module result passes through Preconditions.d and is then cast to EMarginApi.
     */
    public static EMarginApi provideEMarginApi(EMarginModule eMarginModule, Retrofit apiServiceFactory) {
        return (EMarginApi) Preconditions.checkNotNullFromProvides(eMarginModule.provideEMarginApi(apiServiceFactory));
    }
}

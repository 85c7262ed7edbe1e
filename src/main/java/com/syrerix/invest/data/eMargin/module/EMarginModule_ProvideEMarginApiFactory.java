package com.syrerix.invest.data.eMargin.module;

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies EMarginApi through the module from the k25 value given by the retrofit provider.
 */
public final class EMarginModule_ProvideEMarginApiFactory implements cp4 {
    private final EMarginModule module;
    private final cp4 retrofitProvider;

    public EMarginModule_ProvideEMarginApiFactory(EMarginModule eMarginModule, cp4 retrofitProvider) {
        this.module = eMarginModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EMarginApi get() {
        // The provider must yield a k25, or this cast throws.
        return provideEMarginApi(this.module, (k25) this.retrofitProvider.get());
    }

    public static EMarginModule_ProvideEMarginApiFactory create(EMarginModule eMarginModule, cp4 retrofitProvider) {
        return new EMarginModule_ProvideEMarginApiFactory(eMarginModule, retrofitProvider);
    }

    /**
     * The module result passes through jk4.d and is then cast to EMarginApi.
     */
    public static EMarginApi provideEMarginApi(EMarginModule eMarginModule, k25 apiServiceFactory) {
        return (EMarginApi) jk4.d(eMarginModule.provideEMarginApi(apiServiceFactory));
    }
}

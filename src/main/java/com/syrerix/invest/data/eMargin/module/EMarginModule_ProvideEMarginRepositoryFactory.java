package com.syrerix.invest.data.eMargin.module;

import android.app.Application;

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi;
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies EMarginRepository through the module, which receives an application the direct
 * implementation factory never needs.
 */
public final class EMarginModule_ProvideEMarginRepositoryFactory implements cp4 {
    private final cp4 applicationProvider;
    private final cp4 eMarginApiProvider;
    private final EMarginModule module;
    private final cp4 moshiProvider;

    public EMarginModule_ProvideEMarginRepositoryFactory(EMarginModule eMarginModule, cp4 eMarginApiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        this.module = eMarginModule;
        this.eMarginApiProvider = eMarginApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EMarginRepository get() {
        // Providers are read on every get call, so the result is shared only if they cache.
        return provideEMarginRepository(this.module, (EMarginApi) this.eMarginApiProvider.get(), (up3) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static EMarginModule_ProvideEMarginRepositoryFactory create(EMarginModule eMarginModule, cp4 eMarginApiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        return new EMarginModule_ProvideEMarginRepositoryFactory(eMarginModule, eMarginApiProvider, moshiProvider, applicationProvider);
    }

    /**
     * The module result passes through jk4.d before the cast; keep api, moshi, application in this
     * order.
     */
    public static EMarginRepository provideEMarginRepository(EMarginModule eMarginModule, EMarginApi eMarginApi, up3 moshi, Application application) {
        return (EMarginRepository) jk4.d(eMarginModule.provideEMarginRepository(eMarginApi, moshi, application));
    }
}

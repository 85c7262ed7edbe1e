/*
 * Supplies EMarginRepository through EMarginModule. The module instance and three providers are
 * stored at construction. get() resolves the api, Moshi and Application values in that order and
 * passes them through the static helper, which asks the module for the repository and rejects
 * null.
 */
package com.syrerix.invest.data.eMargin.module;

import android.app.Application;

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi;
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class EMarginModule_ProvideEMarginRepositoryFactory implements Provider {
    private final Provider applicationProvider;
    private final Provider eMarginApiProvider;
    private final EMarginModule module;
    private final Provider moshiProvider;

    public EMarginModule_ProvideEMarginRepositoryFactory(EMarginModule eMarginModule, Provider eMarginApiProvider, Provider moshiProvider, Provider applicationProvider) {
        this.module = eMarginModule;
        this.eMarginApiProvider = eMarginApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EMarginRepository get() {
        // The module method receives an Application here, although EMarginRepositoryImpl_Factory
        // builds the implementation from only the api and Moshi. What the module does with the
        // extra value is up to the module.
        return provideEMarginRepository(this.module, (EMarginApi) this.eMarginApiProvider.get(), (Moshi) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static EMarginModule_ProvideEMarginRepositoryFactory create(EMarginModule eMarginModule, Provider eMarginApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new EMarginModule_ProvideEMarginRepositoryFactory(eMarginModule, eMarginApiProvider, moshiProvider, applicationProvider);
    }

    /**
     * The module result passes through Preconditions.d before the cast; keep api, moshi, application in this
     * order.
     */
    public static EMarginRepository provideEMarginRepository(EMarginModule eMarginModule, EMarginApi eMarginApi, Moshi moshi, Application application) {
        // NullPointerException is thrown if the module hands back null.
        return (EMarginRepository) Preconditions.checkNotNullFromProvides(eMarginModule.provideEMarginRepository(eMarginApi, moshi, application));
    }
}

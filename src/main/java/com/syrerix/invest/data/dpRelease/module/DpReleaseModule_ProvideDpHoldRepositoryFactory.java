package com.syrerix.invest.data.dpRelease.module;

import android.app.Application;

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi;
import com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies the DpReleaseRepository by delegating to the module method, so the module decides which
 * implementation is returned.
 */
public final class DpReleaseModule_ProvideDpHoldRepositoryFactory implements cp4 {
    private final cp4 applicationProvider;
    private final cp4 apiProvider;
    private final DpReleaseModule module;
    private final cp4 moshiProvider;

    public DpReleaseModule_ProvideDpHoldRepositoryFactory(DpReleaseModule dpReleaseModule, cp4 apiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        this.module = dpReleaseModule;
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DpReleaseRepository get() {
        // Each provider is queried at every get call, so repeated calls may produce distinct
        // repositories unless the providers cache.
        return provideDpHoldRepository(this.module, (DpReleaseApi) this.apiProvider.get(), (up3) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static DpReleaseModule_ProvideDpHoldRepositoryFactory create(DpReleaseModule dpReleaseModule, cp4 apiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        return new DpReleaseModule_ProvideDpHoldRepositoryFactory(dpReleaseModule, apiProvider, moshiProvider, applicationProvider);
    }

    /**
     * Note the module method is named for a hold repository yet returns DpReleaseRepository. The
     * module result passes through jk4.d before the cast.
     */
    public static DpReleaseRepository provideDpHoldRepository(DpReleaseModule dpReleaseModule, DpReleaseApi dpReleaseApi, up3 moshi, Application application) {
        // Keep the api, moshi, application order aligned with the module method signature.
        return (DpReleaseRepository) jk4.d(dpReleaseModule.provideDpHoldRepository(dpReleaseApi, moshi, application));
    }
}

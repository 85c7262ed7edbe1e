/*
 * Supplies a DpReleaseRepository by delegating to DpReleaseModule instead of calling a
 * constructor, so the module picks the implementation. The factory holds the module instance plus
 * three providers. get() resolves the api, Moshi and Application values, and the static helper
 * forwards them to the module and rejects a null result.
 */
package com.syrerix.invest.data.dpRelease.module;

import android.app.Application;

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi;
import com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class DpReleaseModule_ProvideDpHoldRepositoryFactory implements Provider {
    private final Provider applicationProvider;
    private final Provider apiProvider;
    private final DpReleaseModule module;
    private final Provider moshiProvider;

    public DpReleaseModule_ProvideDpHoldRepositoryFactory(DpReleaseModule dpReleaseModule, Provider apiProvider, Provider moshiProvider, Provider applicationProvider) {
        this.module = dpReleaseModule;
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DpReleaseRepository get() {
        // Arguments reach the module as api, moshi, application, and the create parameters follow
        // the same order, so swapping providers there fails at the casts here.
        return provideDpHoldRepository(this.module, (DpReleaseApi) this.apiProvider.get(), (Moshi) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static DpReleaseModule_ProvideDpHoldRepositoryFactory create(DpReleaseModule dpReleaseModule, Provider apiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new DpReleaseModule_ProvideDpHoldRepositoryFactory(dpReleaseModule, apiProvider, moshiProvider, applicationProvider);
    }

    /**
     * Note the module method is named for a hold repository yet returns DpReleaseRepository. The
     * module result passes through Preconditions.d before the cast.
     */
    public static DpReleaseRepository provideDpHoldRepository(DpReleaseModule dpReleaseModule, DpReleaseApi dpReleaseApi, Moshi moshi, Application application) {
        // checkNotNullFromProvides throws NullPointerException if the module method returned null,
        // so callers never receive a null repository from this path.
        return (DpReleaseRepository) Preconditions.checkNotNullFromProvides(dpReleaseModule.provideDpHoldRepository(dpReleaseApi, moshi, application));
    }
}

/*
 * Supplies the LandingRepository interface by calling LandingModule with four dependencies: a
 * LandingApi, a SecurityMasterDatabase, a Moshi instance and the Application. Each dependency
 * lives behind its own provider and is resolved when get() runs, in the order API, database,
 * Moshi, Application. The static provideLandingRepository performs the module call and refuses a
 * null result, so get() either returns a non-null repository or throws.
 */
package com.syrerix.invest.data.landing;

import android.app.Application;

import com.syrerix.invest.data.landing.remote.api.LandingApi;
import com.syrerix.invest.domain.landing.LandingRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LandingModule_ProvideLandingRepositoryFactory implements Provider {
    private final LandingModule module;

    private final Provider landingApiProvider;

    /**
     * Must yield a SecurityMasterDatabase; the field is typed only as a raw Provider, so a wrong
     * binding surfaces as a ClassCastException in get().
     */
    private final Provider databaseProvider;

    private final Provider moshiProvider;

    private final Provider applicationProvider;

    public LandingModule_ProvideLandingRepositoryFactory(LandingModule module,
            Provider landingApiProvider,
            Provider databaseProvider, Provider moshiProvider,
            Provider applicationProvider) {
        this.module = module;
        this.landingApiProvider = landingApiProvider;
        this.databaseProvider = databaseProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LandingRepository get() {
        return provideLandingRepository(module, (LandingApi) landingApiProvider.get(),
                (SecurityMasterDatabase) databaseProvider.get(), (Moshi) moshiProvider.get(),
                (Application) applicationProvider.get());
    }

    public static LandingModule_ProvideLandingRepositoryFactory create(LandingModule module,
            Provider landingApiProvider,
            Provider databaseProvider, Provider moshiProvider,
            Provider applicationProvider) {
        return new LandingModule_ProvideLandingRepositoryFactory(module, landingApiProvider, databaseProvider, moshiProvider, applicationProvider);
    }

    public static LandingRepository provideLandingRepository(LandingModule instance,
            LandingApi landingApi, SecurityMasterDatabase database, Moshi moshi,
            Application application) {
        // A null from the module raises NullPointerException here, after all four providers have
        // already been queried.
        return (LandingRepository) Preconditions.checkNotNull(instance.provideLandingRepository(landingApi, database, moshi, application));
    }
}

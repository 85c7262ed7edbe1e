/*
 * Builds LandingRepositoryImpl objects from four providers. get() pulls an API, a security-master
 * DAO, a Moshi and the Application from the providers given to the constructor or to create(),
 * casts each one, and passes them to newInstance, which calls the constructor. This class caches
 * nothing, so every get() call asks each provider again and returns a new repository.
 */
package com.syrerix.invest.data.landing.repository;

import android.app.Application;

import com.syrerix.invest.data.landing.remote.api.LandingApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * @see LandingRepositoryImpl
 */
public final class LandingRepositoryImpl_Factory implements Provider {
    private final Provider landingApiProvider;

    private final Provider securityMasterDaoProvider;

    private final Provider moshiProvider;

    private final Provider applicationProvider;

    public LandingRepositoryImpl_Factory(Provider landingApiProvider,
            Provider securityMasterDaoProvider, Provider moshiProvider,
            Provider applicationProvider) {
        this.landingApiProvider = landingApiProvider;
        this.securityMasterDaoProvider = securityMasterDaoProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override 
    public LandingRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the providers are queried in
        // constructor-parameter order. The fields are raw Provider, so a provider that yields the
        // wrong type fails here with a ClassCastException.
        return newInstance((LandingApi) landingApiProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
    }

    public static LandingRepositoryImpl_Factory create(Provider landingApiProvider,
            Provider securityMasterDaoProvider, Provider moshiProvider,
            Provider applicationProvider) {
        return new LandingRepositoryImpl_Factory(landingApiProvider, securityMasterDaoProvider, moshiProvider, applicationProvider);
    }

    public static LandingRepositoryImpl newInstance(LandingApi landingApi,
            SecurityMasterDao securityMasterDao, Moshi moshi, Application application) {
        return new LandingRepositoryImpl(landingApi, securityMasterDao, moshi, application);
    }
}

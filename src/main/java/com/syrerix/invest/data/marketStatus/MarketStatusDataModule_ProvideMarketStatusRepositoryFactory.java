/*
 * Supplies a MarketStatusRepository by calling provideMarketStatusRepository on the held
 * MarketStatusDataModule with a MarketStatusApi, the Application and a Moshi. The constructor or
 * create() stores the three providers, and they are queried only when get() runs, once each per
 * call. The static method then rejects a null result. The return type is the
 * MarketStatusRepository interface, so callers see only that type.
 */
package com.syrerix.invest.data.marketStatus;

import android.app.Application;

import com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi;
import com.syrerix.invest.marketStatus.repository.MarketStatusRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see MarketStatusDataModule
 */
public final class MarketStatusDataModule_ProvideMarketStatusRepositoryFactory implements Provider {
    private final MarketStatusDataModule module;

    private final Provider marketStatusApiProvider;

    private final Provider applicationProvider;

    private final Provider moshiProvider;

    public MarketStatusDataModule_ProvideMarketStatusRepositoryFactory(
            MarketStatusDataModule module, Provider marketStatusApiProvider,
            Provider applicationProvider, Provider moshiProvider) {
        this.module = module;
        this.marketStatusApiProvider = marketStatusApiProvider;
        this.applicationProvider = applicationProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override 
    public MarketStatusRepository get() {
        // Providers are called left to right: the API first, then the Application, then the Moshi.
        // A wrong-typed value from any of these raw providers surfaces here as a
        // ClassCastException.
        return provideMarketStatusRepository(module, (MarketStatusApi) marketStatusApiProvider.get(), (Application) applicationProvider.get(), (Moshi) moshiProvider.get());
    }

    public static MarketStatusDataModule_ProvideMarketStatusRepositoryFactory create(
            MarketStatusDataModule module, Provider marketStatusApiProvider,
            Provider applicationProvider, Provider moshiProvider) {
        return new MarketStatusDataModule_ProvideMarketStatusRepositoryFactory(module, marketStatusApiProvider, applicationProvider, moshiProvider);
    }

    public static MarketStatusRepository provideMarketStatusRepository(
            MarketStatusDataModule instance, MarketStatusApi marketStatusApi,
            Application application, Moshi moshi) {
        return (MarketStatusRepository) Preconditions.checkNotNull(instance.provideMarketStatusRepository(marketStatusApi, application, moshi));
    }
}

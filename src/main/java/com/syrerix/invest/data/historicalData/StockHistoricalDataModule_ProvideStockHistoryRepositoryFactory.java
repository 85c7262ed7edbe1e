/*
 * Supplies the StockHistoryRepository interface by calling StockHistoricalDataModule with three
 * dependencies: a StockHistoryApi, a Moshi instance and the Application. The module is stored
 * directly, while the three dependencies sit behind providers that get() queries on every call, in
 * the order API, Moshi, Application. The static provideStockHistoryRepository holds the actual
 * module call and turns a null result into a NullPointerException. It can also be called without
 * building a factory.
 */
package com.syrerix.invest.data.historicalData;

import android.app.Application;

import com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi;
import com.syrerix.invest.domain.historicalData.StockHistoryRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StockHistoricalDataModule_ProvideStockHistoryRepositoryFactory implements Provider {
    private final StockHistoricalDataModule module;

    private final Provider stockHistoryApiProvider;

    private final Provider moshiProvider;

    private final Provider applicationProvider;

    public StockHistoricalDataModule_ProvideStockHistoryRepositoryFactory(
            StockHistoricalDataModule module, Provider stockHistoryApiProvider,
            Provider moshiProvider, Provider applicationProvider) {
        this.module = module;
        this.stockHistoryApiProvider = stockHistoryApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StockHistoryRepository get() {
        // Each provider must yield the type named in its cast; a mismatch throws
        // ClassCastException, and any provider earlier in the argument list has already been
        // queried by then.
        return provideStockHistoryRepository(module, (StockHistoryApi) stockHistoryApiProvider.get(),
                (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
    }

    public static StockHistoricalDataModule_ProvideStockHistoryRepositoryFactory create(
            StockHistoricalDataModule module, Provider stockHistoryApiProvider,
            Provider moshiProvider, Provider applicationProvider) {
        return new StockHistoricalDataModule_ProvideStockHistoryRepositoryFactory(module, stockHistoryApiProvider, moshiProvider, applicationProvider);
    }

    public static StockHistoryRepository provideStockHistoryRepository(
            StockHistoricalDataModule instance, StockHistoryApi stockHistoryApi, Moshi moshi,
            Application application) {
        return (StockHistoryRepository) Preconditions.checkNotNull(instance.provideStockHistoryRepository(stockHistoryApi, moshi, application));
    }
}

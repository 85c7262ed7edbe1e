/*
 * Builds a StockHistoryRepositoryImpl straight from its constructor, using a StockHistoryApi, a
 * Moshi instance and the Application taken from three providers. create wraps the providers, get()
 * resolves them and newInstance performs the construction.
 */
package com.syrerix.invest.data.historicalData.repository;

import android.app.Application;

import com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class StockHistoryRepositoryImpl_Factory implements Provider {
    private final Provider stockHistoryApiProvider;

    private final Provider moshiProvider;

    private final Provider applicationProvider;

    public StockHistoryRepositoryImpl_Factory(Provider stockHistoryApiProvider,
            Provider moshiProvider, Provider applicationProvider) {
        this.stockHistoryApiProvider = stockHistoryApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StockHistoryRepositoryImpl get() {
        // Arguments are evaluated left to right, so the API provider is queried first; a wrong
        // type from any provider fails its cast with ClassCastException.
        return newInstance((StockHistoryApi) stockHistoryApiProvider.get(), (Moshi) moshiProvider.get(),
                (Application) applicationProvider.get());
    }

    public static StockHistoryRepositoryImpl_Factory create(
            Provider stockHistoryApiProvider, Provider moshiProvider,
            Provider applicationProvider) {
        return new StockHistoryRepositoryImpl_Factory(stockHistoryApiProvider, moshiProvider, applicationProvider);
    }

    /**
     * Calls new on every invocation, so repeated get() calls never share an instance through this
     * factory.
     */
    public static StockHistoryRepositoryImpl newInstance(StockHistoryApi stockHistoryApi,
            Moshi moshi, Application application) {
        return new StockHistoryRepositoryImpl(stockHistoryApi, moshi, application);
    }
}

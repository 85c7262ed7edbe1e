/*
 * Supplies a StockHistoryApi by handing a Retrofit to
 * StockHistoricalDataModule.provideStockHistoryApi. The module is fixed at construction, while the
 * Retrofit is fetched from its provider on every get(), so the module method runs once per call.
 */
package com.syrerix.invest.data.historicalData;

import com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StockHistoricalDataModule_ProvideStockHistoryApiFactory implements Provider {
    private final StockHistoricalDataModule module;

    private final Provider retrofitProvider;

    /**
     * Both arguments are stored as given; nothing is resolved until get() runs.
     */
    public StockHistoricalDataModule_ProvideStockHistoryApiFactory(StockHistoricalDataModule module,
            Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StockHistoryApi get() {
        // The provider must yield an Retrofit; any other type fails this cast when get()
        // runs.
        return provideStockHistoryApi(module, (Retrofit) retrofitProvider.get());
    }

    public static StockHistoricalDataModule_ProvideStockHistoryApiFactory create(
            StockHistoricalDataModule module, Provider retrofitProvider) {
        return new StockHistoricalDataModule_ProvideStockHistoryApiFactory(module, retrofitProvider);
    }

    public static StockHistoryApi provideStockHistoryApi(StockHistoricalDataModule instance,
            Retrofit retrofit) {
        // A null from the module method makes checkNotNull throw NullPointerException rather than
        // return null to the caller.
        return (StockHistoryApi) Preconditions.checkNotNull(instance.provideStockHistoryApi(retrofit));
    }
}

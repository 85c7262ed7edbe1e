/*
 * Supplies a MarketStatusApi by giving a Retrofit to provideMarketStatusApi on the held
 * MarketStatusDataModule. The constructor and create() only store the module and the provider.
 * get() defers to the static method, which can also be called with a module and a Retrofit already
 * in hand.
 */
package com.syrerix.invest.data.marketStatus;

import com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see MarketStatusDataModule
 */
public final class MarketStatusDataModule_ProvideMarketStatusApiFactory implements Provider {
    private final MarketStatusDataModule module;

    private final Provider retrofitProvider;

    public MarketStatusDataModule_ProvideMarketStatusApiFactory(MarketStatusDataModule module,
            Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public MarketStatusApi get() {
        // The factory resolves the Retrofit on each call and hands it to the module
        // together with the held module instance.
        return provideMarketStatusApi(module, (Retrofit) retrofitProvider.get());
    }

    public static MarketStatusDataModule_ProvideMarketStatusApiFactory create(
            MarketStatusDataModule module, Provider retrofitProvider) {
        return new MarketStatusDataModule_ProvideMarketStatusApiFactory(module, retrofitProvider);
    }

    public static MarketStatusApi provideMarketStatusApi(MarketStatusDataModule instance,
            Retrofit retrofitServiceFactory) {
        // The parameter name differs from the other factories, but the value is the same Retrofit
        // that get() resolves. A null return from the module throws a NullPointerException.
        return (MarketStatusApi) Preconditions.checkNotNull(instance.provideMarketStatusApi(retrofitServiceFactory));
    }
}

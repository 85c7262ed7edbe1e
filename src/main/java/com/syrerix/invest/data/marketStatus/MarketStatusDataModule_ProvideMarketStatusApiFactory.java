package com.syrerix.invest.data.marketStatus;

import com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * @see MarketStatusDataModule
 */
public final class MarketStatusDataModule_ProvideMarketStatusApiFactory implements Provider {
    /**
     * The module is passed in rather than reached through a static INSTANCE, so the same module
     * object serves every get().
     */
    private final MarketStatusDataModule module;

    private final Provider retrofitProvider;

    public MarketStatusDataModule_ProvideMarketStatusApiFactory(MarketStatusDataModule module,
            Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public MarketStatusApi get() {
        // The factory resolves the ApiServiceFactory on each call and hands it to the module
        // together with the held module instance.
        return provideMarketStatusApi(module, (ApiServiceFactory) retrofitProvider.get());
    }

    public static MarketStatusDataModule_ProvideMarketStatusApiFactory create(
            MarketStatusDataModule module, Provider retrofitProvider) {
        return new MarketStatusDataModule_ProvideMarketStatusApiFactory(module, retrofitProvider);
    }

    public static MarketStatusApi provideMarketStatusApi(MarketStatusDataModule instance,
            ApiServiceFactory retrofitServiceFactory) {
        // A null result from the module is turned into an exception here, so MarketStatusApi
        // consumers never see null.
        return (MarketStatusApi) NullChecks.checkNotNull(instance.provideMarketStatusApi(retrofitServiceFactory));
    }
}

/*
 * Builds QuoteRepositoryImpl by calling its constructor with six dependencies: the websocket
 * connection, the best-orders DAO, the security master DAO, the stock info DAO, the QuoteApi and
 * Moshi. get() resolves each provider once per call, in constructor order, and newInstance does
 * the construction. No module method sits in between, so the result is not null-checked.
 */
package com.syrerix.invest.data.quote.repository;

import com.syrerix.invest.data.quote.api.QuoteApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockBestOrdersDao;
import com.syrerix.invest.websocket.database.StockInfoDao;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class QuoteRepositoryImpl_Factory implements Provider<QuoteRepositoryImpl>{

    /**
     * Each field is a provider, not a value, so dependencies are fetched only when get() runs and
     * may differ between calls depending on how each provider is scoped.
     */
    private final Provider<WebsocketConnection> websocketConnectionProvider;
    private final Provider<StockBestOrdersDao> stockBestOrdersDaoProvider;
    private final Provider<SecurityMasterDao> securityMasterDaoProvider;
    private final Provider<StockInfoDao> stockInfoDaoProvider;
    private final Provider<QuoteApi> quoteApiProvider;
    private final Provider<Moshi> moshiProvider;

    /**
     * All six providers have distinct types, so passing them in the wrong order fails to compile
     * rather than wiring the wrong dependency.
     */
    public QuoteRepositoryImpl_Factory(
            Provider<WebsocketConnection> websocketConnectionProvider,
            Provider<StockBestOrdersDao> stockBestOrdersDaoProvider,
            Provider<SecurityMasterDao> securityMasterDaoProvider,
            Provider<StockInfoDao> stockInfoDaoProvider,
            Provider<QuoteApi> quoteApiProvider,
            Provider<Moshi> moshiProvider) {
        this.websocketConnectionProvider = websocketConnectionProvider;
        this.stockBestOrdersDaoProvider = stockBestOrdersDaoProvider;
        this.securityMasterDaoProvider = securityMasterDaoProvider;
        this.stockInfoDaoProvider = stockInfoDaoProvider;
        this.quoteApiProvider = quoteApiProvider;
        this.moshiProvider = moshiProvider;
    }

    public static QuoteRepositoryImpl_Factory create(
            Provider<WebsocketConnection> websocketConnectionProvider,
            Provider<StockBestOrdersDao> stockBestOrdersDaoProvider,
            Provider<SecurityMasterDao> securityMasterDaoProvider,
            Provider<StockInfoDao> stockInfoDaoProvider,
            Provider<QuoteApi> quoteApiProvider,
            Provider<Moshi> moshiProvider) {
        return new QuoteRepositoryImpl_Factory(websocketConnectionProvider, stockBestOrdersDaoProvider,
                securityMasterDaoProvider, stockInfoDaoProvider, quoteApiProvider, moshiProvider);
    }

    @Override
    public QuoteRepositoryImpl get() {
        // Arguments are evaluated left to right, so the websocket connection is resolved first and
        // Moshi last; a provider that throws stops the remaining ones from being resolved.
        return newInstance(websocketConnectionProvider.get(), stockBestOrdersDaoProvider.get(),
                securityMasterDaoProvider.get(), stockInfoDaoProvider.get(), quoteApiProvider.get(),
                moshiProvider.get());
    }

    /**
     * Can be called directly with already-built dependencies; null values are handed to the
     * constructor unchanged.
     */
    public static QuoteRepositoryImpl newInstance(WebsocketConnection websocketConnection,
                                                   StockBestOrdersDao stockBestOrdersDao,
                                                   SecurityMasterDao securityMasterDao,
                                                   StockInfoDao stockInfoDao, QuoteApi quoteApi, Moshi moshi) {
        return new QuoteRepositoryImpl(websocketConnection, stockBestOrdersDao, securityMasterDao,
                stockInfoDao, quoteApi, moshi);
    }
}

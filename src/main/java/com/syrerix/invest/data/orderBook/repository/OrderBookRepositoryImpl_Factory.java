/*
 * Builds an OrderBookRepositoryImpl straight from six providers, without a module. The constructor
 * or create() stores them. get() resolves each one, casts them to OrderBookApi, Moshi,
 * Application, WebsocketConnection, SecurityMasterDao and StockInfoDao, and passes them to
 * newInstance(), which invokes the repository constructor. A constructor cannot return null, so no
 * checkNotNullFromProvides step is used.
 */
package com.syrerix.invest.data.orderBook.repository;

import android.app.Application;

import com.syrerix.invest.data.orderBook.api.OrderBookApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockInfoDao;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class OrderBookRepositoryImpl_Factory implements Provider {
  private final Provider orderBookApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDaoProvider;

  private final Provider stockInfoDaoProvider;

  /**
   * The last three providers are all Provider and hold unrelated types, so the order must follow the
   * casts in get().
   */
  public OrderBookRepositoryImpl_Factory(Provider orderBookApiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    this.orderBookApiProvider = orderBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
  }

  @Override
  public OrderBookRepositoryImpl get() {
    // Each call resolves all six providers again and constructs a new OrderBookRepositoryImpl, so
    // any sharing of the repository comes from scoping outside this factory.
    return newInstance((OrderBookApi) orderBookApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get(), (StockInfoDao) stockInfoDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it forwards the six providers unchanged and in the same
   * order.
   */
  public static OrderBookRepositoryImpl_Factory create(
      Provider orderBookApiProvider, Provider moshiProvider,
      Provider applicationProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    return new OrderBookRepositoryImpl_Factory(orderBookApiProvider, moshiProvider, applicationProvider, websocketConnectionProvider, securityMasterDaoProvider, stockInfoDaoProvider);
  }

  /**
   * Builds the repository from already resolved values, without touching any provider.
   */
  public static OrderBookRepositoryImpl newInstance(OrderBookApi orderBookApi, Moshi moshi,
      Application application, WebsocketConnection websocketConnection,
      SecurityMasterDao securityMasterDao, StockInfoDao stockInfoDao) {
    return new OrderBookRepositoryImpl(orderBookApi, moshi, application, websocketConnection, securityMasterDao, stockInfoDao);
  }
}

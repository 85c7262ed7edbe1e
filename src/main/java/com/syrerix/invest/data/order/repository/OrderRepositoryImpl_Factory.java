/*
 * Builds an OrderRepositoryImpl directly from seven injected providers, with no module in between.
 * The constructor or static create() stores the providers. get() reads each one, casts them to
 * SharedPrefs, WebsocketConnection, StockBestOrdersDao, StockInfoDao, SecurityMasterDao, OrderApi
 * and Moshi, and passes them to newInstance(), which calls the repository constructor in the same
 * order. A constructor cannot return null, so there is no checkNotNullFromProvides step here.
 */
package com.syrerix.invest.data.order.repository;

import com.syrerix.invest.data.order.remote.api.OrderApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockBestOrdersDao;
import com.syrerix.invest.websocket.database.StockInfoDao;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class OrderRepositoryImpl_Factory implements Provider {
  private final Provider prefProvider;

  private final Provider websocketConnectionProvider;

  /**
   * Supplies the StockBestOrdersDao; it sits beside stockInfoDaoProvider, and neither provider's
   * type is checked until get() casts.
   */
  private final Provider stockBestOrdersDaoProvider;

  private final Provider stockInfoDaoProvider;

  private final Provider securityMasterDaoProvider;

  private final Provider orderApiProvider;

  private final Provider moshiProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned, since every
   * parameter has the same type Provider and a swap would still compile.
   */
  public OrderRepositoryImpl_Factory(Provider prefProvider,
      Provider websocketConnectionProvider,
      Provider stockBestOrdersDaoProvider,
      Provider stockInfoDaoProvider,
      Provider securityMasterDaoProvider, Provider orderApiProvider,
      Provider moshiProvider) {
    this.prefProvider = prefProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.stockBestOrdersDaoProvider = stockBestOrdersDaoProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
    this.orderApiProvider = orderApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Arguments are evaluated left to right, so if the fifth cast (SecurityMasterDao) fails, the
    // first four providers have already been resolved before ClassCastException is thrown.
    return newInstance((SharedPrefs) prefProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (StockBestOrdersDao) stockBestOrdersDaoProvider.get(), (StockInfoDao) stockInfoDaoProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get(), (OrderApi) orderApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider prefProvider,
      Provider websocketConnectionProvider,
      Provider stockBestOrdersDaoProvider,
      Provider stockInfoDaoProvider,
      Provider securityMasterDaoProvider, Provider orderApiProvider,
      Provider moshiProvider) {
    return new OrderRepositoryImpl_Factory(prefProvider, websocketConnectionProvider, stockBestOrdersDaoProvider, stockInfoDaoProvider, securityMasterDaoProvider, orderApiProvider, moshiProvider);
  }

  /**
   * Builds the repository from already resolved values, without touching any provider.
   */
  public static OrderRepositoryImpl newInstance(SharedPrefs pref,
      WebsocketConnection websocketConnection, StockBestOrdersDao stockBestOrdersDao,
      StockInfoDao stockInfoDao, SecurityMasterDao securityMasterDao, OrderApi orderApi,
      Moshi moshi) {
    return new OrderRepositoryImpl(pref, websocketConnection, stockBestOrdersDao, stockInfoDao, securityMasterDao, orderApi, moshi);
  }
}

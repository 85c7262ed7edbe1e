package com.syrerix.invest.data.orderBook.repository;

import android.app.Application;

import com.syrerix.invest.data.orderBook.api.OrderBookApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockInfoDao;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds OrderBookRepositoryImpl directly, taking SecurityMasterDao and StockInfoDao instead of
 * the databases used by the module path.
 */
public final class OrderBookRepositoryImpl_Factory implements cp4 {
  private final cp4 orderBookApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  private final cp4 websocketConnectionProvider;

  private final cp4 securityMasterDaoProvider;

  private final cp4 stockInfoDaoProvider;

  /**
   * The last three providers are all cp4 and hold unrelated types, so the order must follow the
   * casts in get().
   */
  public OrderBookRepositoryImpl_Factory(cp4 orderBookApiProvider,
      cp4 moshiProvider, cp4 applicationProvider,
      cp4 websocketConnectionProvider,
      cp4 securityMasterDaoProvider,
      cp4 stockInfoDaoProvider) {
    this.orderBookApiProvider = orderBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
  }

  @Override
  public OrderBookRepositoryImpl get() {
    // Every call reads each provider once and constructs a new OrderBookRepositoryImpl. Nothing is
    // cached here.
    return newInstance((OrderBookApi) orderBookApiProvider.get(), (up3) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get(), (StockInfoDao) stockInfoDaoProvider.get());
  }

  public static OrderBookRepositoryImpl_Factory create(
      cp4 orderBookApiProvider, cp4 moshiProvider,
      cp4 applicationProvider,
      cp4 websocketConnectionProvider,
      cp4 securityMasterDaoProvider,
      cp4 stockInfoDaoProvider) {
    return new OrderBookRepositoryImpl_Factory(orderBookApiProvider, moshiProvider, applicationProvider, websocketConnectionProvider, securityMasterDaoProvider, stockInfoDaoProvider);
  }

  /**
   * Passes the arguments through in constructor order, with no null or type checks beyond Java's
   * own.
   */
  public static OrderBookRepositoryImpl newInstance(OrderBookApi orderBookApi, up3 moshi,
      Application application, WebsocketConnection websocketConnection,
      SecurityMasterDao securityMasterDao, StockInfoDao stockInfoDao) {
    return new OrderBookRepositoryImpl(orderBookApi, moshi, application, websocketConnection, securityMasterDao, stockInfoDao);
  }
}

/*
 * Creates DownTimeRepositoryImpl by calling its constructor with a WebsocketConnection and a
 * StockInfoDao pulled from two Providers. newInstance does no null check, so null dependencies
 * pass through unchanged.
 */
package com.syrerix.invest.data.downTime.repository;

import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockInfoDao;

import javax.inject.Provider;

public final class DownTimeRepositoryImpl_Factory implements Provider {
  private final Provider websocketConnectionProvider;

  private final Provider stockInfoDaoProvider;

  public DownTimeRepositoryImpl_Factory(Provider websocketConnectionProvider,
      Provider stockInfoDaoProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
  }

  @Override
  public DownTimeRepositoryImpl get() {
    // The connection provider is read before the DAO provider, and each get() yields a new
    // instance.
    return newInstance((WebsocketConnection) websocketConnectionProvider.get(), (StockInfoDao) stockInfoDaoProvider.get());
  }

  public static DownTimeRepositoryImpl_Factory create(
      Provider websocketConnectionProvider,
      Provider stockInfoDaoProvider) {
    return new DownTimeRepositoryImpl_Factory(websocketConnectionProvider, stockInfoDaoProvider);
  }

  public static DownTimeRepositoryImpl newInstance(WebsocketConnection websocketConnection,
      StockInfoDao stockInfoDao) {
    return new DownTimeRepositoryImpl(websocketConnection, stockInfoDao);
  }
}

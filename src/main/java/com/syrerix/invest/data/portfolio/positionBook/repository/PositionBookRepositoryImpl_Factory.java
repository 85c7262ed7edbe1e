/*
 * Builds PositionBookRepositoryImpl through its constructor from six dependencies: the position
 * book API, Moshi, the Application, the WebsocketConnection, a SecurityMasterDao and a
 * StockInfoDao. get() pulls each dependency from its provider and hands them to newInstance.
 * Because the constructor is called directly, no null check applies to the result. It takes DAOs
 * where PositionBookModule's repository factory takes whole databases plus preferences.
 */
package com.syrerix.invest.data.portfolio.positionBook.repository;

import android.app.Application;

import com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockInfoDao;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class PositionBookRepositoryImpl_Factory implements Provider {
  /**
   * All six fields are raw Providers, so their types are checked only by the casts in get().
   */
  private final Provider positionBookApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDaoProvider;

  private final Provider stockInfoDaoProvider;

  public PositionBookRepositoryImpl_Factory(Provider positionBookApiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    this.positionBookApiProvider = positionBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
  }

  @Override
  public PositionBookRepositoryImpl get() {
    // Each call queries all six providers in argument order and creates a new repository. A
    // provider returning the wrong type fails at its cast with ClassCastException.
    return newInstance((PositionBookApi) positionBookApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get(), (StockInfoDao) stockInfoDaoProvider.get());
  }

  public static PositionBookRepositoryImpl_Factory create(
      Provider positionBookApiProvider, Provider moshiProvider,
      Provider applicationProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    // The parameter order must match the constructor's, because a swap of these raw Provider
    // arguments still compiles and only fails once get() runs.
    return new PositionBookRepositoryImpl_Factory(positionBookApiProvider, moshiProvider, applicationProvider, websocketConnectionProvider, securityMasterDaoProvider, stockInfoDaoProvider);
  }

  public static PositionBookRepositoryImpl newInstance(PositionBookApi positionBookApi, Moshi moshi,
      Application application, WebsocketConnection websocketConnection,
      SecurityMasterDao securityMasterDao, StockInfoDao stockInfoDao) {
    return new PositionBookRepositoryImpl(positionBookApi, moshi, application, websocketConnection, securityMasterDao, stockInfoDao);
  }
}

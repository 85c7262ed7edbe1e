/*
 * Builds HoldingBookRepositoryImpl objects by calling its constructor with six dependencies: the
 * HoldingBookApi, Moshi, the Application, a WebsocketConnection, a SecurityMasterDao and a
 * StockInfoDao. get() resolves all six providers and forwards them to newInstance, while create()
 * only stores the providers. This path takes the two DAOs, whereas the module-based
 * HoldingBookRepository factory takes the databases, so their arguments are not interchangeable.
 */
package com.syrerix.invest.data.portfolio.holdingBook.repository;

import android.app.Application;

import com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockInfoDao;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class HoldingBookRepositoryImpl_Factory implements Provider {
  private final Provider holdingBookApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDaoProvider;

  private final Provider stockInfoDaoProvider;

  /**
   * Parameter order here must match create() and newInstance. All arguments are positional and the
   * providers are raw, so a swap still compiles but fails at a cast in get().
   */
  public HoldingBookRepositoryImpl_Factory(Provider holdingBookApiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider websocketConnectionProvider, Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    this.holdingBookApiProvider = holdingBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
  }

  @Override
  public HoldingBookRepositoryImpl get() {
    // Returns a new instance on every call. Nothing is cached here, so sharing one repository
    // depends on scoping applied outside this class.
    return newInstance((HoldingBookApi) holdingBookApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get(), (StockInfoDao) stockInfoDaoProvider.get());
  }

  public static HoldingBookRepositoryImpl_Factory create(Provider holdingBookApiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider websocketConnectionProvider, Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    return new HoldingBookRepositoryImpl_Factory(holdingBookApiProvider, moshiProvider, applicationProvider, websocketConnectionProvider, securityMasterDaoProvider, stockInfoDaoProvider);
  }

  public static HoldingBookRepositoryImpl newInstance(HoldingBookApi holdingBookApi, Moshi moshi,
      Application application, WebsocketConnection websocketConnection,
      SecurityMasterDao securityMasterDao, StockInfoDao stockInfoDao) {
    return new HoldingBookRepositoryImpl(holdingBookApi, moshi, application, websocketConnection, securityMasterDao, stockInfoDao);
  }
}

/*
 * Constructs PortfolioSummaryRepositoryImpl directly from seven providers, without a module.
 * Alongside preferences, the Application, the summary API, Moshi and a websocket connection, it
 * takes a SecurityMasterDao and a StockInfoDao rather than whole databases. get reads each
 * provider, casts the value and passes it to newInstance, which calls the constructor. create is a
 * static shortcut for the constructor.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.repository;

import android.app.Application;

import com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.StockInfoDao;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class PortfolioSummaryRepositoryImpl_Factory implements Provider {
  private final Provider prefProvider;

  private final Provider applicationProvider;

  private final Provider portfolioSummaryApiProvider;

  private final Provider moshiProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDaoProvider;

  private final Provider stockInfoDaoProvider;

  /**
   * Parameters are matched to fields by position. All are raw Provider, so a swapped pair compiles
   * and fails only at the first get, with a ClassCastException.
   */
  public PortfolioSummaryRepositoryImpl_Factory(
      Provider prefProvider,
      Provider applicationProvider,
      Provider portfolioSummaryApiProvider,
      Provider moshiProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    this.prefProvider = prefProvider;
    this.applicationProvider = applicationProvider;
    this.portfolioSummaryApiProvider = portfolioSummaryApiProvider;
    this.moshiProvider = moshiProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
    this.stockInfoDaoProvider = stockInfoDaoProvider;
  }

  @Override
  public PortfolioSummaryRepositoryImpl get() {
    // Every get reads all seven providers in argument order and returns a new repository object.
    // This class keeps no instance between calls.
    return newInstance(
        (SharedPrefs) prefProvider.get(),
        (Application) applicationProvider.get(),
        (PortfolioSummaryApi) portfolioSummaryApiProvider.get(),
        (Moshi) moshiProvider.get(),
        (WebsocketConnection) websocketConnectionProvider.get(),
        (SecurityMasterDao) securityMasterDaoProvider.get(),
        (StockInfoDao) stockInfoDaoProvider.get());
  }

  public static PortfolioSummaryRepositoryImpl_Factory create(
      Provider prefProvider,
      Provider applicationProvider,
      Provider portfolioSummaryApiProvider,
      Provider moshiProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDaoProvider,
      Provider stockInfoDaoProvider) {
    return new PortfolioSummaryRepositoryImpl_Factory(
        prefProvider,
        applicationProvider,
        portfolioSummaryApiProvider,
        moshiProvider,
        websocketConnectionProvider,
        securityMasterDaoProvider,
        stockInfoDaoProvider);
  }

  /**
   * No null check is applied, because a constructor call cannot return null. The arguments are
   * passed to the repository constructor in the same order they arrive here.
   */
  public static PortfolioSummaryRepositoryImpl newInstance(
      SharedPrefs pref,
      Application application,
      PortfolioSummaryApi api,
      Moshi moshi,
      WebsocketConnection connection,
      SecurityMasterDao securityMasterDao,
      StockInfoDao stockInfoDao) {
    return new PortfolioSummaryRepositoryImpl(
        pref, application, api, moshi, connection, securityMasterDao, stockInfoDao);
  }
}

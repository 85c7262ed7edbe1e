/*
 * Builds a PortfolioSummaryRepository from seven providers: shared preferences, the Application,
 * the summary API, Moshi, a websocket database, a websocket connection and a security master
 * database. get reads every provider and casts each value to its expected type. It then hands all
 * of them to the module's providePortfolioSummaryApiRepository through the static method of the
 * same name, which rejects a null result. The constructor and create take the providers in one
 * fixed order that has to match the fields they fill.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.module;

import android.app.Application;

import com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi;
import com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfolioSummaryModule_ProvidePortfolioSummaryApiRepositoryFactory
    implements Provider {
  private final PortfolioSummaryModule module;

  private final Provider prefProvider;

  private final Provider applicationProvider;

  /**
   * This provider supplies the PortfolioSummaryApi that is passed to the module as api.
   */
  private final Provider positionBookApiProvider;

  private final Provider moshiProvider;

  /**
   * This provider supplies the WebsocketDatabase that is passed to the module as db.
   */
  private final Provider odinDatabaseProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDatabaseProvider;

  /**
   * Providers are matched by position. Because every parameter is a raw Provider, swapping two of
   * them still compiles, but the first get then fails with a ClassCastException.
   */
  public PortfolioSummaryModule_ProvidePortfolioSummaryApiRepositoryFactory(
      PortfolioSummaryModule module,
      Provider prefProvider,
      Provider applicationProvider,
      Provider positionBookApiProvider,
      Provider moshiProvider,
      Provider odinDatabaseProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.applicationProvider = applicationProvider;
    this.positionBookApiProvider = positionBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  @Override
  public PortfolioSummaryRepository get() {
    // The providers are asked in argument order, pref first and securityMasterDatabase last, so an
    // exception from one provider stops the remaining ones from being read.
    return providePortfolioSummaryApiRepository(
        module,
        (SharedPrefs) prefProvider.get(),
        (Application) applicationProvider.get(),
        (PortfolioSummaryApi) positionBookApiProvider.get(),
        (Moshi) moshiProvider.get(),
        (WebsocketDatabase) odinDatabaseProvider.get(),
        (WebsocketConnection) websocketConnectionProvider.get(),
        (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  public static PortfolioSummaryModule_ProvidePortfolioSummaryApiRepositoryFactory create(
      PortfolioSummaryModule module,
      Provider prefProvider,
      Provider applicationProvider,
      Provider positionBookApiProvider,
      Provider moshiProvider,
      Provider odinDatabaseProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    return new PortfolioSummaryModule_ProvidePortfolioSummaryApiRepositoryFactory(
        module,
        prefProvider,
        applicationProvider,
        positionBookApiProvider,
        moshiProvider,
        odinDatabaseProvider,
        websocketConnectionProvider,
        securityMasterDatabaseProvider);
  }

  public static PortfolioSummaryRepository providePortfolioSummaryApiRepository(
      PortfolioSummaryModule instance,
      SharedPrefs pref,
      Application application,
      PortfolioSummaryApi api,
      Moshi moshi,
      WebsocketDatabase db,
      WebsocketConnection connection,
      SecurityMasterDatabase securityMasterDatabase) {
    // Any null from the module raises NullPointerException here. The seven dependencies are
    // forwarded in parameter order, pref through securityMasterDatabase.
    return Preconditions.checkNotNull(
        instance.providePortfolioSummaryApiRepository(
            pref, application, api, moshi, db, connection, securityMasterDatabase));
  }
}
